/*
 * Checks images and fonts with NATIVE graphics, so bitmaps hold real pixels. It covers URL loading
 * through a local HTTP server with loading and offline icons, the circular left icon, offline
 * images read from assets or, in the companion, from files, and the title font read from an asset.
 * Pixels are read at the origin of a view's bitmap, or at chosen points of a drawn view. Volley
 * works off the main thread, so the URL test alternates real sleeps with idling the main looper
 * until the results are delivered.
 */
package yt.DeepHost.Custom_ListView.Selling;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.volley.toolbox.NetworkImageView;
import com.google.appinventor.components.runtime.ReplForm;
import com.sun.net.httpserver.HttpServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.List;
import java.util.concurrent.TimeUnit;

import yt.DeepHost.Custom_ListView.Selling.volley.toolbox.CircleImageView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImagesTest extends ScreenTest {
    /**
     * The colour the loading.png asset is expected to show.
     */
    private static final int LOADING = Color.YELLOW;
    /**
     * The colour the offline.png asset is expected to show.
     */
    private static final int OFFLINE = Color.BLUE;

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Reads the whole asset into memory; the loop ends once read returns -1 at the end of the
     * stream.
     */
    private byte[] asset(String name) throws Exception {
        try (InputStream in = screen.getAssets().open(name)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        }
    }

    /**
     * Null when the view has no drawable or no bitmap yet, as for an image that could not be read.
     */
    private static Integer pixel(NetworkImageView view) {
        BitmapDrawable drawable = (BitmapDrawable) view.getDrawable();
        return drawable == null || drawable.getBitmap() == null ? null : drawable.getBitmap().getPixel(0, 0);
    }

    @Test
    public void imagesAndIconsLoadFromUrlsShowingLoadingThenOfflineIconOnFailure() throws Exception {
        byte[] red = asset("red.png");
        // Port 0 lets the system choose a free port, bound to loopback only.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/red.png", exchange -> {
            // Only /red.png is served; any other path, such as /missing.png, gets the server's
            // error reply.
            exchange.sendResponseHeaders(200, red.length);
            try (OutputStream body = exchange.getResponseBody()) {
                body.write(red);
            }
        });
        server.start();
        try {
            String base = "http://127.0.0.1:" + server.getAddress().getPort();
            component.Loading_Icon("loading.png");
            component.Offline_Icon("offline.png");
            component.Right_Icon_URL(base + "/missing.png");
            // The ?icon query makes the icon's URL differ from the image's, so Volley fetches and
            // caches them as separate requests.
            component.Create_List(arrangement, yail(base + "/red.png?icon"), yail(base + "/red.png"), yail("T0"), yail("s0"));
            idle();

            List<NetworkImageView> views = find(rows().get(0), NetworkImageView.class);
            // Before any response arrives, the loading icon is shown.
            assertEquals((Integer) LOADING, pixel(views.get(0)));
            // Up to 100 rounds of a 20 ms sleep and a looper idle, ending early once all three
            // views show their final colours.
            for (int i = 0; i < 100 && !(pixel(views.get(0)) == Color.RED && pixel(views.get(1)) == Color.RED
                    && pixel(views.get(2)) == OFFLINE); i++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
            }
            assertEquals((Integer) Color.RED, pixel(views.get(0)));
            assertEquals((Integer) Color.RED, pixel(views.get(1)));
            assertEquals((Integer) OFFLINE, pixel(views.get(2)));
        } finally {
            // Stopped in finally, so a failed assertion does not leave the port open.
            server.stop(0);
        }
    }

    @Test
    public void circleLeftIconIsDrawnRoundInsideItsRing() {
        // Offline, so red.png is read from the assets rather than fetched.
        component.Offline(true);
        component.Left_Icon_Circle(true);
        component.Left_Icon_Border(3);
        component.Left_Icon_BorderColor(Color.BLUE);
        component.Create_List(arrangement, yail("red.png"), yail(), yail("T0"), yail("s0"));
        idle();

        CircleImageView icon = find(rows().get(0), CircleImageView.class).get(0);
        Bitmap drawn = Bitmap.createBitmap(icon.getWidth(), icon.getHeight(), Bitmap.Config.ARGB_8888);
        // Draws the view into a bitmap of its own size, so exact points can be checked.
        icon.draw(new Canvas(drawn));
        int center = icon.getWidth() / 2;
        int radius = (icon.getWidth() - icon.getPaddingLeft() - icon.getPaddingRight()) / 2;
        assertEquals(Color.RED, drawn.getPixel(center, center));
        // One pixel inside the outer edge lies in the 3 px ring, so it must be the border colour.
        assertEquals(Color.BLUE, drawn.getPixel(center, center - radius + 1));
        // The padding box's corner lies outside the circle and must stay fully transparent.
        assertEquals(0, drawn.getPixel(icon.getPaddingLeft(), icon.getPaddingTop()));
    }

    @Test
    public void offlineImagesComeFromAssetsOrInTheCompanionFromFiles() throws Exception {
        component.Offline(true);
        component.Create_List(arrangement, yail(), yail("red.png", "absent.png"), yail("T0", "T1"), yail());
        idle();
        assertEquals((Integer) Color.RED, pixel(find(rows().get(0), NetworkImageView.class).get(0)));
        // An asset that does not exist gives no bitmap at all.
        assertNull(pixel(find(rows().get(1), NetworkImageView.class).get(0)));

        File file = folder.newFile("picture.png");
        try (OutputStream out = new FileOutputStream(file)) {
            out.write(asset("red.png"));
        }
        // With a ReplForm as the screen, the names are read as file paths, so the absolute path
        // loads and the ".absent" one gives nothing.
        ReplForm companion = Robolectric.setupActivity(ReplForm.class);
        LinearLayout companionArrangement = new LinearLayout(companion);
        companion.setContentView(companionArrangement);
        // The arrangement's getView reads this field, so reassigning it points the same
        // arrangement, and rows(), at the companion's layout.
        arrangementView = companionArrangement;
        Custom_ListView inCompanion = new Custom_ListView(companion);
        inCompanion.Offline(true);
        inCompanion.Create_List(arrangement, yail(), yail(file.getPath(), file.getPath() + ".absent"), yail("T0", "T1"), yail());
        idle();
        assertEquals((Integer) Color.RED, pixel(find(rows().get(0), NetworkImageView.class).get(0)));
        assertNull(pixel(find(rows().get(1), NetworkImageView.class).get(0)));
    }

    @Test
    public void titleFontComesFromAssetsOrFallsBackToTheDefault() {
        component.Tittle_Normal(true);
        component.Tittle_Font("DejaVuSansMono.ttf");
        component.Create_List(arrangement, yail(), yail(), yail("T0"), yail());
        TextView title = find(rows().get(0), TextView.class).get(0);
        Paint mono = new Paint();
        mono.setTypeface(Typeface.createFromAsset(screen.getAssets(), "DejaVuSansMono.ttf"));
        mono.setTextSize(title.getTextSize());
        Paint standard = new Paint(mono);
        standard.setTypeface(Typeface.DEFAULT);
        // Confirms the font really changes the width of narrow letters, so the comparison below
        // can tell the two fonts apart.
        assertNotEquals(standard.measureText("iiii"), mono.measureText("iiii"), 0.5);
        assertEquals(mono.measureText("iiii"), title.getPaint().measureText("iiii"), 0.01);

        component.Tittle_Font("absent.ttf");
        component.Create_List(arrangement, yail(), yail(), yail("T0"), yail());
        title = find(rows().get(0), TextView.class).get(0);
        // A font asset that cannot be opened leaves the title in the default typeface.
        assertEquals(Typeface.DEFAULT, title.getTypeface());
    }
}
