// Stands in for kotlin.jvm.internal.ClassBasedDeclarationContainer (obfuscated name): a() is getJClass.
package K4;

public interface e_2 extends kotlin.jvm.internal.ClassBasedDeclarationContainer {
    default Class a() { return getJClass(); }
}
