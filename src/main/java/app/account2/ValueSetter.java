/*
 * A one-argument change handler whose integer kind chooses what happens to the held state. j casts
 * the argument to the type that kind expects and calls one private method. Most kinds store text,
 * either as given, passed with a number through S4.k_2.V0, through S4.k_2.W0, digit-filtered, or
 * phone-normalized. Boolean kinds store the flag, and kinds 4 to 6 also write it to app
 * preferences. Kind 7 stores filtered digits and persists their integer value. Kind 19 only reads
 * the state to set a semantics description. A mismatched argument type fails with
 * ClassCastException in j.
 */
package app.account2;

import app.actions.AppServices;
import app.gallery.ReportScreen;
import app.board.ui.BoardSize;
import app.board.ui.ContentMode;
import app.compose.helpers.ComposeSupport;
import java.util.List;

public final class ValueSetter implements J4.c_2 {
    /**
     * Fixed per instance; values 0 to 28 select a handler, and every other value, including
     * negatives, reaches setFlag.
     */
    public final int kind;
    public final u0.U_2 state;

    public ValueSetter(u0.U_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    /** The same setter over a state the screen holds under its u0.MutableState2 name (every state is a u0.U_2). */
    public ValueSetter(u0.MutableState2 state, int kind) {
        // Casts to u0.U_2 and delegates, so both constructors produce the same setter.
        this((u0.U_2) state, kind);
    }

    // Each kind is a different change handler for the held state.
    @Override
    public final Object j(Object obj) {
        switch (kind) {
            case 0:
                return setTextKind0((String)obj);
            case 1:
                return setTextMax20((String)obj);
            case 2:
                return setTextKind2((String)obj);
            case 3:
                return setTextKind3((String)obj);
            case 4:
                return setShowCodesOnCells((Boolean)obj);
            case 5:
                return setShowSeqOnSelect((Boolean)obj);
            case 6:
                return setSeqVertical((Boolean)obj);
            case 7:
                return setDefaultThreshold((String)obj);
            case 8:
                return setTextMax2000((String)obj);
            case 9:
                return setTextMax200((String)obj);
            case 10:
                return setTrimmedText((String)obj);
            case 11:
                return setDigitsKind11((String)obj);
            case 12:
                return setTextKind12((String)obj);
            case 13:
                return setNormalizedPhone((String)obj);
            case 14:
                return setDigitsKind14((String)obj);
            case 15:
                return setTextKind15((String)obj);
            case 16:
                return setTextMax64Kind16((String)obj);
            case 17:
                return setFlagKind17((Boolean)obj);
            case 18:
                return setTextMax500((String)obj);
            case 19:
                return setExpandDescription((m1.i)obj);
            case 20:
                return setTextKind20((String)obj);
            case 21:
                return setReason((String)obj);
            case 22:
                return setTextKind22((String)obj);
            case 23:
                return setContentMode((ContentMode)obj);
            case 24:
                return setBoardSize((BoardSize)obj);
            case 25:
                return setFlagKind25((Boolean)obj);
            case 26:
                return setFlagKind26((Boolean)obj);
            case 27:
                return setFlagKind27((Boolean)obj);
            case 28:
                return setTextMax64Kind28((String)obj);
            default:
                // setFlag and kinds 25 to 27 take a primitive boolean, so a null argument throws
                // NullPointerException during unboxing in j before the state is written.
                return setFlag((Boolean)obj);
        }
    }

    private final v4.z_2 setTextKind0(String it) {
        K4.k_2.f("it", it);
        this.state.setValue(it);
        return v4.z_2.a;
    }

    private final v4.z_2 setTextMax20(String it) {
        K4.k_2.f("it", it);
        this.state.setValue(S4.k_2.V0(20, it));
        return v4.z_2.a;
    }

    private final v4.z_2 setTextKind2(String it) {
        K4.k_2.f("it", it);
        this.state.setValue(it);
        return v4.z_2.a;
    }

    private final v4.z_2 setTextKind3(String it) {
        K4.k_2.f("it", it);
        this.state.setValue(it);
        return v4.z_2.a;
    }

    private final v4.z_2 setShowCodesOnCells(Boolean value) {
        // Unboxing first means a null Boolean throws before the state or the preferences change.
        boolean v = value.booleanValue();
        this.state.setValue(value);
        // The state is updated before the preference write. apply() queues that write without
        // waiting for it to reach storage.
        AppServices.getAppSettings().prefs.edit().putBoolean("show_codes_on_cells", v).apply();
        return v4.z_2.a;
    }

    private final v4.z_2 setShowSeqOnSelect(Boolean value) {
        boolean v = value.booleanValue();
        this.state.setValue(value);
        AppServices.getAppSettings().prefs.edit().putBoolean("show_seq_on_select", v).apply();
        return v4.z_2.a;
    }

    private final v4.z_2 setSeqVertical(Boolean value) {
        boolean v = value.booleanValue();
        this.state.setValue(value);
        AppServices.getAppSettings().prefs.edit().putBoolean("seq_vertical", v).apply();
        return v4.z_2.a;
    }

    private final v4.z_2 setDefaultThreshold(String v) {
        K4.k_2.f("v", v);
        u0.U_2 mutableState2 = this.state;
        StringBuilder sb = new StringBuilder();
        int index = 0;
        int length = v.length();
        while (index < length) {
            char element = v.charAt(index);
            // Keeps digits only. For example, "1a2b3" becomes "123" and "abc" becomes "" before V0
            // is applied with 6.
            if (Character.isDigit(element)) {
                sb.append(element);
            }
            index++;
        }
        mutableState2.setValue(S4.k_2.V0(6, sb.toString()));
        // An empty value is stored as 0
        Integer parsed = S4.r_2.u0((String) this.state.getValue());
        AppServices.getAppSettings().prefs.edit().putInt("default_threshold", parsed != null ? parsed.intValue() : 0).apply();
        return v4.z_2.a;
    }

    private final v4.z_2 setTextMax2000(String it) {
        K4.k_2.f("it", it);
        this.state.setValue(S4.k_2.V0(2000, it));
        return v4.z_2.a;
    }

    private final v4.z_2 setTextMax200(String it) {
        K4.k_2.f("it", it);
        this.state.setValue(S4.k_2.V0(200, it));
        return v4.z_2.a;
    }

    private final v4.z_2 setTrimmedText(String it) {
        K4.k_2.f("it", it);
        this.state.setValue(S4.k_2.W0(it).toString());
        return v4.z_2.a;
    }

    /**
     * Same digit filter and V0 call as the threshold kind, but with no preference write; kind 14
     * is identical.
     */
    private final v4.z_2 setDigitsKind11(String it) {
        K4.k_2.f("it", it);
        u0.U_2 mutableState2 = this.state;
        StringBuilder sb = new StringBuilder();
        int index = 0;
        int length = it.length();
        while (index < length) {
            char element = it.charAt(index);
            if (Character.isDigit(element)) {
                sb.append(element);
            }
            index++;
        }
        mutableState2.setValue(S4.k_2.V0(6, sb.toString()));
        return v4.z_2.a;
    }

    private final v4.z_2 setTextKind12(String it) {
        K4.k_2.f("it", it);
        this.state.setValue(it);
        return v4.z_2.a;
    }

    private final v4.z_2 setNormalizedPhone(String it) {
        K4.k_2.f("it", it);
        // The stored value is whatever ComposeSupport.normalizePhone returns for the typed text.
        this.state.setValue(ComposeSupport.normalizePhone(it));
        return v4.z_2.a;
    }

    private final v4.z_2 setDigitsKind14(String it) {
        K4.k_2.f("it", it);
        u0.U_2 mutableState2 = this.state;
        StringBuilder sb = new StringBuilder();
        int index = 0;
        int length = it.length();
        while (index < length) {
            char element = it.charAt(index);
            if (Character.isDigit(element)) {
                sb.append(element);
            }
            index++;
        }
        mutableState2.setValue(S4.k_2.V0(6, sb.toString()));
        return v4.z_2.a;
    }

    private final v4.z_2 setTextKind15(String it) {
        K4.k_2.f("it", it);
        this.state.setValue(it);
        return v4.z_2.a;
    }

    private final v4.z_2 setTextMax64Kind16(String it) {
        K4.k_2.f("it", it);
        this.state.setValue(S4.k_2.V0(64, it));
        return v4.z_2.a;
    }

    private final v4.z_2 setFlagKind17(Boolean value) {
        // The unboxed value is discarded; its only effect is to throw on a null Boolean before
        // storing.
        value.booleanValue();
        this.state.setValue(value);
        return v4.z_2.a;
    }

    private final v4.z_2 setTextMax500(String it) {
        K4.k_2.f("it", it);
        this.state.setValue(S4.k_2.V0(500, it));
        return v4.z_2.a;
    }

    /**
     * Never writes the state; it requires the state to hold a Boolean. True gives the description
     * "收起按颜色找" and false gives "展开按颜色找".
     */
    private final v4.z_2 setExpandDescription(m1.i receiver) {
        K4.k_2.f("$this$semantics", receiver);
        m1.s_2.d(receiver, ((Boolean) this.state.getValue()).booleanValue() ? "收起按颜色找" : "展开按颜色找");
        return v4.z_2.a;
    }

    private final v4.z_2 setTextKind20(String it) {
        K4.k_2.f("it", it);
        this.state.setValue(it);
        return v4.z_2.a;
    }

    private final v4.z_2 setReason(String it) {
        K4.k_2.f("it", it);
        u0.U_2 mutableState2 = this.state;
        // The state receives V0(500, it), the same call as kind 18.
        String reason = S4.k_2.V0(500, it);
        List reasonOptions = ReportScreen.reasonOptions;
        mutableState2.setValue(reason);
        return v4.z_2.a;
    }

    private final v4.z_2 setTextKind22(String it) {
        K4.k_2.f("it", it);
        this.state.setValue(it);
        return v4.z_2.a;
    }

    private final v4.z_2 setContentMode(ContentMode it) {
        K4.k_2.f("it", it);
        this.state.setValue(it);
        return v4.z_2.a;
    }

    /**
     * The null check reports the parameter under the name "it", as the other handlers do.
     */
    private final v4.z_2 setBoardSize(BoardSize size) {
        K4.k_2.f("it", size);
        this.state.setValue(size);
        return v4.z_2.a;
    }

    private final v4.z_2 setFlagKind25(boolean it) {
        this.state.setValue(Boolean.valueOf(it));
        return v4.z_2.a;
    }

    private final v4.z_2 setFlagKind26(boolean it) {
        this.state.setValue(Boolean.valueOf(it));
        return v4.z_2.a;
    }

    private final v4.z_2 setFlagKind27(boolean it) {
        this.state.setValue(Boolean.valueOf(it));
        return v4.z_2.a;
    }

    private final v4.z_2 setTextMax64Kind28(String it) {
        K4.k_2.f("it", it);
        this.state.setValue(S4.k_2.V0(64, it));
        return v4.z_2.a;
    }

    private final v4.z_2 setFlag(boolean it) {
        this.state.setValue(Boolean.valueOf(it));
        return v4.z_2.a;
    }
}
