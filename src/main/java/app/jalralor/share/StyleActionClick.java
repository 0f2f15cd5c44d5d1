package app.jalralor.share;

import java.util.List;

/**
 * A style button of the style row: picks its style key as the selected one. The other states and
 * counters it captures belong to the conversion the confirm button starts.
 */
public final class StyleActionClick implements J4.a_2 {
    public final String key;
    public final List styles;
    public final u0.U_2 selected;
    public final Object[] captured;

    public StyleActionClick(String key, List styles, Object selected, Object third, Object fourth, Object fifth, Object extra,
            Object firstDefaults, Object panelState, Object secondDefaults) {
        this.key = key;
        this.styles = styles;
        this.selected = (u0.U_2) selected;
        this.captured = new Object[] {third, fourth, fifth, extra, firstDefaults, panelState, secondDefaults};
    }

    @Override
    public Object a() {
        selected.setValue(key);
        return v4.z_2.a;
    }
}
