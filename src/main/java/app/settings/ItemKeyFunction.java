package app.settings;

import java.util.List;

/** A lazy list's key by index: the key function applied to the item at that index (kind 14 keys the tray's pieces). */
public final class ItemKeyFunction implements kotlin.jvm.functions.Function1<Object, Object> {
    public final kotlin.jvm.functions.Function1 keyOf;
    public final int kind;
    public final List items;

    public ItemKeyFunction(kotlin.jvm.functions.Function1 keyOf, int kind, List items) {
        this.keyOf = keyOf;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return this.keyOf.invoke(this.items.get(((Number) index).intValue()));
    }
}
