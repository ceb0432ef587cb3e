/*
 * Passes each list delivered to this androidx Observer into FavoriteOrHistoryActivity's adapter
 * and ends the loading state; index selects which empty-list message appears.
 */
package app.ui;

import android.view.View;

import com.landetra.easypsychiatry.FavoriteOrHistoryActivity;

import androidx.lifecycle.Observer;

import java.util.List;

public final class FavoriteListObserver implements Observer {

    public final int index;
    public final FavoriteOrHistoryActivity activity;

    public FavoriteListObserver(FavoriteOrHistoryActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public void onChanged(Object value) {
        // The value is cast to a raw List without a check; a null value still reaches
        // setConceptItems but leaves emptyText as it is.
        List list = (List) value;
        switch (index) {
            case 0:
                activity.adapter.setConceptItems(list);
                // Only a non-null empty list sets a message: index 0 gets the favorites wording
                // and any other index the general one. The progress bar is hidden in both cases.
                if (list != null && list.isEmpty()) {
                    activity.emptyText.setText("NO FAVORITES YET");
                }
                activity.progressBar.setVisibility(View.GONE);
                break;
            default:
                activity.adapter.setConceptItems(list);
                if (list != null && list.isEmpty()) {
                    activity.emptyText.setText("NOTHING YET");
                }
                activity.progressBar.setVisibility(View.GONE);
        }
    }
}
