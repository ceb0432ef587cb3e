package app.ui;

/**
 * Marks the screen behind ListItemAdapter's string mode; row taps cast it to InterventionActivity.
 */
public interface InterventionCallbacks {
}
