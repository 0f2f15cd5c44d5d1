// Stands in for kotlin.Unit under the invented name base.UnitValue (a v4.z_2): INSTANCE.
package base;

public final class UnitValue extends v4.z_2 {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {}
}
