// Stands in for kotlin.collections.ArrayDeque (obfuscated name; the real class is final): a list with addLast/removeLast.
package w4;

public class k_2 extends java.util.ArrayList {
    public k_2() {}

    public void addLast(Object element) { add(element); }

    public Object removeLast() {
        if (isEmpty()) throw new java.util.NoSuchElementException("ArrayDeque is empty.");
        return remove(size() - 1);
    }
}
