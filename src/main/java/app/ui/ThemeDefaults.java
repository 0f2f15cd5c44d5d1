/*
 * Holds one shared M_2 object, created once by C_2.b(null).
 */
package app.ui;

import Y4.C_2;
import Y4.M_2;

public abstract class ThemeDefaults {
    public static final M_2 DEFAULT_THEME;

    static {
        DEFAULT_THEME = C_2.b(null);
    }
}
