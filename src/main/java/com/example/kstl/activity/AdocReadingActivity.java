/*
 * Inflates its view binding and shows that layout; no other behaviour is set up in code.
 */
package com.example.kstl.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.example.kstl.databinding.ActivityAdocReadingBinding;

public class AdocReadingActivity extends AppCompatActivity {

ActivityAdocReadingBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAdocReadingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

    }
}
