/*
 * Writes the detail screen's current affirmation back to the database; it is queued on the shared
 * executor after a favorite toggle. Both branches issue the same update, so the action code does
 * not change the result.
 */
package affirmations.ui;

public final class FavoriteUpdateRunnable implements Runnable {
    public final int action;
    public final AffirmationDetailClickListener listener;

    public FavoriteUpdateRunnable(AffirmationDetailClickListener listener, int action) {
        this.action = action;
        this.listener = listener;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                // The affirmation is read when the task runs, not when it was queued.
                this.listener.activity.database.getAffirmationDao().updateAffirmation(this.listener.activity.affirmation);
                break;

            default:
                this.listener.activity.database.getAffirmationDao().updateAffirmation(this.listener.activity.affirmation);
        }

    }

}
