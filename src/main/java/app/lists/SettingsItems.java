package app.lists;

import java.util.List;

/**
 * The key lambda of a lazy list's items(list, key = ...): index -> key(list[index]). The kind only
 * tells its call sites apart.
 */
public final class SettingsItems implements J4.c_2 {
    public final kotlin.jvm.functions.Function1 key;
    public final int kind;
    public final List items;

    public SettingsItems(kotlin.jvm.functions.Function1 key, int kind, List items) {
        this.key = key;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object j(Object index) {
        return key.invoke(items.get(((Number) index).intValue()));
    }
}
