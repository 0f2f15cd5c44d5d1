// Stands in for the collection type (kotlin.collections.AbstractCollection's view) that the app's arrayToString helper takes (obfuscated name).
package w4;

public interface g_2 extends java.util.Collection {
}
