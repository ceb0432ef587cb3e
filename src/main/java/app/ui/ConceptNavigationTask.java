package app.ui;

import com.landetra.easypsychiatry.Database.LaymanConcept;

/**
 * Saves the activity's currentConcept, as it was when the task was made, after a swipe marks it
 * seen. Both action values perform the same write.
 */
public final class ConceptNavigationTask implements Runnable {

    public final int action;
    public final ConceptDetailGestureHandler owner;
    public final LaymanConcept concept;

    public ConceptNavigationTask(ConceptDetailGestureHandler owner, int action) {
        this.action = action;
        this.owner = owner;
        this.concept = owner.activity.currentConcept;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                owner.activity.roomDatabase.getLaymanChatDao().updateConcept(concept);
                break;
            default:
                owner.activity.roomDatabase.getLaymanChatDao().updateConcept(concept);
                break;
        }
    }
}
