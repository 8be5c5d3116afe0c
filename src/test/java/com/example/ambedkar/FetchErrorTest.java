/*
 * Checks that the Image screen survives a failed fetch. Each test fills the shared static image
 * list with one known item, opens the activity under Robolectric, and asserts that the list is
 * unchanged, the grid has no adapter and the latest dialog is closed. Two tests run an in-process
 * HTTP server on R.string.url's port, answering with error-code JSON and then with HTML. The third
 * runs with nothing listening on that port.
 */
package com.example.ambedkar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.example.ambedkar.Activity.Image;
import com.example.ambedkar.Model.Imagemodel;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/** A failed fetch leaves the list as it was and closes the dialog, without a crash. */
@RunWith(RobolectricTestRunner.class)
public class FetchErrorTest {

    @Test
    public void anErrorCodeKeepsTheList() throws Exception {
        openImagesWithServerAnswering("{\"error\":404}");
    }

    @Test
    public void aBodyThatIsNotJsonKeepsTheList() throws Exception {
        openImagesWithServerAnswering("<html>Service Unavailable</html>");
    }

    @Test
    public void noServerKeepsTheList() {
        openImagesAndCheckTheListIsKept();
    }

    private void openImagesWithServerAnswering(String body) throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", StandInServer.port()), 0);
        server.createContext("/", exchange -> {
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            // Status 200 even for the error JSON, so any failure the app sees comes from the body,
            // not from the HTTP status.
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        try {
            openImagesAndCheckTheListIsKept();
        } finally {
            // stop(0) closes at once and frees the port for the next test.
            server.stop(0);
        }
    }

    private void openImagesAndCheckTheListIsKept() {
        // The list is static and keeps items across tests; clearing it and adding one known item
        // makes "unchanged" checkable.
        Image.imagemodelArrayList.clear();
        Image.imagemodelArrayList.add(new Imagemodel("http://127.0.0.1/earlier.png"));
        // Runs AsyncTask work inline, so the fetch finishes inside setupActivity; idle then runs
        // whatever was queued on the main looper.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        Image image = Robolectric.setupActivity(Image.class);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, Image.imagemodelArrayList.size());
        assertEquals("http://127.0.0.1/earlier.png", Image.imagemodelArrayList.get(0).getImg());
        // A null adapter shows the grid was never given a new list.
        assertNull(((RecyclerView) image.findViewById(R.id.imagerec)).getAdapter());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
