/*
 * Shows one server image: the imageUrl extra is appended to the server's base address and loaded
 * by Picasso, with a placeholder until it arrives.
 */
package com.example.kstl.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.example.kstl.R;
import com.squareup.picasso.Picasso;

public class ImagePreviewActivity extends AppCompatActivity {

    String data;
    ImageView imageView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_preview);
        Intent intent = getIntent();
        if (intent != null) {
            // If the extra is missing, data stays null and the concatenated address ends in the
            // text null.
            data = intent.getStringExtra("imageUrl");
        }
        findViewById(R.id.back_btn).setOnClickListener(v -> {
            onBackPressed();
        });

        imageView = findViewById(R.id.imageview);
        Picasso.get()
                .load("https://backend.example/march_dev/" + data)
                .placeholder(R.drawable.no_image_placeholder)
                .into(imageView);
    }
}
