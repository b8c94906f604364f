/*
 * Shows the score and percentile that arrive as float extras on the launching intent, each with an
 * upper-case label in its own TextView.
 */
package com.quatemex.lgspuanhesaplama;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class resultActivity extends AppCompatActivity {

    TextView puanText;
    TextView yuzdelikText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result);

        puanText = findViewById(R.id.puanText);
        yuzdelikText = findViewById(R.id.yuzdelikText);

        // MainActivity'nin gönderdiği puan ve yüzdelik dilim
        puanText.setText("PUANINIZ: " + getIntent().getFloatExtra("puanData", 0));
        yuzdelikText.setText("YÜZDELİK DİLİMİNİZ: " + getIntent().getFloatExtra("yuzdelikData", 0));
    }
}
