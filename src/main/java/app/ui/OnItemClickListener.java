/*
 * Callback through which ListItemAdapter rows report the tapped concept's id.
 */
package app.ui;

public interface OnItemClickListener {
    void onItemClick(int id);
}
