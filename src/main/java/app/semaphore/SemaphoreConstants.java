/*
 * Holds shared settings for the segment-based semaphore. Two sizes are read through SystemProps
 * under kotlinx.coroutines property names, and four separate Symbol markers are stored in slots to
 * tell cell states apart by identity.
 */
package app.semaphore;

import tokens.Symbol;

import concurrency.SystemProps;

public abstract class SemaphoreConstants {
    public static final int MAX_SPIN_CYCLES = SystemProps.systemProp("kotlinx.coroutines.semaphore.maxSpinCycles", 100, 0, 0, 12);
    public static final Symbol PERMIT = new Symbol(1, "PERMIT");
    public static final Symbol TAKEN = new Symbol(1, "TAKEN");
    public static final Symbol BROKEN = new Symbol(1, "BROKEN");
    public static final Symbol CANCELLED = new Symbol(1, "CANCELLED");
    public static final int SEGMENT_SIZE = SystemProps.systemProp("kotlinx.coroutines.semaphore.segmentSize", 16, 0, 0, 12);
}
