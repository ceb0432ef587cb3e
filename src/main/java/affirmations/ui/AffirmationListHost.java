package affirmations.ui;

import com.landetra.easypsychiatry.Database.Affirmation;

/**
 * The screen that AffirmationListAdapter's rows report to.
 */
public interface AffirmationListHost {

    /**
     * With shouldToggleFavorite the affirmation's favourite state becomes isLiked; otherwise the
     * affirmation is opened for editing.
     */
    void handleAffirmationClick(boolean shouldToggleFavorite, Affirmation affirmation, boolean isLiked, int position);
}
