/*
 * Wraps a list of events as a value object whose equality, hash and text form all come from that
 * one list.
 */
package generation;

import java.util.ArrayList;

public final class EventReceipts {
    /**
     * Held by reference, so changing the list afterwards changes equals and hashCode results;
     * ArrayList compares elements in order.
     */
    public final ArrayList events;

    public EventReceipts(ArrayList events) {
        this.events = events;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventReceipts)) {
            return false;
        }
        EventReceipts eventReceipts = (EventReceipts) obj;
        if (!this.events.equals(eventReceipts.events)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.events.hashCode();
    }

    public final String toString() {
        return "GenerationEventReceipts(events=" + this.events + ")";
    }
}
