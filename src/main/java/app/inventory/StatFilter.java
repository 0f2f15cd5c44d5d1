package app.inventory;

/** The filter of the per-code stats table; it starts showing all codes. */
public enum StatFilter {
    ALL;
}
