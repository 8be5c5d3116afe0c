/*
 * Shows one picture full size. It reads the "pos" extra, which is 0 when absent, and has Glide
 * load that item's address from the static list Image.imagemodelArrayList into the one ImageView.
 */
package com.example.ambedkar.Activity;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.example.ambedkar.R;

/**
 * Shows one image of the grid: item "pos" of Image.imagemodelArrayList.
 */
public class Image_display extends AppCompatActivity {
    ImageView d_image;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_display);
        this.d_image = findViewById(R.id.d_image);
        int pos = getIntent().getIntExtra("pos", 0);
        // The index is used as given, so pos must fall inside the shared list as it is now, or
        // ArrayList.get throws IndexOutOfBoundsException.
        Glide.with(this).load(Image.imagemodelArrayList.get(pos).getImg()).into(this.d_image);
    }
}
