/*
 * Steps through integers from start toward end by step, and stops after returning end itself.
 */
package app.range;

import java.util.NoSuchElementException;

import w4.IntIterator;

public final class IntProgressionIterator extends IntIterator {
    public final int step;
    public final int end;
    public boolean hasNextElement;
    public int nextValue;

    public IntProgressionIterator(int start, int end, int step) {
        this.step = step;
        this.end = end;
        boolean inRange = false;
        // If start is already past end for the sign of step, the iterator produces no element.
        if (step > 0 ? start <= end : start >= end) {
            inRange = true;
        }
        hasNextElement = inRange;
        nextValue = !inRange ? end : start;
    }

    @Override
    public final int nextInt() {
        int value = this.nextValue;
        // end must be a value the steps land on: with start 1, end 7 and step 2, the values are 1,
        // 3, 5, 7, and hasNext turns false when 7 is returned.
        if (value == end) {
            if (!hasNextElement) {
                throw new NoSuchElementException();
            }
            hasNextElement = false;
        } else {
            this.nextValue = step + value;
        }
        return value;
    }

    @Override
    public final boolean hasNext() {
        return hasNextElement;
    }
}
