/*
 * Re-runs the concept search on every edit of MainActivity's search box and shows the results
 * through a newly observed LiveData. Each change builds a LIKE query over Concept, stops observing
 * the activity's previous searchResults, and observes the new one with ListUpdateObserver kind 1.
 */
package app.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.landetra.easypsychiatry.Database.ConceptQueryTask;
import com.landetra.easypsychiatry.Database.MultiPurposeHolder;
import com.landetra.easypsychiatry.MainActivity;

import room.RoomDatabase;
import room.RoomSQLiteQuery;

public final class SearchTextWatcher implements TextWatcher {
    public final MainActivity activity;
    public final EditText searchBox;

    public SearchTextWatcher(MainActivity activity, EditText searchBox) {
        this.activity = activity;
        this.searchBox = searchBox;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Reads the whole box text and trims it rather than using the changed span, so surrounding
        // spaces never reach the pattern.
        String queryString = searchBox.getText().toString().trim();
        MultiPurposeHolder multiPurposeHolder = activity.database.getConceptDao();
        // Typing " dep " gives "%dep%", which matches "dep" anywhere; an empty box gives "%%",
        // which matches any non-null value.
        String pattern = "%" + queryString + "%";
        // Matches non-dictionary concepts by name, d or clinical text
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(6, "SELECT * FROM Concept where isNotPartOfDictionary=? and name like ? or isNotPartOfDictionary=? and d like ? or isNotPartOfDictionary=? and clinical like ?  ORDER BY name");
        // AND binds tighter than OR, so each flag and column pair is tested together, and all
        // three flags are bound to 0. SQLite LIKE ignores case for ASCII letters.
        query.bindLong(1, 0L);
        if (pattern == null) {
            query.bindNull(2);
        } else {
            query.bindString(2, pattern);
        }
        query.bindLong(3, 0L);
        if (pattern == null) {
            query.bindNull(4);
        } else {
            query.bindString(4, pattern);
        }
        query.bindLong(5, 0L);
        if (pattern == null) {
            query.bindNull(6);
        } else {
            query.bindString(6, pattern);
        }
        // Only the latest query stays observed, so an older one cannot overwrite its results.
        if (activity.searchResults != null) {
            activity.searchResults.removeObservers(activity);
        }
        // Room's invalidation tracker re-runs ConceptQueryTask whenever the Concept table changes,
        // so results refresh while the query is observed.
        activity.searchResults = ((RoomDatabase) multiPurposeHolder.database).invalidationTracker.createLiveData(new String[]{"Concept"}, new ConceptQueryTask(multiPurposeHolder, query, 1));
        activity.searchResults.observe(activity, new ListUpdateObserver(this, 1));
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
