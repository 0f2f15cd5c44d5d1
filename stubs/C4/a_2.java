// Stands in for kotlin.enums.EnumEntries (obfuscated name): the read-only list of an enum's constants in declaration order, a kotlin AbstractList (w4.e_2).
package C4;

public final class a_2 extends w4.e_2 implements java.util.RandomAccess, kotlin.enums.EnumEntries {
    private final Object[] values;

    public a_2(Object[] values) {
        this.values = values;
    }

    @Override
    public Object get(int index) { return values[index]; }

    @Override
    public int a() { return values.length; }
}
