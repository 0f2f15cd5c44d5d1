// Stands in for kotlinx.coroutines.internal.Segment (internal) under the invented name concurrency.SlotSegment: a node of a
// segment list with an id and slots; remove() unlinks it from its neighbours.
package concurrency;

public abstract class SlotSegment {
    public final long id;
    public SlotSegment prev;
    public SlotSegment next;
    public int pointers;

    public SlotSegment(long id, SlotSegment prev, int pointers) {
        this.id = id;
        this.prev = prev;
        this.pointers = pointers;
        if (prev != null) {
            prev.next = this;
        }
    }

    public abstract int getSegmentSize();

    public abstract void cancelSlot(int index, handlers.CancelHandler context);

    public void remove() {
        if (prev != null) {
            prev.next = next;
        }
        if (next != null) {
            next.prev = prev;
        }
    }
}
