package M;

import java.util.Comparator;
import java.util.List;

/**
 * Merged comparator lambdas chosen by kind; kind 4 orders items by their position in the captured
 * list (the table's base order, used for its code column).
 */
public final class a_2 implements Comparator {
    public final int kind;
    public final Object captured;

    public a_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final int compare(Object object, Object object2) {
        if (this.kind != 4) {
            throw new IllegalArgumentException("kind " + this.kind);
        }
        List list = (List) this.captured;
        return Integer.compare(list.indexOf(object), list.indexOf(object2));
    }
}
