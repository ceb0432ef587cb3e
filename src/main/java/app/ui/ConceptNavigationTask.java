package app.ui;

/**
 * Saves the activity's currentConcept after a swipe marks it seen. Both action values perform the
 * same write.
 */
public final class ConceptNavigationTask implements Runnable {

    public final int action;
    public final ConceptDetailGestureHandler owner;

    public ConceptNavigationTask(ConceptDetailGestureHandler owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                owner.activity.roomDatabase.getLaymanChatDao().insertConcept(owner.activity.currentConcept);
                break;
            default:
                owner.activity.roomDatabase.getLaymanChatDao().insertConcept(owner.activity.currentConcept);
                break;
        }
    }
}
