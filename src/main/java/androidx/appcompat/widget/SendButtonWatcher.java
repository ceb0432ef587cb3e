/*
 * Keeps a screen's send button in step with its text box. On each text change it picks the button
 * by kind and enables it only for non-blank text; the before and after callbacks are left empty.
 */
package androidx.appcompat.widget;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.ImageButton;

import com.landetra.easypsychiatry.LaymanChatActivity;
import com.landetra.easypsychiatry.LaymanQuestionActivity;

/**
 * The app's merged text watchers: kind 1 watches LaymanChatActivity's reply box, kind 2
 * LaymanQuestionActivity's question box. The send button is enabled while the box holds text.
 */
public final class SendButtonWatcher implements TextWatcher {
    public final int kind;
    public final Object activity;

    public SendButtonWatcher(Object activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        ImageButton sendButton;
        switch (kind) {
            case 1:
                sendButton = ((LaymanChatActivity) activity).sendButton;
                break;
            // Every kind other than 1 is treated as a LaymanQuestionActivity.
            default:
                sendButton = ((LaymanQuestionActivity) activity).sendButton;
                break;
        }
        // Blank text (only spaces) counts as empty, since the send paths trim it anyway.
        boolean hasText = s.toString().trim().length() > 0;
        // Enabled and clickable are both set from the same flag. For the text "  " the trim leaves
        // length 0, so both become false.
        sendButton.setEnabled(hasText);
        sendButton.setClickable(hasText);
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
