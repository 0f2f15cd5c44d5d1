/*
 * Applies one fixed change to a single captured state when a() runs. Depending on the variant
 * passed to the constructor, it sets the state to true, false, null or -1, flips a Boolean, steps
 * an integer, or negates what CameraHelper.isEnabled reports. Every branch returns z_2.a.
 */
package app.jalralor.share;

import java.util.List;

import J4.a_2;
import app.compose.runtime.MutableState2;
import v4.z_2;
import app.actions.AppServices;
import app.gallery.ReportScreen;
import app.jalralor.support.AppUtilsKt;
import app.ui.camera.CameraHelper;

/** Action that updates one captured state; the variant selects the update. */
public final class StateToggleAction implements a_2 {
    /**
     * Variants 0 to 28 have their own branches. Any other value falls to the default, which writes
     * false.
     */
    public final int variant;
    public final MutableState2 state;

    public StateToggleAction(MutableState2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object a() {
        z_2 unit = z_2.a;
        MutableState2 state = this.state;
        switch (this.variant) {
            case 0: {
                List categories = ShareStrings.categories;
                // Adds one and clamps the result to 0..20 with coerceInInt. For example, 5 becomes
                // 6 and 20 stays 20. The state must hold a Number.
                state.setValue(AppUtilsKt.coerceInInt(((Number)state.getValue()).intValue() + 1, 0, 20));
                return unit;
            }
            case 1: {
                state.setValue(false);
                return unit;
            }
            case 2: {
                state.setValue(false);
                return unit;
            }
            case 3: {
                state.setValue(true);
                return unit;
            }
            case 4: {
                state.setValue(true);
                return unit;
            }
            case 5: {
                // XOR with true flips the Boolean. The state must hold a non-null Boolean, as it
                // must in variants 11 to 14.
                state.setValue(true ^ ((Boolean)state.getValue()).booleanValue());
                return unit;
            }
            case 6: {
                state.setValue(false);
                return unit;
            }
            case 7: {
                state.setValue(false);
                // The state is cleared first, then a fixed confirmation text is shown through the
                // job tracker from AppServices.
                AppServices appServices = AppServices.instance;
                AppServices.getJobTracker().showMessage("已收到举报，我们会在 24 小时内处理");
                return unit;
            }
            case 8: {
                List reasonOptions = ReportScreen.reasonOptions;
                state.setValue(true);
                return unit;
            }
            case 9: {
                state.setValue(true);
                return unit;
            }
            case 10: {
                state.setValue(false);
                return unit;
            }
            case 11: {
                state.setValue(true ^ ((Boolean)state.getValue()).booleanValue());
                return unit;
            }
            case 12: {
                state.setValue(true ^ ((Boolean)state.getValue()).booleanValue());
                return unit;
            }
            case 13: {
                state.setValue(true ^ ((Boolean)state.getValue()).booleanValue());
                return unit;
            }
            case 14: {
                state.setValue(true ^ ((Boolean)state.getValue()).booleanValue());
                return unit;
            }
            case 15: {
                state.setValue(true);
                return unit;
            }
            case 16: {
                state.setValue(false);
                return unit;
            }
            case 17: {
                // The new value negates what CameraHelper.isEnabled reports for this state, rather
                // than the stored value read directly.
                state.setValue(!CameraHelper.isEnabled(state));
                return unit;
            }
            case 18: {
                // Variants 18, 20 and 28 write null, so these states must allow null values.
                state.setValue(null);
                return unit;
            }
            case 19: {
                state.setValue(false);
                return unit;
            }
            case 20: {
                state.setValue(null);
                return unit;
            }
            case 21: {
                // Variants 21, 23 and 24 all write -1 as a boxed Integer.
                state.setValue(-1);
                return unit;
            }
            case 22: {
                state.setValue(true);
                return unit;
            }
            case 23: {
                state.setValue(-1);
                return unit;
            }
            case 24: {
                state.setValue(-1);
                return unit;
            }
            case 25: {
                state.setValue(true);
                return unit;
            }
            case 26: {
                state.setValue(false);
                return unit;
            }
            case 27: {
                state.setValue(true);
                return unit;
            }
            case 28: {
                state.setValue(null);
                return unit;
            }
            default: {
                state.setValue(false);
                return unit;
            }
        }
    }
}
