/*
 * Checks, on the screen ScreenTest sets up, how Custom_ListView lays out lists, grids and app
 * stores, and which events taps raise. It also covers how designer properties, scrolling, and
 * short or uneven lists are handled. Each test builds with Create_List or Create_App_Store, then
 * walks the views with rows(), find() and texts(). It compares texts in drawing order, or taps
 * views and compares the events RecordingScreen recorded in the form name[values]. Properties are
 * always set before the build they are meant to shape.
 */
package yt.DeepHost.Custom_ListView.Selling;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.volley.toolbox.NetworkImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class Custom_ListViewTest extends ScreenTest {

    @Test
    public void listBuildsACardPerItemAndToastsWhenEmpty() {
        // The lists are icons, images, titles and subtitles; here only titles and subtitles are
        // given.
        component.Create_List(arrangement, yail(), yail(), yail("One", "Two", "Three"), yail("a", "b", "c"));

        List<View> rows = rows();
        assertEquals(3, rows.size());
        // Each card gives its title and then its subtitle.
        assertEquals(Arrays.asList("Two", "b"), texts(rows.get(1)));

        // With every list empty, the test expects an "Empty List" toast, a single child still in
        // the arrangement, and a new list with no rows.
        component.Create_List(arrangement, yail(), yail(), yail(), yail());
        assertEquals("Empty List", ShadowToast.getTextOfLatestToast());
        assertEquals(1, arrangementView.getChildCount());
        assertEquals(0, rows().size());
    }

    @Test
    public void tapsOnACardAndItsIconsReportThatItem() {
        component.Create_List(arrangement, yail("i0", "i1"), yail("m0", "m1"), yail("T0", "T1"), yail("s0", "s1"));
        View card = rows().get(1);
        // Images in drawing order; the second and third are the ones that report the left and
        // right icon.
        List<NetworkImageView> images = find(card, NetworkImageView.class);

        card.performClick();
        images.get(1).performClick();
        images.get(2).performClick();

        // Events carry the item's image (m1, not the icon i1), title, subtitle and zero-based
        // index.
        assertEquals(Arrays.asList("onClick_List_Item[m1, T1, s1, 1]", "onClick_Left_Icon[m1, T1, s1, 1]",
                "onClick_Right_Icon[m1, T1, s1, 1]"), screen.events);
    }

    @Test
    public void gridPairsItemsAndLeavesAnOddCountsLastCellBlankAndDeaf() {
        component.GridView(true);
        component.Tittle_Alignment(0);
        component.Create_List(arrangement, yail(), yail("m0", "m1", "m2"), yail("A", "B", "C"), yail("a", "b", "c"));

        List<View> rows = rows();
        assertEquals(2, rows.size());
        assertEquals(Arrays.asList("A", "a", "B", "b"), texts(rows.get(0)));
        // With three items the last cell is blank, so its title and subtitle read as empty
        // strings.
        assertEquals(Arrays.asList("C", "c", "", ""), texts(rows.get(1)));

        List<NetworkImageView> last = find(rows.get(1), NetworkImageView.class);
        List<TextView> lastTexts = find(rows.get(1), TextView.class);
        // Taps on the blank cell's image and text must raise nothing, which the zero-count check
        // confirms.
        assertEquals(3, last.size());
        last.get(2).performClick();
        lastTexts.get(2).performClick();
        assertEquals(0, screen.events.size());

        // In the first row the third image belongs to B's cell; in the last row, C's title reports
        // the item and last.get(1) reports C's right icon.
        find(rows.get(0), NetworkImageView.class).get(2).performClick();
        lastTexts.get(0).performClick();
        last.get(1).performClick();
        assertEquals(Arrays.asList("onClick_List_Item[m1, B, b, 1]", "onClick_List_Item[m2, C, c, 2]",
                "onClick_Right_Icon[m2, C, c, 2]"), screen.events);
    }

    @Test
    public void appStoreBuildsRowsOfThreeTilesAndReportsATappedTile() {
        component.Create_App_Store(arrangement, yail("i0", "i1", "i2", "i3", "i4"), yail("n0", "n1", "n2", "n3", "n4"),
                yail("s0", "s1", "s2", "s3", "s4"), yail("p0", "p1", "p2", "p3", "p4"));

        List<View> rows = rows();
        assertEquals(2, rows.size());
        // Each tile gives name, size and price, three tiles to a row.
        assertEquals(Arrays.asList("n0", "s0", "p0", "n1", "s1", "p1", "n2", "s2", "p2"), texts(rows.get(0)));
        // Five apps leave the second row with two tiles and one blank tile that reads as three
        // empty strings.
        assertEquals(Arrays.asList("n3", "s3", "p3", "n4", "s4", "p4", "", "", ""), texts(rows.get(1)));

        List<TextView> last = find(rows.get(1), TextView.class);
        ((View) last.get(6).getParent()).performClick();
        ((View) last.get(3).getParent()).performClick();
        // Only the n4 tile reported, with icon, name, size, price and index; the blank tile's tap
        // raised nothing.
        assertEquals(Arrays.asList("onClick_Apps_Item[i4, n4, s4, p4, 4]"), screen.events);

        component.Horizontal_List(true);
        component.Create_App_Store(arrangement, yail("i0"), yail("n0"), yail("s0"), yail("p0"));
        // Horizontal_List turns the scroll view's content layout horizontal.
        assertEquals(LinearLayout.HORIZONTAL, ((LinearLayout) scrollView().getChildAt(0)).getOrientation());
    }

    @Test
    public void scrollMovesTheLatestListToItsBottomAndTop() {
        // Thirty cards are taller than the screen, so there is room to scroll.
        String[] titles = new String[30];
        Arrays.fill(titles, "Title");
        component.Create_List(arrangement, yail(), yail(), yail(titles), yail());
        // Under Robolectric's frame clock a smooth scroll can stop short of its end.
        scrollView().setSmoothScrollingEnabled(false);
        // Runs layout, so the heights read below are real.
        idle();

        component.Scroll_Down();
        idle();
        // The greatest scrollY: content height minus the viewport's height.
        int bottom = scrollView().getChildAt(0).getHeight() - scrollView().getHeight();
        assertTrue(bottom > 0);
        assertEquals(bottom, scrollView().getScrollY());

        component.Scroll_UP();
        idle();
        assertEquals(0, scrollView().getScrollY());
    }

    @Test
    public void designerPropertiesShapeTheCardsBuiltAfterThem() {
        component.Tittle_Size(24);
        component.Tittle_Text_Color(Color.RED);
        component.Tittle_Alignment(2);
        component.SubTittle_Visible(false);
        component.Tittle_Top(true);
        component.Create_List(arrangement, yail(), yail("m0"), yail("T0"), yail("s0"));

        // The row's first child is the card; with Tittle_Top its first child holds the title text
        // and its second the image.
        ViewGroup card = (ViewGroup) ((ViewGroup) rows().get(0)).getChildAt(0);
        TextView title = find(card, TextView.class).get(0);
        assertEquals(Arrays.asList("T0"), texts(card));
        // Tittle_Size is taken in sp and converted with the screen's display metrics.
        assertEquals(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 24, screen.getResources().getDisplayMetrics()),
                title.getTextSize(), 0.01);
        assertEquals(Color.RED, title.getCurrentTextColor());
        // The mask drops vertical gravity bits, leaving only the horizontal alignment, which is
        // RIGHT for 2.
        assertEquals(Gravity.RIGHT, title.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
        // SubTittle_Visible(false) leaves only the title's TextView in the text part.
        assertEquals(1, find(card.getChildAt(0), TextView.class).size());
        assertEquals(1, find(card.getChildAt(1), NetworkImageView.class).size());

        component.Tittle_Top(false);
        // The same build with Tittle_Top off swaps the order: the image comes first, then the
        // text.
        component.Create_List(arrangement, yail(), yail("m0"), yail("T0"), yail("s0"));
        card = (ViewGroup) ((ViewGroup) rows().get(0)).getChildAt(0);
        assertEquals(1, find(card.getChildAt(0), NetworkImageView.class).size());
        assertEquals(Arrays.asList("T0"), texts(card.getChildAt(1)));
    }

    @Test
    public void appStoreGivesOneOrTwoItemsATileEachInOneRow() {
        component.Create_App_Store(arrangement, yail("i0"), yail("n0"), yail("s0"), yail("p0"));
        assertEquals(1, rows().size());
        // A single app still fills a row of three tile slots, two of them blank.
        assertEquals(Arrays.asList("n0", "s0", "p0", "", "", "", "", "", ""), texts(rows().get(0)));

        component.Create_App_Store(arrangement, yail("i0", "i1"), yail("n0", "n1"), yail("s0", "s1"), yail("p0", "p1"));
        assertEquals(1, rows().size());
        assertEquals(Arrays.asList("n0", "s0", "p0", "n1", "s1", "p1", "", "", ""), texts(rows().get(0)));
        List<TextView> tiles = find(rows().get(0), TextView.class);
        ((View) tiles.get(6).getParent()).performClick();
        ((View) tiles.get(3).getParent()).performClick();
        // As with five apps, the blank tile is deaf and the second tile reports index 1.
        assertEquals(Arrays.asList("onClick_Apps_Item[i1, n1, s1, p1, 1]"), screen.events);
    }

    @Test
    public void gridWithOneItemBuildsOneRowInEachOfItsLoops() {
        component.GridView(true);
        // Each entry is icons, images, titles and subtitles with at most one item each; every mix
        // must give exactly one grid row.
        String[][][] lists = {
                {{}, {}, {"A"}, {}}, {{}, {}, {"A"}, {"a"}}, {{}, {"m"}, {}, {}}, {{}, {"m"}, {"A"}, {}},
                {{}, {"m"}, {"A"}, {"a"}}, {{"i"}, {}, {"A"}, {"a"}}, {{"i"}, {"m"}, {"A"}, {"a"}},
                {{"i"}, {"m"}, {}, {}}};
        for (String[][] given : lists) {
            component.Create_List(arrangement, yail(given[0]), yail(given[1]), yail(given[2]), yail(given[3]));
            assertEquals(1, rows().size());
            String title = given[2].length > 0 ? "A" : "";
            String subtitle = given[3].length > 0 ? "a" : "";
            // Missing titles or subtitles read as empty, and the grid row's second cell is always
            // blank.
            assertEquals(Arrays.asList(title, subtitle, "", ""), texts(rows().get(0)));
        }
    }

    @Test
    public void iconsAndTitlesWithoutSubtitlesBuildRowsThatReportNoSubtitle() {
        // Both layouts, each with and without images, and with the subtitles list always empty.
        for (boolean grid : new boolean[] {false, true}) {
            component.GridView(grid);
            for (String[] images : new String[][] {{}, {"m0", "m1"}}) {
                screen.events.clear();
                component.Create_List(arrangement, yail("i0", "i1"), yail(images), yail("T0", "T1"), yail());
                List<TextView> texts = find(scrollView(), TextView.class);
                // Every item still gets a subtitle view, which shows an empty string.
                assertEquals(Arrays.asList("T0", "", "T1", ""), texts(scrollView()));
                // Index 2 is T1's title; in list mode the whole card is tapped as well.
                texts.get(2).performClick();
                if (!grid) {
                    rows().get(1).performClick();
                }
                String image = images.length > 0 ? "m1" : "";
                // The last event must carry an empty subtitle, and m1 or an empty image.
                assertEquals("onClick_List_Item[" + image + ", T1, , 1]", screen.events.get(screen.events.size() - 1));
            }
        }
    }
}
