/*
 * Writes a liked or favorite flag change made by TipActionListener to the database, running on the
 * shared executor.
 */
package app.ui;

public final class FavoriteSaveTask implements Runnable {

    public final int action;
    public final TipActionListener listener;

    public FavoriteSaveTask(TipActionListener listener, int action) {
        this.action = action;
        this.listener = listener;
    }

    @Override
    public final void run() {
        // Actions 0 and 1 save the activity's current affirmation; 2 and any other value save its
        // current concept. Each is read when the task runs, not when it was queued.
        switch (this.action) {
            case 0:
                listener.activity.roomDatabase.getAffirmationDao().updateAffirmation(listener.activity.currentAffirmation);
                break;
            case 1:
                listener.activity.roomDatabase.getAffirmationDao().updateAffirmation(listener.activity.currentAffirmation);
                break;
            case 2:
                listener.activity.roomDatabase.getLaymanChatDao().updateConcept(listener.activity.currentConcept);
                break;
            default:
                listener.activity.roomDatabase.getLaymanChatDao().updateConcept(listener.activity.currentConcept);
                break;
        }
    }
}
