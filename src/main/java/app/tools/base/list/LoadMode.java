package app.tools.base.list;

/**
 * Which load of a paged list has finished: the first page again, or the next one.
 */
public enum LoadMode {
    LOAD_REFRESH,
    LOAD_MORE
}
