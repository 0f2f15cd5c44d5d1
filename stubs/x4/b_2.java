// Stands in for kotlin.collections.builders.ListBuilder (obfuscated name): a mutable list that build() seals.
package x4;

public class b_2 extends java.util.ArrayList {
    public b_2() {}

    /** build */
    public final java.util.List a() { return java.util.Collections.unmodifiableList(this); }
}
