/*
 * Checks the guides screen against the stub server's guides table. The guide titles must be
 * listed, and an exchange guide and a self-learning item must each open the PDF screen. A guide
 * whose stored type is not PDF, or whose record is gone, is refused. guides opens the screen and
 * waits for its data, and assertGuidePdf checks the activity that opens next and the file it saved
 * under the app's external files folder.
 */
package com.tormefen.mysales.product;

import static com.tormefen.mysales.product.Screen.text;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.ExpandableListView;

import com.tormefen.mysales.AppHost;
import com.tormefen.mysales.R;
import com.tormefen.mysales.features.Dashboard.DashboardActivity;
import com.tormefen.mysales.features.ProductInfo.PDFRenderFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import stubserver.Store;
import stubserver.StubServer;

/** The guides (application, waiting period, exchange, self-learning) and a guide's PDF. */
@RunWith(RobolectricTestRunner.class)
public class GuideTest {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = AppHost.start();
    }

    private static DashboardActivity guides() throws InterruptedException {
        DashboardActivity dash = Screen.open("sc01", R.id.nav_guides);
        // A non-empty exchange guide name shows that the server's data has arrived, not just the
        // layout.
        AppHost.waitUntil(() -> dash.findViewById(R.id.tv_exchange_name) != null
                && text(dash.findViewById(R.id.flContent), R.id.tv_exchange_name).length() > 0);
        return dash;
    }

    /** The guide PDF screen that opens, with the PDF it stored. */
    private static void assertGuidePdf(String title) throws Exception {
        Activity pdf = AppHost.next();
        assertTrue(pdf instanceof PDFRenderFragment);
        assertEquals(title, text(pdf.getWindow().getDecorView(), R.id.tv_pdf_title));
        // The PDF is saved directly in the external files folder under the guide's title, and only
        // its first four bytes are compared with the %PDF header. Arrays.copyOf pads a shorter
        // file with zeros, so the check then fails.
        byte[] stored = Files.readAllBytes(new File(pdf.getExternalFilesDir(""), title + ".pdf").toPath());
        assertArrayEquals("%PDF".getBytes(), Arrays.copyOf(stored, 4));
    }

    @Test
    public void guidesAreListedAndAGuidePdfIsDownloaded() throws Exception {
        DashboardActivity dash = guides();
        View screen = dash.findViewById(R.id.flContent);
        assertEquals("Application Guide", text(screen, R.id.tv_application_name));
        assertEquals("Waiting Period Guide", text(screen, R.id.tv_tentative_name));
        dash.findViewById(R.id.ll_exchange).performClick();
        assertTrue(dash.findViewById(R.id.ll_exchange_image).isShown());
        // Tapping the exchange row reveals its image frame, and tapping that frame opens the
        // guide's PDF.
        dash.findViewById(R.id.fl_exchange).performClick();
        assertGuidePdf("Exchange Guide");

        ExpandableListView learning = dash.findViewById(R.id.elvmylist);
        assertEquals(2, learning.getExpandableListAdapter().getGroupCount());
        learning.expandGroup(0);
        // Measuring and laying out the expanded list creates its rows. With group 0 expanded,
        // child 0 is that group's header and child 1 its first entry, so flat position 1 is
        // clicked.
        learning.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        learning.layout(0, 0, 1080, 4000);
        assertEquals("Product Training", text(learning.getChildAt(0), R.id.tvContinentName));
        View child = learning.getChildAt(1);
        assertEquals("Selling the Orbit", text(child, R.id.tvExchangeName));
        learning.performItemClick(child, 1, learning.getItemIdAtPosition(1));
        assertGuidePdf("Selling the Orbit");
    }

    @Test
    public void aGuideThatIsNoPdfOrIsGoneIsNotOpened() throws Exception {
        // Changing GD2 to docx before the screen loads makes the waiting period guide refuse to
        // open; this relies on GD2 being that guide.
        server.store().first("guides", g -> Store.text(g, "file_doc_no").equals("GD2")).addProperty("file_type", "docx");
        DashboardActivity dash = guides();
        dash.findViewById(R.id.fl_tentative).performClick();
        assertEquals("File format not correct.", Screen.toast());
        // GD1 is removed after the screen has loaded, so the application guide is still listed but
        // is not found when tapped.
        server.store().table("guides").removeIf(g -> Store.text(g, "file_doc_no").equals("GD1"));
        dash.findViewById(R.id.fl_application).performClick();
        Screen.toastSays("File not found.");
    }
}
