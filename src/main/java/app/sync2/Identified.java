package app.sync2;

/**
 * Fetch tasks for a pull, identified by pattern uuid.
 */
public interface Identified {
    /**
     * Returns the uuid as stored on the local pattern, not lower-cased.
     */
    String uuid();
}
