// Stand-in for the paging library's LoadType.
package e1;

public enum g0_2 {
    REFRESH, PREPEND, APPEND
}
