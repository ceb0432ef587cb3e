// Stand-in for the paging library's LoadType.
package paging;

public enum LoadType {
    REFRESH, PREPEND, APPEND
}
