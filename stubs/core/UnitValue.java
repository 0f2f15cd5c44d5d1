// Stands in for kotlin.Unit under the invented name core.UnitValue (a v4.z_2): INSTANCE.
package core;

public final class UnitValue extends v4.z_2 {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {}
}
