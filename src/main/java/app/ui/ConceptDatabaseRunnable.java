package app.ui;

import com.landetra.easypsychiatry.ConceptDetailActivity;
import com.landetra.easypsychiatry.Database.Concept;

/**
 * {@code ConceptDatabaseRunnable} is a {@code Runnable} that writes a concept to the database and then
 * records the favorite state on the activity.
 */
public final class ConceptDatabaseRunnable implements Runnable {

    public final Concept concept;
    public final ConceptDetailActivity activity;
    public final int kind;

    public ConceptDatabaseRunnable(ConceptDetailActivity activity, Concept concept, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.concept = concept;
    }

    @Override
    public void run() {
        // Kind 0 marks the concept favorite and any other kind clears it. The flag changes only
        // after update returns, so a throwing update leaves it as before.
        switch (kind) {
            case 0:
                activity.database.getConceptDao().updateConcept(concept);
                activity.isFavorite = true;
                break;
            default:
                activity.database.getConceptDao().updateConcept(concept);
                activity.isFavorite = false;
                break;
        }
    }
}
