// Stands in for OkHttp's internal checkOffsetAndCount (an R8 outline under the invented name app.util.UtcLocale.checkBounds): throws when offset and count do not fit the array.
package app.util;

public final class UtcLocale {
    private UtcLocale() {}

    public static void checkBounds(long arrayLength, long offset, long count) {
        if ((offset | count) < 0 || offset > arrayLength || arrayLength - offset < count) {
            throw new ArrayIndexOutOfBoundsException("length=" + arrayLength + ", offset=" + offset + ", count=" + count);
        }
    }
}
