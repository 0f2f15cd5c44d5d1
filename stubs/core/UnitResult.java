// Stands in for kotlin.Unit under the invented name core.UnitResult (a v4.z_2): INSTANCE.
package core;

public final class UnitResult extends v4.z_2 {
    public static final UnitResult INSTANCE = new UnitResult();

    private UnitResult() {}
}
