/*
 * Handles a click using an owner and a payload supplied at construction, with kind choosing the
 * action. Only kind 3 acts, and it uses neither the owner nor the clicked view.
 */
package androidx.appcompat.widget;

import android.view.View;
import android.widget.Switch;

/**
 * The app's merged click listeners that carry an owner and a view: one case per kind that the code
 * creates.
 */
public final class ToggleClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;
    public final Object payload;

    public ToggleClickListener(int kind, Object owner, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 3:
                // A tap on MindAssitantActivity's DMA card flips the DMA switch, whose listener
                // then turns DMA on or off.
                ((Switch) payload).toggle();
                break;
            // Other kinds ignore the click.
            default:
                break;
        }
    }
}
