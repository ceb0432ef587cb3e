package com.landetra.easypsychiatry;

import android.os.Bundle;
import android.widget.TextView;

import app.compat.ActivityRef;

public class AboutActivity extends ActivityRef {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        String string = getIntent().getStringExtra("about activity string");
        TextView textView = (TextView) findViewById(R.id.about_text_1);
        // Callers must supply this extra, because switching on a null String throws
        // NullPointerException. Every branch sets the same title.
        switch (string) {
            case "About":
                setTitle("About");
                break;
            default:
                setTitle("About");
        }
    }
}
