/*
 * Lists either favorite or history concepts. If the intent has an "extra" value, it queries on
 * isFavorite; otherwise it queries on isHistory. Both queries are ordered by name and observed
 * through invalidation-tracked LiveData with a FavoriteListObserver in mode 0 or 1. Tapping an
 * item opens ConceptDetailActivity with the concept id under the same "extra" key that activity
 * reads.
 */
package com.landetra.easypsychiatry;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.landetra.easypsychiatry.Database.AppDatabase;
import com.landetra.easypsychiatry.Database.ConceptQueryTask;
import com.landetra.easypsychiatry.Database.MultiPurposeHolder;

import androidx.appcompat.app.AppCompatActivity;

import room.RoomDatabase;
import room.RoomSQLiteQuery;

import app.ui.FavoriteListObserver;
import app.ui.ListItemAdapter;
import app.ui.OnItemClickListener;

public class FavoriteOrHistoryActivity extends AppCompatActivity implements OnItemClickListener {
    public AppDatabase database;
    public ListItemAdapter adapter;
    public RecyclerView recycler;
    public TextView emptyText;
    public ProgressBar progressBar;

    @Override
    public final void onItemClick(int conceptId) {
        Intent detailIntent;
        detailIntent = new Intent(this, ConceptDetailActivity.class);
        // ConceptDetailActivity falls back to -1 when this extra is absent, but here it is always
        // set.
        detailIntent.putExtra("extra", conceptId);
        startActivity(detailIntent);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_favorite_or_categorize);
        recycler = findViewById(R.id.favcat_recycler);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recycler.setLayoutManager(layoutManager);
        recycler.setHasFixedSize(true);
        adapter = new ListItemAdapter(this, this);
        recycler.setAdapter(adapter);
        database = AppDatabase.getInstance(getApplicationContext());
        emptyText = findViewById(R.id.favcat_empty_text);
        progressBar = findViewById(R.id.favcat_progress_bar);
        // Only the key's presence matters and its value is never read, so any extra under "extra"
        // selects favorites.
        if (getIntent().hasExtra("extra")) {
            setTitle("FAVORITES");
            MultiPurposeHolder conceptDao = database.getConceptDao();
            RoomSQLiteQuery query = RoomSQLiteQuery.acquire(1, "SELECT * FROM Concept where isFavorite = ?   ORDER BY name");
            // The flag is bound as 1, so only rows with that column equal to 1 are listed, and the
            // list refreshes on any Concept table change.
            query.bindLong(1, 1);
            ((RoomDatabase) conceptDao.database).invalidationTracker
                    .createLiveData(new String[]{"Concept"}, new ConceptQueryTask(conceptDao, query, 2))
                    .observe(this, new FavoriteListObserver(this, 0));
        } else {
            setTitle("HISTORY");
            MultiPurposeHolder conceptDao = database.getConceptDao();
            RoomSQLiteQuery query = RoomSQLiteQuery.acquire(1, "SELECT * FROM Concept where isHistory = ?   ORDER BY name");
            // Same pattern for history rows, with task mode 3 and observer mode 1.
            query.bindLong(1, 1);
            ((RoomDatabase) conceptDao.database).invalidationTracker
                    .createLiveData(new String[]{"Concept"}, new ConceptQueryTask(conceptDao, query, 3))
                    .observe(this, new FavoriteListObserver(this, 1));
        }
    }
}
