/*
 * A text view whose typeText call stores the text, resets index to 0, clears the view and posts
 * one task on its handler after characterDelay milliseconds (500 by default). Any pending post of
 * that task is removed first.
 */
package com.landetra.easypsychiatry;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;

import androidx.activity.IndexedTask;
import androidx.appcompat.widget.AppCompatTextView;

public class TypeWriter extends AppCompatTextView {

    public long characterDelay = 500L;
    public final Handler handler = new Handler();
    public final IndexedTask typeRunnable = new IndexedTask(this, 16);
    public int index;

    public CharSequence text;

    public TypeWriter(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCharacterDelay(long characterDelay) {
        this.characterDelay = characterDelay;
    }

    public void typeText(String text) {
        this.text = text;
        index = 0;
        setText("");
        handler.removeCallbacks(typeRunnable);
        handler.postDelayed(typeRunnable, characterDelay);
    }
}
