/*
 * Supplies two-argument drawing callbacks that each render either an icon button wired to onAction
 * or a top bar, chosen by the integer branch fixed at construction. Icon branches wrap a
 * theme-aware content object into an icon and pass it with onAction to q0.A0_2.d. Top-bar branches
 * build a title the same way. For the navigation icon they build a nested SettingsScreenContent2
 * for a matching icon branch. They then hand both, with the theme's topBarColor, to q0.t_2.b.
 * onAction therefore reaches a top bar only through that nested instance, and every branch returns
 * Unit.INSTANCE.
 */
package app.account2;

import J4.Function0;
import J4.Function2;
import app.lanrelia.ActionButtonContent;
import app.gallery2.ActionDispatcher2;
import app.icons.AppColors;
import app.login.LoginTitle;
import app.jalralor.share.PosterScreenContent;
import q0.G2_2;
import v4.Unit;

// Icon-button and top-bar contents; the branch picks which one is drawn.
public final class SettingsScreenContent2 implements Function2 {

    /**
     * Selects the switch case in invoke. Values 0 to 22 have their own cases, and any other value,
     * including negatives, falls to the default top bar.
     */
    public final int branch;
    /**
     * Passed straight to q0.A0_2.d in icon branches. Top-bar branches never give it to q0.t_2.b;
     * they copy it into the nested navigation-icon instance instead.
     */
    public final Function0 onAction;
    /**
     * Read on every invoke rather than cached, so each content object and the bar color come from
     * the theme stored here.
     */
    public final AppColors theme;

    /**
     * The two constructors differ only in parameter order, and both fill all three fields. The
     * top-bar branches use the (Function0, AppColors, int) form to build their navigation icons.
     */
    public SettingsScreenContent2(AppColors appColors, Function0 function0, int i) {
        this.branch = i;
        this.theme = appColors;
        this.onAction = function0;
    }

    public SettingsScreenContent2(Function0 function0, AppColors appColors, int i) {
        this.branch = i;
        this.onAction = function0;
        this.theme = appColors;
    }

    /**
     * obj must be a u0.o_2 and obj2 a Number, or the casts throw ClassCastException. Icon buttons
     * are drawn by cases 0, 2, 4, 6, 7, 9, 11, 12, 14, 16, 18, 20 and 22. Cases 1, 3, 5, 8, 10,
     * 13, 15, 17, 19, 21 and the default draw top bars, so the split is not even versus odd.
     */
    @Override // J4.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.branch) {
            case 0:
                u0.o_2 composer = (u0.o_2) obj;
                // Only the low two bits of obj2 are tested. With obj2 = 6, 6 & 3 = 2, so if D()
                // also holds, R() runs and nothing is built. With obj2 = 3 the result is 3, so the
                // button is always built.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    // An icon's selector is its top bar's title selector plus one in the same
                    // content class. For example, case 1's title uses ThemedContent 14 and its
                    // icon (case 0) uses 15.
                    C0.c_2 icon = C0.h_2.b(-505304096, new ThemedContent(this.theme, 15), composer);
                    // onAction goes first and the wrapped icon sixth. The trailing integers 196608
                    // and 30 are identical in every icon case.
                    q0.A0_2.d(this.onAction, null, false, null, null, icon, composer, 196608, 30);
                }
                return Unit.INSTANCE;
            case 1:
                u0.o_2 composer2 = (u0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.D()) {
                    composer2.R();
                } else {
                    // Title selector 14, one below the icon selector of case 0, which this bar
                    // nests.
                    C0.c_2 title = C0.h_2.b(1459288769, new ThemedContent(this.theme, 14), composer2);
                    // A fresh instance with branch 0 makes case 0's button the bar's navigation
                    // icon, carrying this instance's onAction and theme. Changing this number
                    // changes which icon the bar shows.
                    C0.c_2 navigationIcon = C0.h_2.b(54097091, new app.account2.SettingsScreenContent2(this.onAction, this.theme, 0), composer2);
                    float appBarHeight = G2_2.a;
                    // The title goes first and the navigation icon third. The theme's topBarColor
                    // reaches the bar only through G2_2.a, and the tail 390, 186 is the same in
                    // every top-bar case.
                    q0.t_2.b(title, null, navigationIcon, null, 0.0F, null, G2_2.a(this.theme.topBarColor, composer2), composer2, 390, 186);
                }
                return Unit.INSTANCE;
            case 2:
                u0.o_2 composer3 = (u0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.D()) {
                    composer3.R();
                } else {
                    // ThemedContent 19 does not follow a title selector, because case 3 uses a
                    // static title.
                    C0.c_2 icon = C0.h_2.b(-2059776547, new ThemedContent(this.theme, 19), composer3);
                    q0.A0_2.d(this.onAction, null, false, null, null, icon, composer3, 196608, 30);
                }
                return Unit.INSTANCE;
            case 3:
                u0.o_2 composer4 = (u0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.D()) {
                    composer4.R();
                } else {
                    // Unlike every other top bar, the title is the shared static
                    // LoginTitle.content, not a content object built from this.theme per call.
                    C0.c_2 title = LoginTitle.content;
                    // Nests branch 2 as the navigation icon.
                    C0.c_2 navigationIcon = C0.h_2.b(-1950593126, new app.account2.SettingsScreenContent2(this.onAction, this.theme, 2), composer4);
                    float appBarHeight = G2_2.a;
                    q0.t_2.b(title, null, navigationIcon, null, 0.0F, null, G2_2.a(this.theme.topBarColor, composer4), composer4, 390, 186);
                }
                return Unit.INSTANCE;
            case 4:
                u0.o_2 composer5 = (u0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.D()) {
                    composer5.R();
                } else {
                    C0.c_2 icon = C0.h_2.b(-1965936919, new ThemedContent(this.theme, 22), composer5);
                    q0.A0_2.d(this.onAction, null, false, null, null, icon, composer5, 196608, 30);
                }
                return Unit.INSTANCE;
            case 5:
                u0.o_2 composer6 = (u0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.D()) {
                    composer6.R();
                } else {
                    // Title selector 21, paired with icon selector 22 in case 4.
                    C0.c_2 title = C0.h_2.b(-748215832, new ThemedContent(this.theme, 21), composer6);
                    // Nests branch 4.
                    C0.c_2 navigationIcon = C0.h_2.b(-1438047322, new app.account2.SettingsScreenContent2(this.onAction, this.theme, 4), composer6);
                    float appBarHeight = G2_2.a;
                    q0.t_2.b(title, null, navigationIcon, null, 0.0F, null, G2_2.a(this.theme.topBarColor, composer6), composer6, 390, 186);
                }
                return Unit.INSTANCE;
            case 6:
                u0.o_2 composer7 = (u0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.D()) {
                    composer7.R();
                } else {
                    // No top-bar case in this class nests branch 6; it is drawn only when a caller
                    // constructs branch 6 directly.
                    C0.c_2 icon = C0.h_2.b(742634482, new ThemedContent(this.theme, 24), composer7);
                    q0.A0_2.d(this.onAction, null, false, null, null, icon, composer7, 196608, 30);
                }
                return Unit.INSTANCE;
            case 7:
                u0.o_2 composer8 = (u0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.D()) {
                    composer8.R();
                } else {
                    C0.c_2 icon = C0.h_2.b(-944943976, new ThemedContent(this.theme, 28), composer8);
                    q0.A0_2.d(this.onAction, null, false, null, null, icon, composer8, 196608, 30);
                }
                return Unit.INSTANCE;
            case 8:
                u0.o_2 composer9 = (u0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer9.D()) {
                    composer9.R();
                } else {
                    // Title selector 27, paired with icon selector 28 in case 7.
                    C0.c_2 title = C0.h_2.b(1765905751, new ThemedContent(this.theme, 27), composer9);
                    // Nests branch 7, not 6.
                    C0.c_2 navigationIcon = C0.h_2.b(417772181, new app.account2.SettingsScreenContent2(this.onAction, this.theme, 7), composer9);
                    float appBarHeight = G2_2.a;
                    q0.t_2.b(title, null, navigationIcon, null, 0.0F, null, G2_2.a(this.theme.topBarColor, composer9), composer9, 390, 186);
                }
                return Unit.INSTANCE;
            case 9:
                u0.o_2 composer10 = (u0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer10.D()) {
                    composer10.R();
                } else {
                    // From here on the content objects come from ActionButtonContent, then
                    // ActionDispatcher2 for branches 16–19, then PosterScreenContent for 20 and 21;
                    // 22 and the default draw ActionButtonContent's 并入确认 bar.
                    // Each one receives theme plus its own integer selector.
                    C0.c_2 icon = C0.h_2.b(-467303114, new ActionButtonContent(this.theme, 9), composer10);
                    // Same button call as the ThemedContent cases; only the content class of the
                    // icon differs.
                    q0.A0_2.d(this.onAction, null, false, null, null, icon, composer10, 196608, 30);
                }
                return Unit.INSTANCE;
            case 10:
                u0.o_2 composer11 = (u0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer11.D()) {
                    composer11.R();
                } else {
                    // ActionButtonContent 8 as title, paired with selector 9 in the nested case 9.
                    C0.c_2 title = C0.h_2.b(2147195287, new ActionButtonContent(this.theme, 8), composer11);
                    // Nests branch 9.
                    C0.c_2 navigationIcon = C0.h_2.b(-1620377959, new app.account2.SettingsScreenContent2(this.onAction, this.theme, 9), composer11);
                    float appBarHeight = G2_2.a;
                    q0.t_2.b(title, null, navigationIcon, null, 0.0F, null, G2_2.a(this.theme.topBarColor, composer11), composer11, 390, 186);
                }
                return Unit.INSTANCE;
            case 11:
                u0.o_2 composer12 = (u0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer12.D()) {
                    composer12.R();
                } else {
                    // Uses the same ActionButtonContent selector 9 as case 9 but a different
                    // integer key. No top bar here nests branch 11.
                    C0.c_2 icon = C0.h_2.b(97562929, new ActionButtonContent(this.theme, 9), composer12);
                    q0.A0_2.d(this.onAction, null, false, null, null, icon, composer12, 196608, 30);
                }
                return Unit.INSTANCE;
            case 12:
                u0.o_2 composer13 = (u0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer13.D()) {
                    composer13.R();
                } else {
                    C0.c_2 icon = C0.h_2.b(526171067, new ActionButtonContent(this.theme, 13), composer13);
                    q0.A0_2.d(this.onAction, null, false, null, null, icon, composer13, 196608, 30);
                }
                return Unit.INSTANCE;
            case 13:
                u0.o_2 composer14 = (u0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer14.D()) {
                    composer14.R();
                } else {
                    // Title selector 12, paired with icon selector 13 in case 12.
                    C0.c_2 title = C0.h_2.b(-1513062406, new ActionButtonContent(this.theme, 12), composer14);
                    // Nests branch 12.
                    C0.c_2 navigationIcon = C0.h_2.b(707884088, new app.account2.SettingsScreenContent2(this.onAction, this.theme, 12), composer14);
                    float appBarHeight = G2_2.a;
                    q0.t_2.b(title, null, navigationIcon, null, 0.0F, null, G2_2.a(this.theme.topBarColor, composer14), composer14, 390, 186);
                }
                return Unit.INSTANCE;
            case 14:
                u0.o_2 composer15 = (u0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer15.D()) {
                    composer15.R();
                } else {
                    C0.c_2 icon = C0.h_2.b(-1901927347, new ActionButtonContent(this.theme, 15), composer15);
                    q0.A0_2.d(this.onAction, null, false, null, null, icon, composer15, 196608, 30);
                }
                return Unit.INSTANCE;
            case 15:
                u0.o_2 composer16 = (u0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer16.D()) {
                    composer16.R();
                } else {
                    C0.c_2 title = C0.h_2.b(-1358994292, new ActionButtonContent(this.theme, 14), composer16);
                    // Nests branch 14, whose icon uses selector 15 against this title's 14.
                    C0.c_2 navigationIcon = C0.h_2.b(969986250, new app.account2.SettingsScreenContent2(this.onAction, this.theme, 14), composer16);
                    float appBarHeight = G2_2.a;
                    q0.t_2.b(title, null, navigationIcon, null, 0.0F, null, G2_2.a(this.theme.topBarColor, composer16), composer16, 390, 186);
                }
                return Unit.INSTANCE;
            case 16:
                u0.o_2 composer17 = (u0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer17.D()) {
                    composer17.R();
                } else {
                    // Switches the content class to ActionDispatcher2; the selector 19 pairs with
                    // case 17's title selector 18.
                    C0.c_2 icon = C0.h_2.b(-1792138852, new ActionDispatcher2(this.theme, 19), composer17);
                    q0.A0_2.d(this.onAction, null, false, null, null, icon, composer17, 196608, 30);
                }
                return Unit.INSTANCE;
            case 17:
                u0.o_2 composer18 = (u0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer18.D()) {
                    composer18.R();
                } else {
                    C0.c_2 title = C0.h_2.b(-1566581315, new ActionDispatcher2(this.theme, 18), composer18);
                    // Nests branch 16.
                    C0.c_2 navigationIcon = C0.h_2.b(2007466559, new app.account2.SettingsScreenContent2(this.onAction, this.theme, 16), composer18);
                    float appBarHeight = G2_2.a;
                    q0.t_2.b(title, null, navigationIcon, null, 0.0F, null, G2_2.a(this.theme.topBarColor, composer18), composer18, 390, 186);
                }
                return Unit.INSTANCE;
            case 18:
                u0.o_2 composer19 = (u0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer19.D()) {
                    composer19.R();
                } else {
                    C0.c_2 icon = C0.h_2.b(745776482, new ActionDispatcher2(this.theme, 23), composer19);
                    q0.A0_2.d(this.onAction, null, false, null, null, icon, composer19, 196608, 30);
                }
                return Unit.INSTANCE;
            case 19:
                u0.o_2 composer20 = (u0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer20.D()) {
                    composer20.R();
                } else {
                    C0.c_2 title = C0.h_2.b(-1729266911, new ActionDispatcher2(this.theme, 22), composer20);
                    // Nests branch 18, whose ActionDispatcher2 icon selector 23 follows this
                    // title's 22.
                    C0.c_2 navigationIcon = C0.h_2.b(370471519, new app.account2.SettingsScreenContent2(
                            this.onAction, this.theme, 18), composer20);
                    float appBarHeight = G2_2.a;
                    q0.t_2.b(title, null, navigationIcon, null, 0.0F, null, G2_2.a(this.theme.topBarColor, composer20), composer20, 390, 186);
                }
                return Unit.INSTANCE;
            case 20:
                u0.o_2 composer21 = (u0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer21.D()) {
                    composer21.R();
                } else {
                    // PosterScreenContent selector 2, paired with case 21's title selector 1.
                    C0.c_2 icon = C0.h_2.b(1609342709, new PosterScreenContent(this.theme, 2), composer21);
                    q0.A0_2.d(this.onAction, null, false, null, null, icon, composer21, 196608, 30);
                }
                return Unit.INSTANCE;
            case 21:
                u0.o_2 composer22 = (u0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer22.D()) {
                    composer22.R();
                } else {
                    C0.c_2 title = C0.h_2.b(286703924, new PosterScreenContent(this.theme, 1), composer22);
                    // Nests branch 20.
                    C0.c_2 navigationIcon = C0.h_2.b(213119346, new app.account2.SettingsScreenContent2(this.onAction, this.theme, 20), composer22);
                    float appBarHeight = G2_2.a;
                    q0.t_2.b(title, null, navigationIcon, null, 0.0F, null, G2_2.a(this.theme.topBarColor, composer22), composer22, 390, 186);
                }
                return Unit.INSTANCE;
            case 22:
                u0.o_2 composer23 = (u0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer23.D()) {
                    composer23.R();
                } else {
                    // Icon for the default top bar: ActionButtonContent selector 4 against the
                    // default title's 3.
                    C0.c_2 icon = C0.h_2.b(-1039331866, new ActionButtonContent(this.theme, 4), composer23);
                    q0.A0_2.d(this.onAction, null, false, null, null, icon, composer23, 196608, 30);
                }
                return Unit.INSTANCE;
            // Reached for any branch outside 0 to 22, e.g. 23 or -5, and draws a top bar nesting
            // branch 22.
            default:
                u0.o_2 composer24 = (u0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer24.D()) {
                    composer24.R();
                } else {
                    C0.c_2 title = C0.h_2.b(-496398811, new ActionButtonContent(this.theme, 3), composer24);
                    C0.c_2 navigationIcon = C0.h_2.b(1832581731, new app.account2.SettingsScreenContent2(this.onAction, this.theme, 22), composer24);
                    float appBarHeight = G2_2.a;
                    q0.t_2.b(title, null, navigationIcon, null, 0.0F, null, G2_2.a(this.theme.topBarColor, composer24), composer24, 390, 186);
                }
                return Unit.INSTANCE;
        }
    }
}
