/*
 * Row content that emits four Badges in a fixed order, each wired to a LinkClickAction with code
 * 11, 12, 13 or 14 over the shared onShift. The first two badges are enabled only when count > 1,
 * and the last two only when size > 1. ModalBottomSheetContent passes cols as count and rows as
 * size.
 */
package app.grid;

import app.account2.LinkClickAction;

import app.compose.helpers.ComposeSupport;

import b0.s0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import u0.O_2;

public final class ShiftButtonRow implements Function3 {
    public final int count;
    public final Function1 onShift;
    public final int size;

    public ShiftButtonRow(final int count, final Function1 onShift, final int size) {
        this.count = count;
        this.onShift = onShift;
        this.size = size;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final s0_2 rowScope = (s0_2)o;
        final u0.o_2 composer = (u0.o_2)o2;
        // The flag word is used only in the next check; the scope is passed to K4.k_2.f and is
        // otherwise unused.
        final int intValue = ((Number)o3).intValue();
        K4.k_2.f("$this$ActionRow", rowScope);
        // When (flags & 0x11) equals 16 and composer.D() is true, only composer.R() runs and no
        // badge is emitted.
        if ((intValue & 0x11) == 16 && composer.D()) {
            composer.R();
        }
        else {
            final int count = this.count;
            // Starts true and is cleared when size <= 1, which gives the same result as the size >
            // 1 test used for the third badge.
            boolean canMoveRight = true;
            final boolean canMoveUp = count > 1;
            composer.X(-1655231068);
            final Function1 onShift = this.onShift;
            final boolean changedUp = composer.f(onShift);
            Object rememberedUp = composer.N();
            final O_2 empty = u0.l_2.a;
            // Rebuilt and stored through composer.h0 only when composer.f(onShift) is true or
            // composer.N() returns the u0.l_2.a marker; otherwise the stored object is reused.
            // Each badge below repeats this inside its own composer.X and composer.p(false) pair.
            if (changedUp || rememberedUp == empty) {
                rememberedUp = new LinkClickAction(11, onShift);
                composer.h0(rememberedUp);
            }
            final Function0 onMoveUp = (Function0)rememberedUp;
            composer.p(false);
            ComposeSupport.Badge("\u4e0a\u79fb", canMoveUp, onMoveUp, composer, 6);
            final boolean canMoveDown = count > 1;
            composer.X(-1655228089);
            final boolean changedDown = composer.f(onShift);
            Object rememberedDown = composer.N();
            if (changedDown || rememberedDown == empty) {
                rememberedDown = new LinkClickAction(12, onShift);
                composer.h0(rememberedDown);
            }
            final Function0 onMoveDown = (Function0)rememberedDown;
            composer.p(false);
            ComposeSupport.Badge("\u4e0b\u79fb", canMoveDown, onMoveDown, composer, 6);
            final int size = this.size;
            // With count 10 and size 1, the first two badges are enabled and the last two
            // disabled.
            final boolean canMoveLeft = size > 1;
            composer.X(-1655225016);
            final boolean changedLeft = composer.f(onShift);
            Object rememberedLeft = composer.N();
            if (changedLeft || rememberedLeft == empty) {
                rememberedLeft = new LinkClickAction(13, onShift);
                composer.h0(rememberedLeft);
            }
            final Function0 onMoveLeft = (Function0)rememberedLeft;
            composer.p(false);
            ComposeSupport.Badge("\u5de6\u79fb", canMoveLeft, onMoveLeft, composer, 6);
            if (size <= 1) {
                canMoveRight = false;
            }
            composer.X(-1655221911);
            final boolean changedRight = composer.f(onShift);
            Object rememberedRight = composer.N();
            if (changedRight || rememberedRight == empty) {
                rememberedRight = new LinkClickAction(14, onShift);
                composer.h0(rememberedRight);
            }
            final Function0 onMoveRight = (Function0)rememberedRight;
            composer.p(false);
            ComposeSupport.Badge("\u53f3\u79fb", canMoveRight, onMoveRight, composer, 6);
        }
        return Unit.INSTANCE;
    }
}
