// Stands in for coil3.size.Precision (obfuscated name): the same constants in the same order.
package K2;

public enum d_2 {
    EXACT, INEXACT;

    public static d_2 of(coil3.size.Precision precision) {
        return values()[precision.ordinal()];
    }
}
