/*
 * Checks the launch flow under Robolectric's paused main looper. Splash runs inside
 * NewMyApplication and starts MainActivity only after about three seconds, and backing out of
 * Splash early starts nothing. The main screen's two entries start Image and Video.
 */
package com.example.ambedkar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.example.ambedkar.Activity.Image;
import com.example.ambedkar.Activity.Splash;
import com.example.ambedkar.Activity.Video;
import com.example.ambedkar.Application.NewMyApplication;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void splashOpensTheMainScreenAfterThreeSeconds() {
        Splash splash = Robolectric.setupActivity(Splash.class);
        assertTrue(splash.getApplication() instanceof NewMyApplication);
        // 2500 ms here plus 600 below, 3100 ms in all, bound the delay from both sides: nothing
        // may start by 2.5 s, and MainActivity must have started by 3.1 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        // Splash is finishing once it has handed over, so it does not stay in the back stack
        // behind MainActivity.
        assertTrue(splash.isFinishing());
    }

    @Test
    public void backDuringTheSplashOpensNothing() {
        ActivityController<Splash> controller = Robolectric.buildActivity(Splash.class).setup();
        controller.get().onBackPressed();
        // Drives the rest of the lifecycle that back leads to, then lets the full 3.1 s pass, so
        // any timer still scheduled would have fired by the check.
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3100));
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
    }

    @Test
    public void mainScreenEntriesOpenImagesAndVideos() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        main.findViewById(R.id.image_card).performClick();
        // getNextStartedActivity removes the Intent it returns, so the second check sees only the
        // start caused by the video entry.
        assertEquals(Image.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        main.findViewById(R.id.video).performClick();
        assertEquals(Video.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
