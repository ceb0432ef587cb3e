package com.landetra.easypsychiatry;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class AboutActivity extends AppCompatActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        String title = getIntent().getStringExtra("about activity string");
        TextView textView = (TextView) findViewById(R.id.about_text_1);
        // Callers must supply this extra, because switching on a null String throws
        // NullPointerException. Any other value becomes the title.
        switch (title) {
            case "About":
                setTitle("About");
                break;
            default:
                setTitle(title);
        }
    }
}
