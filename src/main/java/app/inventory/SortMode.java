package app.inventory;

/** How the stock list is ordered; it starts in the default order. */
public enum SortMode {
    DEFAULT
}
