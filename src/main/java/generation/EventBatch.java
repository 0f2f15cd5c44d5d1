/*
 * Holds a batch ID with its client events, keeping the given list itself rather than a copy.
 */
package generation;

import java.util.List;

public final class EventBatch {
    public final String batchID;
    public final List<GenerationClientEvent> events;

    public EventBatch(String batchID, List events) {
        this.batchID = batchID;
        this.events = events;
    }
}
