/*
 * Observer that puts lists of LaymanConcept tips into a LaymanDetailActivity's adapter, with kind
 * choosing the case: 0 for the first load, 1 for favorites, and any other value for search
 * results. Each non-empty list is also stored in the static LaymanDetailActivity.tips, so it must
 * be an ArrayList or the cast throws. For kind 1 and the search kinds, an empty list swaps the
 * recycler for a typed message.
 */
package app.ui;

import android.view.View;

import com.landetra.easypsychiatry.LaymanDetailActivity;

import androidx.activity.IndexedTask;
import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * {@code LaymanListObserver} is an {@link Observer} that shows lists of layman tips in a
 * {@link LaymanDetailActivity}; the kind selects how an empty list is handled.
 */
public final class LaymanListObserver implements Observer {

    public final LaymanDetailActivity activity;
    public final int kind;

    public LaymanListObserver(LaymanDetailActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onChanged(Object value) {
        updateTips((List) value);
    }

    public void updateTips(List list) {
        switch (kind) {
            case 0:
                if (list != null && !list.isEmpty()) {
                    // Shuffling happens in place and only while tipsChanged is false, so once a
                    // row has been opened the order is kept.
                    if (!activity.tipsChanged)
                        Collections.shuffle(list);
                    activity.adapter.items = list;
                    activity.adapter.notifyDataSetChanged();
                    LaymanDetailActivity.tips = (ArrayList) list;
                    // Detaching after the first non-empty list stops later emissions from
                    // reshuffling or replacing it.
                    activity.conceptsLiveData.removeObserver(this);
                } else {
                    // An empty first load queues IndexedTask with this observer and index 13; the
                    // observer stays attached, so the next emission is handled too.
                    ExecutorHolder.getInstance().executor.execute(new IndexedTask(this, 13));
                }
                break;
            case 1:
                if (list != null && !list.isEmpty()) {
                    // Shows the recycler again, since an earlier empty list may have hidden it.
                    activity.tipsRecycler.setVisibility(View.VISIBLE);
                    activity.detailText.setVisibility(View.GONE);
                    activity.adapter.items = list;
                    activity.adapter.notifyDataSetChanged();
                    LaymanDetailActivity.tips = (ArrayList) list;
                } else {
                    activity.tipsRecycler.setVisibility(View.GONE);
                    activity.detailText.setVisibility(View.VISIBLE);
                    activity.detailText.setCharacterDelay(150);
                    activity.detailText.typeText("No favorite tips yet");
                }
                break;
            default:
                if (list != null && !list.isEmpty()) {
                    activity.tipsRecycler.setVisibility(View.VISIBLE);
                    activity.detailText.setVisibility(View.GONE);
                    activity.adapter.items = list;
                    activity.adapter.notifyDataSetChanged();
                    LaymanDetailActivity.tips = (ArrayList) list;
                } else {
                    activity.tipsRecycler.setVisibility(View.GONE);
                    activity.detailText.setVisibility(View.VISIBLE);
                    activity.detailText.setCharacterDelay(150);
                    activity.detailText.typeText("No tips match your search");
                }
                break;
        }
    }
}
