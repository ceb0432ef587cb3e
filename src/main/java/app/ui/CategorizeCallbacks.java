package app.ui;

/**
 * Marks the screen behind ListItemAdapter's categorize mode; row taps cast it to
 * CategorizeActivity and call loadCategory.
 */
public interface CategorizeCallbacks {
}
