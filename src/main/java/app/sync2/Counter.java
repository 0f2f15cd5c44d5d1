/*
 * A mutable holder for a single int, count, which starts at zero.
 */
package app.sync2;

public final class Counter {
    public int count;
}
