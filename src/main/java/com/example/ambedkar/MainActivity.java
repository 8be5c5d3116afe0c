/*
 * Main screen with two clickable entries. image_card starts the Image activity and video starts
 * the Video activity, each through an explicit Intent with no extras.
 */
package com.example.ambedkar;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.example.ambedkar.Activity.Image;
import com.example.ambedkar.Activity.Video;

/**
 * Main screen: its two entries open the image grid and the video list.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Inside a lambda, this still means the activity, so it serves as the Intent's context.
        findViewById(R.id.image_card).setOnClickListener(view -> startActivity(new Intent(this, Image.class)));
        findViewById(R.id.video).setOnClickListener(view -> startActivity(new Intent(this, Video.class)));
    }
}
