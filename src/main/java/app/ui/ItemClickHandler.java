package app.ui;

/**
 * The screen that owns a question list; QuestionViewHolder opens the chat of a tapped row from it.
 */
public interface ItemClickHandler {
}
