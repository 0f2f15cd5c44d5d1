// Stands in for kotlin.collections.AbstractCollection (obfuscated name).
package w4;

public abstract class a_2 extends java.util.AbstractCollection {
}
