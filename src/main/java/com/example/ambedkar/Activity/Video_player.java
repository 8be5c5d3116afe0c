/*
 * Plays one video. The "pos" extra, 0 when absent, picks an item of the static list
 * Video.videomodelArrayList, and that item's video address goes to a VideoView that starts playing
 * at once.
 */
package com.example.ambedkar.Activity;

import android.os.Bundle;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import com.example.ambedkar.R;

/**
 * Plays one video of the list: item "pos" of Video.videomodelArrayList.
 */
public class Video_player extends AppCompatActivity {
    VideoView videoView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_player);
        this.videoView = findViewById(R.id.exoplayer);
        int pos = getIntent().getIntExtra("pos", 0);
        // The index is used as given, so pos must fall inside the shared list at this moment, or
        // ArrayList.get throws IndexOutOfBoundsException.
        this.videoView.setVideoPath(Video.videomodelArrayList.get(pos).getVideourl());
        this.videoView.start();
    }
}
