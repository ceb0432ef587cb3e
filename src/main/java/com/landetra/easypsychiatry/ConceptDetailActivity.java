/*
 * Shows one concept and lets the user share or favorite it. onCreate reads the id from the "extra"
 * intent value, queries the matching Concept row through invalidation-tracked LiveData and hands
 * the results to an ActivityDataObserver. The options menu uses the public name, definition,
 * favorite flag and related fields to share the concept as text or toggle its favorite state. That
 * state is written on a background executor, while the icon and a toast update at once.
 */
package com.landetra.easypsychiatry;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.lifecycle.LiveData;

import com.landetra.easypsychiatry.Database.AppDatabase;
import com.landetra.easypsychiatry.Database.Concept;
import com.landetra.easypsychiatry.Database.ConceptQueryTask;
import com.landetra.easypsychiatry.Database.MultiPurposeHolder;

import androidx.appcompat.app.AppCompatActivity;

import room.RoomDatabase;
import room.RoomSQLiteQuery;

import app.ui.ActivityDataObserver;
import app.ui.ConceptDatabaseRunnable;
import app.ui.ExecutorHolder;

public class ConceptDetailActivity extends AppCompatActivity {
    public TextView headerText;
    public TextView subheaderText;
    public TextView descriptionText;
    public TextView footerText;
    public TextView illustrationTextView, classificationTextView, parentTextView;
    public CardView clinicalCorrelateCard;
    /**
     * Holds -1 when the intent has no "extra" value, and the query is then bound to -1.
     */
    public int conceptId;
    public AppDatabase database;

    public static final int NO_EXTRA = 0;

    /**
     * These fields are never assigned in this class. The menu handlers use whatever values they
     * hold when invoked, null or false by default.
     */
    public String conceptName;
    public String definition;
    public boolean isFavorite;
    public String category;
    public String illustration;
    public String parentName;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_concept_detail);
        setTitle("CONCEPT");

        headerText = this.findViewById(R.id.textView);
        subheaderText = this.findViewById(R.id.textView2);
        descriptionText = this.findViewById(R.id.textView3);
        footerText = this.findViewById(R.id.textView4);

        illustrationTextView = findViewById(R.id.illustration_text);
        classificationTextView = findViewById(R.id.classification_text);
        clinicalCorrelateCard = findViewById(R.id.clinical_correlate_card_view);
        parentTextView = findViewById(R.id.parent_text_view);

        Intent parentIntent;
        parentIntent = this.getIntent();
        conceptId = parentIntent.getIntExtra("extra", -1);
        database = AppDatabase.getInstance(getApplicationContext());
        MultiPurposeHolder conceptDao = database.getConceptDao();
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(1, "SELECT * FROM Concept WHERE id = ?");
        query.bindLong(1, conceptId);
        // Observing with this activity as owner ties the subscription to its lifecycle, and the
        // LiveData itself is also handed to the observer.
        final LiveData conceptLiveData = ((RoomDatabase) conceptDao.database).invalidationTracker
                .createLiveData(new String[]{"Concept"}, new ConceptQueryTask(conceptDao, query, 5));
        conceptLiveData.observe(this, new ActivityDataObserver(this, conceptLiveData, 0));
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_detail, menu);
        MenuItem favoriteItem = menu.findItem(R.id.action_favorite);

        // Only the favorite state swaps the icon here; otherwise the icon from the menu resource
        // stays. The menu is normally built once, so a later change to isFavorite appears only if
        // the menu is rebuilt or the handler below sets the icon.
        if (isFavorite) {
            favoriteItem.setIcon(R.drawable.ic_favorite);
        }
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        if (id == R.id.action_share) {
            // If the name or definition is null, string concatenation inserts the text "null".
            String body = "Check out this awesome psychopathologic concept @ " + conceptName + ", which is defined as :\n \n" + definition + ".";
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/html");
            shareIntent.putExtra(Intent.EXTRA_TEXT, body);
            startActivity(Intent.createChooser(shareIntent, "Select APP to Share WIth"));
            return true;
        }

        else if (id == R.id.action_favorite) {
            // The branch follows the value of isFavorite at click time, and this handler never
            // changes that field itself.
            if (!isFavorite) {
                // Builds a full Concept from the cached fields with both trailing flags true and
                // runs a ConceptDatabaseRunnable in mode 0 on the shared executor. The database
                // write happens off the main thread, while the icon and toast update without
                // waiting for it.
                Concept favoriteConcept = new Concept(category, conceptId, conceptName, definition, illustration, parentName, true, true);
                ExecutorHolder.getInstance().executor.execute(new ConceptDatabaseRunnable(this, favoriteConcept, 0));
                item.setIcon(R.drawable.ic_favorite);
                Toast toast = Toast.makeText(this, conceptName  + " ADDED TO FAVORITES " , Toast.LENGTH_SHORT);
                toast.show();
            } else {
                // Same record with the first flag false, run in mode 1.
                Concept concept = new Concept(category, conceptId, conceptName, definition, illustration, parentName, false, true);
                ExecutorHolder.getInstance().executor.execute(new ConceptDatabaseRunnable(this, concept, 1));
                item.setIcon(R.drawable.ic_not_favorite);
                Toast toast = Toast.makeText(this, conceptName  + " REMOVED FROM FAVORITES " , Toast.LENGTH_SHORT);
                toast.show();
            }
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
