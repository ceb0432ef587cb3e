// Stand-in for the paging library's PagedList.BoundaryCallback: told when a list is empty or its first or last item is reached.
package m4;

public abstract class y4_2 {
    /** onItemAtFrontLoaded */
    public abstract void e0(Object itemAtFront);

    /** onItemAtEndLoaded */
    public abstract void d0(Object itemAtEnd);

    /** onZeroItemsLoaded */
    public abstract void f0();
}
