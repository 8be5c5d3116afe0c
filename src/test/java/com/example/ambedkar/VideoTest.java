/*
 * Checks the video path. With the local server started through StandInServer, Video lists two
 * items, the second titled "Second video", and each of four taps on it starts Video_player with
 * pos 1. With the static list seeded directly, Video_player sets the chosen item's video path and
 * starts playback.
 */
package com.example.ambedkar;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.ambedkar.Activity.Video;
import com.example.ambedkar.Activity.Video_player;
import com.example.ambedkar.Model.Videomodel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowVideoView;

@RunWith(RobolectricTestRunner.class)
public class VideoTest {

    @Test
    public void listShowsTheCategoryVideosAndEveryTapOpensThePlayer() throws Exception {
        Process server = StandInServer.start();
        try {
            // AsyncTask work runs inline and the looper is idled next, so the fetched list is
            // bound before the counts are read.
            ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
            Video video = Robolectric.setupActivity(Video.class);
            shadowOf(Looper.getMainLooper()).idle();
            RecyclerView list = video.findViewById(R.id.videorec);
            assertEquals(2, list.getAdapter().getItemCount());
            assertEquals("Second video", ((TextView) list.getChildAt(1).findViewById(R.id.video_title)).getText().toString());
            // With no interstitial loaded, the fourth tap opens the player too.
            for (int tap = 1; tap <= 4; tap++) {
                list.getChildAt(1).performClick();
                // getNextStartedActivity removes what it returns, so each pass sees only its own
                // tap's start; a tap that started nothing gives null and fails on getComponent.
                Intent next = shadowOf(video).getNextStartedActivity();
                assertEquals(Video_player.class.getName(), next.getComponent().getClassName());
                assertEquals(1, next.getIntExtra("pos", -1));
            }
        } finally {
            // The process is destroyed and awaited so its port is free before any later test.
            server.destroy();
            server.waitFor();
        }
    }

    @Test
    public void playerPlaysTheVideoOfItsPos() {
        // Cleared first because the list is static and shared with other tests.
        Video.videomodelArrayList.clear();
        Video.videomodelArrayList.add(new Videomodel("First", "http://127.0.0.1/first.png", "http://127.0.0.1/first.mp4"));
        Video.videomodelArrayList.add(new Videomodel("Second", "http://127.0.0.1/second.png", "http://127.0.0.1/second.mp4"));
        Intent intent = new Intent(Intent.ACTION_VIEW).putExtra("pos", 1);
        Video_player player = Robolectric.buildActivity(Video_player.class, intent).setup().get();
        ShadowVideoView shown = shadowOf((VideoView) player.findViewById(R.id.exoplayer));
        // The shadow records the path and the last playback call; START shows that start() ran
        // after setVideoPath, with no real playback.
        assertEquals("http://127.0.0.1/second.mp4", shown.getVideoPath());
        assertEquals(ShadowVideoView.START, shown.getCurrentVideoState());
    }
}
