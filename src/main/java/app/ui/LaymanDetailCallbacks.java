/*
 * A row passes its tip's id, text and topic, its new read and pinned flags, and its list position
 * in one call.
 */
package app.ui;

/**
 * The tip list's host: LaymanConceptAdapter's rows report read and favorite toggles to it.
 */
public interface LaymanDetailCallbacks {
    void updateTipState(boolean isStateChange, int conceptId, boolean updatedIsRead, String conceptName,
                        String conceptInfo, boolean updatedIsPinned, int position);
}
