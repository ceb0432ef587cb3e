/*
 * Turns a button on when a watched compound button becomes checked, which pairs with handlers such
 * as AssistQuestionClickListener that disable their button after each submit.
 */
package app.ui;

import android.widget.Button;
import android.widget.CompoundButton;

public final class EnableOnCheckListener implements CompoundButton.OnCheckedChangeListener {

    public final int index;
    public final Button button;

    public EnableOnCheckListener(Button button, int index) {
        this.index = index;
        this.button = button;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Every index takes the same path, and unchecking never disables the button, so once
        // enabled it stays on until other code turns it off.
        switch (index) {
            case 0:
                if (isChecked) button.setEnabled(true);
                break;
            case 1:
                if (isChecked) button.setEnabled(true);
                break;
            case 2:
                if (isChecked) button.setEnabled(true);
                break;
            case 3:
                if (isChecked) button.setEnabled(true);
                break;
            default:
                if (isChecked) button.setEnabled(true);
        }
    }
}
