// Stands in for coil3.size.Scale (obfuscated name): the same constants in the same order.
package K2;

public enum g_2 {
    FILL, FIT;

    public coil3.size.Scale real() {
        return coil3.size.Scale.values()[ordinal()];
    }
}
