// Stand-in for androidx.collection.ScatterSet as the remember-event copy uses it: c is contains.
package S;

public class D_2<E> extends java.util.LinkedHashSet<E> {
    public boolean c(Object element) {
        return contains(element);
    }
}
