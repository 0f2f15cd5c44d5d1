// Stands in for androidx.compose.ui.unit.IntSize (boxed) under the readable name A1.IntSize: packedValue is the packed size (width high, height low).
package A1;

public class IntSize {
    public final long packedValue;

    public IntSize(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntSize && ((IntSize) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
