package W5;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of Y2.AppUtils.GalleryCard (kind 4): calls it again with the changed flags marked forced. */
public final class t1_2 implements Function2 {
    public final int changed;
    public final int kind;
    public final app.net.GalleryItemDto item;
    public final J4.a_2 onClick;

    public t1_2(int changed, int kind, app.net.GalleryItemDto item, J4.a_2 onClick) {
        this.changed = changed;
        this.kind = kind;
        this.item = item;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        Y2.AppUtils.GalleryCard(this.item, this.onClick, (u0.o_2) composer, u0.d_2.g0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
