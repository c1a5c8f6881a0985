/*
 * Shared setup for the Custom_ListView tests. Before each test it resets isReple's static flags,
 * starts a RecordingScreen under Robolectric, sets a vertical LinearLayout as its content, wraps
 * that layout as the arrangement and creates the component on the screen. The helpers then read
 * what the component built: the arrangement's first child is taken as its ScrollView, and that
 * view's only child as the list. find() and texts() walk any view tree depth-first. Subclasses may
 * reassign arrangementView, because the arrangement's getView reads the field on each call.
 */
package yt.DeepHost.Custom_ListView.Selling;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.util.YailList;

import org.junit.Before;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/** Plays App Inventor's part: a screen with a vertical arrangement and the component on it. */
public abstract class ScreenTest {
    /** A screen whose blocks record every event they receive, with its values. */
    public static class RecordingScreen extends Form {
        /**
         * Events in the order received, each as the name followed by its arguments in list form.
         */
        final List<String> events = new ArrayList<>();

        @Override
        public boolean dispatchEvent(Component component, String eventName, Object... args) {
            events.add(eventName + Arrays.asList(args));
            return true;
        }
    }

    RecordingScreen screen;
    LinearLayout arrangementView;
    AndroidViewComponent arrangement;
    Custom_ListView component;

    @Before
    public void createScreen() {
        // These flags are static and outlive a test, so a companion test would otherwise change
        // how the next test reads images.
        isReple.isRepl = false;
        isReple.appInventor = false;
        screen = Robolectric.setupActivity(RecordingScreen.class);
        arrangementView = new LinearLayout(screen);
        arrangementView.setOrientation(LinearLayout.VERTICAL);
        screen.setContentView(arrangementView);
        arrangement = new AndroidViewComponent() {
            @Override
            public View getView() {
                return arrangementView;
            }
        };
        component = new Custom_ListView(screen);
    }

    static YailList yail(String... items) {
        // The cast makes each string an item of the list.
        return YailList.makeList((Object[]) items);
    }

    static void idle() {
        // Runs everything due on the main looper, including layout passes and posted tasks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    ScrollView scrollView() {
        return (ScrollView) arrangementView.getChildAt(0);
    }

    /** The cards, grid rows or app rows of the latest list. */
    List<View> rows() {
        ViewGroup list = (ViewGroup) scrollView().getChildAt(0);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(list.getChildAt(i));
        }
        return rows;
    }

    /** The views of a type under root, in drawing order. */
    static <T extends View> List<T> find(View root, Class<T> type) {
        List<T> found = new ArrayList<>();
        // Unlike Example's textViews, a matching root is added and its children are still
        // searched.
        if (type.isInstance(root)) {
            found.add(type.cast(root));
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                found.addAll(find(group.getChildAt(i), type));
            }
        }
        return found;
    }

    static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        for (TextView view : find(root, TextView.class)) {
            texts.add(view.getText().toString());
        }
        return texts;
    }
}
