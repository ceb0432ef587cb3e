/*
 * Shows a drill-down list of concept categories. It starts from a fixed list of root categories.
 * loadCategory queries the Concept table for rows whose parent matches a name and passes the
 * results to a CategoryItemsObserver through Room's invalidation-tracked LiveData. The breadcrumbs
 * list drives back navigation. Back steps up one level, returns to the root list when one level is
 * left, and leaves the activity only when breadcrumbs is empty.
 */
package com.landetra.easypsychiatry;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.landetra.easypsychiatry.Database.AppDatabase;
import com.landetra.easypsychiatry.Database.Concept;
import com.landetra.easypsychiatry.Database.ConceptQueryTask;
import com.landetra.easypsychiatry.Database.MultiPurposeHolder;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.common.ActivityClickListener;
import androidx.appcompat.app.AppCompatActivity;

import androidx.lifecycle.LiveData;
import room.RoomDatabase;
import room.RoomSQLiteQuery;

import app.ui.CategorizeCallbacks;
import app.ui.CategoryItemsObserver;
import app.ui.ListItemAdapter;

import java.util.ArrayList;
import java.util.Arrays;

public class CategorizeActivity extends AppCompatActivity implements CategorizeCallbacks {
    public ListItemAdapter adapter;
    public RecyclerView recycler;
    public AppDatabase database;
    public LiveData conceptLiveData;
    public TextView nameText, definitionText;
    public FloatingActionButton fab;
    /**
     * Static, so the flag is shared by every instance of this activity and outlives any one of
     * them. Back sets it true when it reloads a parent level, and resetToRoot sets it false.
     */
    public static boolean isDrilledDown;
    /**
     * Raw list of Concept levels with the current level last; the back logic casts each element to
     * Concept.
     */
    public final ArrayList breadcrumbs = new ArrayList();

    @Override
    public final void onBackPressed() {
        // Three cases by depth: no levels falls through to the default back, one level shows the
        // root list, and more than one steps up. For example, with [A, B, C], back removes C and
        // reloads B.
        if (!breadcrumbs.isEmpty()) {
            if (breadcrumbs.size() != 1) {
                Concept currentLevel;
                isDrilledDown = true;
                currentLevel = (Concept) breadcrumbs.get(breadcrumbs.size() - 1);
                breadcrumbs.remove(currentLevel);
                // The title, id and description of the new last element become name, id and
                // definition, and the title is what the query matches against parent.
                loadCategory(((Concept) breadcrumbs.get(breadcrumbs.size() - 1)).title,
                        ((Concept) breadcrumbs.get(breadcrumbs.size() - 1)).id,
                        ((Concept) breadcrumbs.get(breadcrumbs.size() - 1)).description);
            } else {
                resetToRoot();
            }
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_categorize);
        setTitle("CATEGORIZE");
        nameText = findViewById(R.id.cat_name_text);
        definitionText = findViewById(R.id.cat_def_text);
        fab = findViewById(R.id.categorize_fab);
        database = AppDatabase.getInstance(getApplicationContext());
        recycler = findViewById(R.id.categorize_recycler);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recycler.setLayoutManager(layoutManager);
        recycler.setHasFixedSize(true);
        adapter = new ListItemAdapter(this, this);
        recycler.setAdapter(adapter);
        adapter.setConceptItems(Arrays.asList(rootCategories));
        fab.setOnClickListener(new ActivityClickListener(this, 5));}

    public final void resetToRoot() {
        nameText.setVisibility(View.GONE);
        definitionText.setVisibility(View.GONE);
        isDrilledDown = false;
        breadcrumbs.clear();
        adapter.setConceptItems(Arrays.asList(rootCategories));
    }

    /**
     * The name, not the id, filters the rows; id and definition only go to the observer. A null
     * name is bound as SQL NULL through bindNull.
     */
    public final void loadCategory(String name, int id, String definition) {
        MultiPurposeHolder conceptDao = database.getConceptDao();
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(1, "SELECT * FROM Concept where parent = ?   ORDER BY name");
        if (name == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, name);
        }
        // Each call builds a new LiveData observed for this activity's lifecycle, and the query
        // re-runs whenever the Concept table is invalidated.
        conceptLiveData = ((RoomDatabase) conceptDao.database).invalidationTracker
                .createLiveData(new String[]{"Concept"}, new ConceptQueryTask(conceptDao, query, 4));
        conceptLiveData.observe(this,
                new CategoryItemsObserver(this, id,
                        definition, name));
    }

    public static final Concept[] rootCategories = {
            new Concept("DISTURBANCES OF PERCEPTION", 0, ""),
            new Concept("DISTURBANCES OF THOUGHT POSSESSION", 0, ""),
            new Concept("DISTURBANCES OF THOUGHT CONTENT", 0, ""),
            new Concept("DISTURBANCES OF THOUGHT STREAM", 0, ""),
            new Concept("DISTURBANCES OF THOUGHT FORM", 0, ""),
            new Concept("DISTURBANCES OF MOOD", 0, ""),
            new Concept("DISTURBANCES OF BODY IMAGE", 0, ""),
            new Concept("DISTURBANCES OF MEMORY", 0, ""),
            new Concept("MOTOR DISTURBANCES", 0, ""),
            new Concept("SUBSTANCE USE ISSUES", 0, "")
    };
}
