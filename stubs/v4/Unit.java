// Stands in for kotlin.Unit under its simple name in package v4: a is the stand-in value (a v4.z_2), INSTANCE the same.
package v4;

public final class Unit extends z_2 {
    public static final Unit a = new Unit();
    public static final Unit INSTANCE = a;

    private Unit() {}
}
