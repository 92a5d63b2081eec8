/*
 * Shows activity_main and makes its ref button start RefferalActivity.
 */
package com.zalvatix.stuapp;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The app's start; its button opens the referral page.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // The lookup only finds ref once the layout above is set; earlier it would give null.
        findViewById(R.id.ref).setOnClickListener(view ->
                startActivity(new Intent(MainActivity.this, RefferalActivity.class)));
    }
}
