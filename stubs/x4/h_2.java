// Stands in for kotlin.collections.builders.SetBuilder (obfuscated name): a set over its MapBuilder a; b = the shared empty set that build() gives for an empty builder.
package x4;

import java.util.AbstractSet;
import java.util.Iterator;

public final class h_2 extends AbstractSet<Object> {
    public static final h_2 b = new h_2(new g_2());

    public final g_2 a;

    public h_2() {
        this(new g_2());
    }

    public h_2(g_2 backing) {
        this.a = backing;
    }

    @Override
    public boolean add(Object element) {
        return a.put(element);
    }

    @Override
    public Iterator<Object> iterator() {
        return java.util.Collections.unmodifiableSet(a.keys).iterator();
    }

    @Override
    public int size() {
        return a.z;
    }
}
