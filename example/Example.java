// The start: plays App Inventor's part for one screen, builds a list, a grid and an app store with
// Custom_ListView, taps the first item of each, and prints the rows built and every event the
// screen's blocks receive. Robolectric hosts Android. Run it with: mvn -q -Pexample test
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.util.YailList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import yt.DeepHost.Custom_ListView.Selling.Custom_ListView;

/**
 * Drives Custom_ListView on a screen hosted by Robolectric, through three layouts in turn: a list,
 * a two-column grid and an app store. It prints the text of each row that a build produced. Every
 * build goes into the same vertical arrangement. rows() always reads the first child of the
 * arrangement's first child, so it expects the latest build to sit there. Each tap lands on the
 * first row or on a view inside it. The screen's dispatchEvent prints the events those taps raise.
 * Property calls made before a Create_List or Create_App_Store call shape what that call builds.
 */
@RunWith(RobolectricTestRunner.class)
public class Example {
    /** The screen; its blocks print each event they receive. */
    public static class Screen extends Form {
        /**
         * Stands in for the screen's blocks: it prints the event name followed by its arguments as
         * a list, and reports true for every event.
         */
        @Override
        public boolean dispatchEvent(Component component, String eventName, Object... args) {
            System.out.println("  event " + eventName + Arrays.asList(args));
            return true;
        }
    }

    /**
     * Kept in a field so that both the anonymous arrangement below and rows() reach the same
     * layout.
     */
    private LinearLayout arrangementView;

    @Test
    public void run() {
        // setupActivity runs the screen through create, start and resume, so it is ready to serve
        // as the component's context.
        Screen screen = Robolectric.setupActivity(Screen.class);
        arrangementView = new LinearLayout(screen);
        arrangementView.setOrientation(LinearLayout.VERTICAL);
        screen.setContentView(arrangementView);
        // Wraps the plain layout so it can be passed where the component expects an arrangement;
        // only getView is supplied.
        AndroidViewComponent verticalArrangement = new AndroidViewComponent() {
            @Override
            public View getView() {
                return arrangementView;
            }
        };

        Custom_ListView listView = new Custom_ListView(screen);
        listView.Tittle_Size(20);
        listView.Tittle_Alignment(0);
        // An ARGB literal: alpha FF makes the light grey fully opaque.
        listView.Background(0xFFEEEEEE);

        System.out.println("List:");
        // The first two lists are left empty, so the cards carry only titles and subtitles.
        listView.Create_List(verticalArrangement, YailList.makeList(), YailList.makeList(),
                YailList.makeList("Apples", "Pears", "Plums"), YailList.makeList("red", "green", "purple"));
        printRows();
        // Tapping a whole card raises onClick_List_Item with the item's image, title, subtitle and
        // zero-based index.
        rows().get(0).performClick();

        System.out.println("Grid:");
        // In grid mode items go two to a row, so these three items give two rows, and the second
        // row has a blank right cell.
        listView.GridView(true);
        listView.Create_List(verticalArrangement, YailList.makeList(), YailList.makeList(),
                YailList.makeList("Apples", "Pears", "Plums"), YailList.makeList("red", "green", "purple"));
        printRows();
        // Grid rows are not tapped as a whole: the first TextView of the first row is the first
        // cell's title, and tapping it reports that item.
        textViews(rows().get(0)).get(0).performClick();

        System.out.println("App store:");
        // Offline makes image names resolve through isReple.mode, from the app's assets, instead
        // of being fetched as URLs.
        listView.Offline(true);
        // Four apps at three tiles per row give two rows; the second row holds one tile and two
        // blank ones.
        listView.Create_App_Store(verticalArrangement, YailList.makeList("notes.png", "maps.png", "chess.png", "radio.png"),
                YailList.makeList("Notes", "Maps", "Chess", "Radio"), YailList.makeList("2 MB", "9 MB", "4 MB", "1 MB"),
                YailList.makeList("Free", "1.99", "Free", "0.99"));
        printRows();
        ((View) textViews(rows().get(0)).get(0).getParent()).performClick();
    }

    /** The rows that the latest call put in the arrangement's scroll view. */
    private List<View> rows() {
        // Arrangement, then its scroll view, then the layout that holds one child per row.
        ViewGroup list = (ViewGroup) ((ViewGroup) arrangementView.getChildAt(0)).getChildAt(0);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(list.getChildAt(i));
        }
        return rows;
    }

    private void printRows() {
        for (View row : rows()) {
            List<String> texts = new ArrayList<>();
            for (TextView textView : textViews(row)) {
                texts.add(textView.getText().toString());
            }
            System.out.println("  row " + texts);
        }
    }

    /**
     * Collects text depth-first in child order; a TextView is taken as it is, without looking
     * inside it.
     */
    private static List<TextView> textViews(View view) {
        List<TextView> found = new ArrayList<>();
        if (view instanceof TextView) {
            found.add((TextView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                found.addAll(textViews(((ViewGroup) view).getChildAt(i)));
            }
        }
        return found;
    }
}
