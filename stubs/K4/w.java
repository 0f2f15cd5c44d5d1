// Stands in for kotlin.jvm.internal.Reflection (obfuscated name): a(Class) is getOrCreateKotlinClass.
package K4;

public final class w {
    private w() {}

    public static KClassRef a(Class jClass) { return new KClassRef(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass)); }
}
