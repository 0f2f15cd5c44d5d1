// Stands in for kotlin.Unit under the invented name app.lang.Unit (a v4.z_2): INSTANCE.
package app.lang;

public final class Unit extends v4.z_2 {
    public static final Unit INSTANCE = new Unit();

    private Unit() {}
}
