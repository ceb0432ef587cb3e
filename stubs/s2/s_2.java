// Stand-in for the paging library's DataSource.Factory: creates a fresh data source on each call.
package s2;

public abstract class s_2 {
    /** create */
    public abstract e1.o_2 g();
}
