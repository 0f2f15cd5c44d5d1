// Stands in for kotlin.jvm.internal.Ref.BooleanRef under an invented name: a captured mutable boolean.
package K4;

public final class MutableBoolean implements java.io.Serializable {
    public boolean value;

    @Override
    public String toString() { return String.valueOf(value); }
}
