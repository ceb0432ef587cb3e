package affirmations.ui;

/**
 * Both actions perform the same write. The caller has already set isLiked.
 */
public final class FavoriteUpdateRunnable implements Runnable {
    public final int action;
    public final AffirmationDetailClickListener onClickLiked;

    public FavoriteUpdateRunnable(AffirmationDetailClickListener onClickLiked, int action) {
        this.action = action;
        this.onClickLiked = onClickLiked;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                // Writes activity.affirmation as it is when this runs, not as it was when queued.
                this.onClickLiked.activity.database.getAffirmationDao().insertAffirmation(this.onClickLiked.activity.affirmation);
                break;

            default:
                this.onClickLiked.activity.database.getAffirmationDao().insertAffirmation(this.onClickLiked.activity.affirmation);
        }

    }

}
