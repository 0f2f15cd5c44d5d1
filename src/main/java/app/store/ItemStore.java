package app.store;

/**
 * The items one screen shows, shared through AppGlobals: null until the first list is loaded.
 */
public final class ItemStore {
    public final Y4.M_2 items = Y4.C_2.b(null);
}
