/*
 * Observes a list LiveData for MainActivity and reacts in showList according to kind. Kind 0 acts
 * only when the list is null or empty, and then queues IndexedTask 14. Other kinds fill the
 * concept adapter and show the quiz fab for a non-empty list, or queue IndexedTask 15 otherwise.
 * onChanged casts the value to List, so the observed data must be a List or null.
 */
package app.ui;

import android.view.View;

import androidx.activity.IndexedTask;
import androidx.lifecycle.Observer;

import com.landetra.easypsychiatry.MainActivity;
import com.landetra.easypsychiatry.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.List;

public final class MainListObserver implements Observer {
    public final int kind;
    public final MainActivity activity;

    public MainListObserver(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onChanged(Object data) {
        switch (kind) {
            case 0:
                List totalList = (List) data;
                // Both branches hand the list to showList, which switches on kind again.
                showList(totalList);
                break;

            default:
                List concepts = (List) data;
                showList(concepts);
                break;
        }
    }

    public void showList(List list) {
        switch (kind) {
            case 0: {
                // Null and empty are treated alike, and both queue IndexedTask task 14.
                if (list == null || list.isEmpty()) {
                    // This observer is passed to IndexedTask together with the task number, and
                    // the task runs on the shared executor.
                    ExecutorHolder.getInstance().executor.execute(new IndexedTask(this, 14));
                }
                break;
            }

            default: {
                // Hides the spinner, gives the list to the adapter and reveals the fab, which
                // opens BasicQuizActivity. Empty data queues IndexedTask task 15 instead.
                if (list != null && !list.isEmpty()) {
                    activity.progressBar.setVisibility(View.GONE);
                    activity.adapter.setConceptItems(list);
                    FloatingActionButton fab = activity.findViewById(R.id.fab);
                    fab.setVisibility(View.VISIBLE);
                    // MainClickListener kind 1 opens BasicQuizActivity without finishing
                    // MainActivity.
                    fab.setOnClickListener(new MainClickListener(activity, 1));
                } else {
                    ExecutorHolder.getInstance().executor.execute(new IndexedTask(this, 15));
                }
                break;
            }
        }
    }
}
