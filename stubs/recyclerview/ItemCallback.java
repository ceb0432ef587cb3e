// Stand-in for AndroidX DiffUtil.ItemCallback: tells whether two list items are the same row and whether its contents changed.
package recyclerview;

public abstract class ItemCallback<T> {
    /**
     * Abstract in AndroidX; here both methods default to equals.
     */
    public boolean areItemsTheSame(T oldItem, T newItem) {
        return oldItem.equals(newItem);
    }

    public boolean areContentsTheSame(T oldItem, T newItem) {
        return oldItem.equals(newItem);
    }
}
