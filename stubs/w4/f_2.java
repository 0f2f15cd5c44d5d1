// Stands in for kotlin.collections.AbstractMap (obfuscated name).
package w4;

public interface f_2 extends java.util.Map {
}
