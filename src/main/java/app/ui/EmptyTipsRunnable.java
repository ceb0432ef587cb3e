/*
 * Runnable whose run step only reads LaymanDetailActivity's static tip list.
 */
package app.ui;

import com.landetra.easypsychiatry.LaymanDetailActivity;

import java.util.ArrayList;

public final class EmptyTipsRunnable implements Runnable {
    @Override
    public void run() {
        ArrayList tips = LaymanDetailActivity.tips;
    }
}
