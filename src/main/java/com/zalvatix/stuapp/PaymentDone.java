/*
 * Shows the activity_payment_done layout, and its one button opens MainActivity.
 */
package com.zalvatix.stuapp;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

public class PaymentDone extends AppCompatActivity {

    private Button btn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment_done);

        btn = findViewById(R.id.button);

        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The Intent carries no extras or flags, and this activity is not finished here.
                Intent intent = new Intent(PaymentDone.this,MainActivity.class);
                startActivity(intent);

            }
        });
    }
}
