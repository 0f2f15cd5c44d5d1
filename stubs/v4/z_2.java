// Stands in for kotlin.Unit (obfuscated name): a is Unit.INSTANCE, the real object.
package v4;

public final class z_2 {
    private z_2() {}

    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
