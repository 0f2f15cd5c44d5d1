// Stands in for kotlin.Unit under the invented name stdlib.Unit (a v4.z_2): INSTANCE.
package stdlib;

public final class Unit extends v4.z_2 {
    public static final Unit INSTANCE = new Unit();

    private Unit() {}
}
