/*
 * Two checks of the image path. The first starts the local server through StandInServer, opens
 * Image, and asserts three grid columns, three items and the second item's address, then checks
 * that tapping the second row starts Image_display with pos 1. The second seeds the static list
 * directly and checks that Image_display asks Glide for the item at pos.
 */
package com.example.ambedkar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.ambedkar.Activity.Image;
import com.example.ambedkar.Activity.Image_display;
import com.example.ambedkar.Model.Imagemodel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class ImageTest {

    @Test
    public void gridShowsTheCategoryImagesAndATapOpensThatImage() throws Exception {
        Process server = StandInServer.start();
        try {
            // Inline AsyncTask execution followed by idling the main looper lets the fetch and its
            // screen update finish before the asserts.
            ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
            Image image = Robolectric.setupActivity(Image.class);
            shadowOf(Looper.getMainLooper()).idle();
            RecyclerView grid = image.findViewById(R.id.imagerec);
            assertEquals(3, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
            assertEquals(3, grid.getAdapter().getItemCount());
            // Index 1 is the second row, the same one clicked below, so the tap's pos of 1 points
            // at this address.
            assertEquals("http://127.0.0.1:" + StandInServer.port() + "/green.png", Image.imagemodelArrayList.get(1).getImg());
            // The click goes through the adapter's row listener. getNextStartedActivity then
            // returns the Intent that was started, without running that activity.
            grid.getChildAt(1).performClick();
            Intent next = shadowOf(image).getNextStartedActivity();
            assertEquals(Image_display.class.getName(), next.getComponent().getClassName());
            assertEquals(1, next.getIntExtra("pos", -1));
        } finally {
            // waitFor after destroy makes sure the process has ended and released its port before
            // the next test binds it.
            server.destroy();
            server.waitFor();
        }
    }

    @Test
    public void displayLoadsTheImageOfItsPos() {
        // Cleared first because the list is static and may still hold items from an earlier test.
        Image.imagemodelArrayList.clear();
        Image.imagemodelArrayList.add(new Imagemodel("http://127.0.0.1/first.png"));
        Image.imagemodelArrayList.add(new Imagemodel("http://127.0.0.1/second.png"));
        Intent intent = new Intent(Intent.ACTION_VIEW).putExtra("pos", 1);
        Image_display display = Robolectric.buildActivity(Image_display.class, intent).setup().get();
        View shown = display.findViewById(R.id.d_image);
        // Glide keeps its request, which names what it loads, on the view.
        String request = String.valueOf(shown.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag));
        // The request's text form contains "[model=<address>,". The full request is the assertion
        // message, so a failure shows what was actually loaded.
        assertTrue(request, request.contains("[model=http://127.0.0.1/second.png,"));
    }
}
