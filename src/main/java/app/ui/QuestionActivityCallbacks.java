package app.ui;

/**
 * Implemented by LaymanQuestionActivity, which hands itself to QuestionListAdapter as the
 * ItemClickHandler of its rows.
 */
public interface QuestionActivityCallbacks extends ItemClickHandler {
}
