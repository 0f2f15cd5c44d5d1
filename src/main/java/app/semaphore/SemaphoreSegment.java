/*
 * Holds one segment of the semaphore's slot queue as an atomic array of SEGMENT_SIZE cells.
 * getSegmentSize reports the same constant, so the SlotSegment base class indexes within the
 * array.
 */
package app.semaphore;

import concurrency.SlotSegment;

import handlers.CancelHandler;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SemaphoreSegment extends SlotSegment {
    /**
     * Cells start as null, and valid indices run from 0 to SEGMENT_SIZE - 1.
     */
    public final AtomicReferenceArray slots = new AtomicReferenceArray<Object>(SemaphoreConstants.SEGMENT_SIZE);

    public SemaphoreSegment(long id, SemaphoreSegment prev, int pointers) {
        super(id, prev, pointers);
    }

    @Override
    public final int getSegmentSize() {
        return SemaphoreConstants.SEGMENT_SIZE;
    }

    // Marks the slot as cancelled and lets the segment clean up.
    @Override
    public final void cancelSlot(int index, CancelHandler context) {
        // The marker is written first, so the slot already reads as CANCELLED by the time remove()
        // runs.
        slots.set(index, SemaphoreConstants.CANCELLED);
        remove();
    }

    @Override
    public final String toString() {
        return "SemaphoreSegment[id=" + id + ", hashCode=" + hashCode() + "]";
    }
}
