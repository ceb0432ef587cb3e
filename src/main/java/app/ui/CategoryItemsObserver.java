/*
 * Reacts once to the list of child concepts for an entry picked on the categorize screen. With no
 * children it opens the detail screen for that position. Otherwise it shows the entry's title and
 * subtitle, records a breadcrumb and hands the children to the adapter. The observer detaches
 * itself before acting, so each instance handles a single emission.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;

import com.landetra.easypsychiatry.CategorizeActivity;
import com.landetra.easypsychiatry.ConceptDetailActivity;
import com.landetra.easypsychiatry.Database.Concept;

import java.util.ArrayList;
import java.util.List;

public final class CategoryItemsObserver implements Observer {
    public final CategorizeActivity activity;
    public final int position;
    public final String subtitle;
    public final String title;

    public CategoryItemsObserver(CategorizeActivity activity, int position, String subtitle, String title) {
        this.activity = activity;
        this.position = position;
        this.subtitle = subtitle;
        this.title = title;
    }

    @Override
    public final void onChanged(Object value) {
        List<Concept> conceptList = (List<Concept>) value;
        CategorizeActivity activity = this.activity;
        String title;
        String subtitle = this.subtitle;
        int position = this.position;
        String fallbackTitle = this.title;

        // Removed first, so a later emission from the same live data does not navigate again or
        // add a second breadcrumb.
        activity.conceptLiveData.removeObserver(this);
        if (conceptList == null || conceptList.isEmpty()) {
            // No child concepts -> open detail page
            Intent intent = new Intent(activity, ConceptDetailActivity.class);
            // The detail screen receives the position under the key "extra"; a null list and an
            // empty list both take this path.
            intent.putExtra("extra", position);
            activity.startActivity(intent);
        } else {
            // Children exist -> show in adapter
            activity.nameText.setVisibility(View.VISIBLE);
            activity.definitionText.setVisibility(View.VISIBLE);
            // An empty or null subtitle hides the definition line that was made visible just
            // above.
            if (subtitle == null || subtitle.length() == 0) {
                activity.definitionText.setVisibility(View.GONE);
            }

            boolean isDrilledDown = CategorizeActivity.isDrilledDown;
            ArrayList<Concept> breadcrumbs = activity.breadcrumbs;

            // While the static drill-down flag is set, no breadcrumb is added for this entry.
            if (!isDrilledDown) {
                breadcrumbs.add(new Concept(fallbackTitle, position, subtitle));
            }

            // The button shows only with two or more breadcrumbs, e.g. a root entry plus one level
            // below it.
            if (breadcrumbs != null && breadcrumbs.size() > 1) {
                activity.fab.setVisibility(View.VISIBLE);
            } else {
                activity.fab.setVisibility(View.GONE);
            }

            // Update UI
            title = fallbackTitle;
            activity.nameText.setText(title);
            activity.definitionText.setText(subtitle);
            activity.adapter.setConceptItems(conceptList);
        }
    }
}
