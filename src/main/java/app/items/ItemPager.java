package app.items;

import androidx.compose.runtime.Composer;
import app.stock.UnsafeKeys;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import material.AnimatedContentHost;

/** A button's row content (kind 5): the confirm label with how many stock codes it covers. */
public final class ItemPager implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final UnsafeKeys keys;

    public ItemPager(int kind, UnsafeKeys keys) {
        this.kind = kind;
        this.keys = keys;
    }

    @Override
    public Object invoke(Object rowScope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changed).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AnimatedContentHost.text("确认（" + keys.codes.size() + " 个色号）", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
