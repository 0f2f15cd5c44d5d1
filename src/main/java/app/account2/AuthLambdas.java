package app.account2;

/** The settings rows' accessor the section slots call: the settings list row (UiHelpers.ListItemRow). */
public final class AuthLambdas {
    private AuthLambdas() {
    }

    public static void access$ListItemRow(String title, G0.q_2 modifier, String value, String subtitle, N0.v_2 titleColor,
            N0.v_2 background, N0.v_2 valueColor, J4.a_2 onClick, boolean danger, J4.e_2 trailing, u0.o_2 composer, int changed,
            int defaults) {
        app.ui.scan.UiHelpers.ListItemRow(title, modifier, value, subtitle, titleColor, background, valueColor, onClick, danger,
                (kotlin.jvm.functions.Function2) trailing, composer, changed, defaults);
    }
}
