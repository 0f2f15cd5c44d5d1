// Stands in for kotlin.jvm.internal.Ref.BooleanRef (final) under the invented name util.BooleanRef.
package util;

public final class BooleanRef {
    public boolean value;
}
