/*
 * Adapts ComposeSupport.OperationPanel to a two-argument content lambda. invoke takes the
 * composer, casts the integer argument but does not use its value, and forwards every stored field
 * unchanged.
 */
package app.grid;

import app.compose.helpers.ComposeSupport;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ShiftButtonsContent implements Function2
{
    public final int rowCount;
    public final int colCount;
    public final boolean canMoveUp;
    public final boolean canMoveDown;
    public final Function1 onToggle;
    public final Function0 gridState;
    public final Function0 onFirst;
    public final Function0 onSecond;
    public final int styleFlags;

    public ShiftButtonsContent(final int rowCount, final int colCount, final boolean canMoveUp, final boolean canMoveDown, final Function1 onToggle, final Function0 gridState, final Function0 onFirst, final Function0 onSecond, final int styleFlags) {
        this.rowCount = rowCount;
        this.colCount = colCount;
        this.canMoveUp = canMoveUp;
        this.canMoveDown = canMoveDown;
        this.onToggle = onToggle;
        this.gridState = gridState;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.styleFlags = styleFlags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The second argument must be an Integer, or the cast throws ClassCastException; its value
        // is then discarded.
        final u0.o_2 composer = (u0.o_2)o;
        ((Integer)o2).intValue();
        // The last argument to OperationPanel is u0.d_2.g0 applied to styleFlags with bit 0x1 set,
        // so styleFlags 4 is passed as g0(5).
        final int updateChangedFlags = u0.d_2.g0(this.styleFlags | 0x1);
        ComposeSupport.OperationPanel(this.rowCount, this.colCount, this.canMoveUp, this.canMoveDown, this.onToggle, this.gridState, this.onFirst, this.onSecond, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
