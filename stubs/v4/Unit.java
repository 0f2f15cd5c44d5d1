// Stands in for kotlin.Unit under its simple name in package v4: a and INSTANCE are the real Unit.INSTANCE.
package v4;

public final class Unit {
    private Unit() {}

    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
