// Stands in for Tink's PrimitiveSet.Prefix under its obfuscated name: an output prefix, equal by its bytes.
package H3;

import java.util.Arrays;

public final class l_2 {
    private final byte[] prefix;

    public l_2(byte[] prefix) {
        this.prefix = prefix;
    }

    @Override public boolean equals(Object o) { return o instanceof l_2 && Arrays.equals(((l_2) o).prefix, prefix); }

    @Override public int hashCode() { return Arrays.hashCode(prefix); }
}
