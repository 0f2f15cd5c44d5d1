package app.sync2;

/**
 * Declares an empty interface in the sync package that defines no methods.
 */
public interface SyncMarker {
}
