// Stands in for androidx.compose.ui.geometry.Size (boxed) under the readable name unit.PackedSize: packed is the size's packed long.
package unit;

public final class PackedSize {
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }
}
