// Stand-in for androidx.collection.MutableScatterSet as the remember-event copy (AccountRepository kind 2) uses it: a mutable set.
package S;

public class C_2<E> extends java.util.LinkedHashSet<E> {
}
