/*
 * Holds a grid size as cols and rows, both required when decoded (mask 3); the two-argument
 * constructor builds one directly. Equality compares both ints. hashCode is rows + 31 * cols, so
 * cols 2 and rows 3 give 65.
 */
package app.net;

import app.binding.Serializable;
import app.serial.internal.ObjectSerializers;
import codec.ToStringHelper;

@Serializable
public final class SizeDto {
    public static final SizeDtoCompanion Companion = new SizeDtoCompanion();
    public final int cols;
    public final int rows;

    /**
     * Mask 1 (rows missing) or 2 (cols missing) fails the check; only a mask with both low bits
     * set gets past it.
     */
    public SizeDto(int bitMask, int cols, int rows) {
        if (3 != (bitMask & 3)) {
            ObjectSerializers.throwMissingFieldException(bitMask, 3, SizeDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.cols = cols;
        this.rows = rows;
    }

    public SizeDto(int cols, int rows) {
        this.cols = cols;
        this.rows = rows;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SizeDto)) {
            return false;
        }
        SizeDto s = (SizeDto) other;
        if (this.cols != s.cols) {
            return false;
        }
        return this.rows == s.rows;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so swapping cols and rows usually changes the
        // hash.
        return Integer.hashCode(this.rows) + (Integer.hashCode(this.cols) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SizeDto(cols=");
        sb.append(this.cols);
        sb.append(", rows=");
        return ToStringHelper.appendIntAndBuild(sb, this.rows, ")");
    }
}
