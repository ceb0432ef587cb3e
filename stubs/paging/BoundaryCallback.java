// Stand-in for the paging library's PagedList.BoundaryCallback: told when a list is empty or its first or last item is reached.
package paging;

public abstract class BoundaryCallback {
    /**
     * Abstract here, while the library gives all three empty default bodies.
     */
    public abstract void onItemAtFrontLoaded(Object itemAtFront);

    public abstract void onItemAtEndLoaded(Object itemAtEnd);

    public abstract void onZeroItemsLoaded();
}
