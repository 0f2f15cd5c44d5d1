/*
 * Coroutine body that corrects the format choices against the current capabilities. It resets the
 * cell size to 120 when the current size is unsupported. It resets the palette choice to
 * "original" when any of the enabled, count or ratio flags is set but the capabilities lack that
 * feature. n copies the captured values into a new instance, and g runs p on it and returns Unit.
 */
package app.board.ui;

import B4.j_2;
import J4.e_2;
import generation.GenerationState;
import generation.SuggestionCapabilities;
import u0.U_2;
import u0.Z;
import v4.z_2;
import z4.c_2;

public final class ResetFormatEffect extends j_2 implements e_2 {
    public final boolean canEnabled;
    public final boolean canCount;
    public final boolean canRatio;
    public final U_2 state;
    public final Z size;
    public final U_2 selectedPalette;

    public ResetFormatEffect(boolean canEnabled, boolean canCount, boolean canRatio, U_2 state, Z size, U_2 selectedPalette, c_2 continuation) {
        super(2, continuation);
        this.canEnabled = canEnabled;
        this.canCount = canCount;
        this.canRatio = canRatio;
        this.state = state;
        this.size = size;
        this.selectedPalette = selectedPalette;
    }

    @Override
    public final c_2 n(Object obj, c_2 continuation) {
        U_2 palette = this.selectedPalette;
        U_2 state = this.state;
        return new ResetFormatEffect(this.canEnabled, this.canCount, this.canRatio, state, this.size, palette, continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ResetFormatEffect resetFormatEffect = (ResetFormatEffect) n((V4.u_2) obj, (c_2) obj2);
        z_2 unit = z_2.a;
        resetFormatEffect.p(unit);
        return unit;
    }

    @Override
    public final Object p(Object obj) {
        v4.a_2.e(obj);
        U_2 state = this.state;
        SuggestionCapabilities capabilities = ((GenerationState) state.getValue()).capabilities;
        Z size = this.size;
        // Fall back to 120 cells when the current size is not supported
        if (!capabilities.supportsSize(size.f())) {
            size.g(120);
        }
        // Each capability is checked only if its flag is true. For example, canCount true with
        // countSupported false resets the palette even if the other two are supported. The state
        // is read again for each test rather than reusing capabilities.
        if ((this.canEnabled && !((GenerationState) state.getValue()).capabilities.enabledSupported) || ((this.canCount && !((GenerationState) state.getValue()).capabilities.countSupported) || (this.canRatio && !((GenerationState) state.getValue()).capabilities.ratioSupported()))) {
            this.selectedPalette.setValue("original");
        }
        return z_2.a;
    }
}
