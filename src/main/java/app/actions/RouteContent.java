/*
 * Supplies the body of one navigation destination: the constructor fixes a routeIndex and a
 * navigator object, and each call to m switches on routeIndex to call a single screen function. In
 * cases 0 to 20 the navigator is cast to g2.D_2 and wrapped in NavAction, NavRouteHandler or
 * NavBackAction objects, each with its own integer selector. Each of these objects is cached
 * through the composer passed as the third argument, and a new one is built only when a change
 * check fires or the cached value equals the sentinel u0.l_2.a. Routes that need an argument read
 * it from the argument bundle of the entry passed as obj2, and most of them draw nothing when it
 * is absent. The default branch works differently: it treats navigator as AppColors and obj2 as an
 * AnnouncementDto, and draws the announcement title.
 */
package app.actions;

import app.account2.CacheSection;
import app.lanrelia.SplitScreens;
import app.util2.AppUtils;
import app.compose.ComposableLambdas;
import app.detail.DetailScreens;
import app.download.ui.DownloadTaskUiKt;
import app.editor.EditorPanelsKt;
import app.gallery.ReportScreen;
import app.grid.GridEditorUi;
import app.icons.AppColors;
import app.login.LoginComposables;
import app.login2.PayUtils;
import app.net.AnnouncementDto;
import app.jalralor.support.ComposeScreenKt;
import app.jalralor.support.EntryScreens;
import app.jalralor.support.WorkScreens;
import app.regex.ColumnNameAppender;
import app.ui.compose.ComposeScreens;
import app.ui.screens.JalralorScreens;
import app.ui.scan.UiHelpers;

import android.os.BaseBundle;

import java.util.LinkedHashMap;

/**
 * Beyond its two final fields an instance holds no state, so the result of m depends only on
 * routeIndex, navigator and the four arguments. Indexes 0 to 20 pick named cases. Any other value,
 * including a negative one, reaches the default branch, which casts navigator to AppColors; an
 * out-of-range index paired with a g2.D_2 navigator therefore ends in a ClassCastException.
 */
public final class RouteContent implements J4.g_2 {
    /**
     * Switch selector for m, fixed at construction. Values 0 to 20 choose a navigation screen, and
     * every other value chooses the announcement-title branch.
     */
    public final int routeIndex;
    /**
     * Typed as Object because its meaning depends on routeIndex: cases 0 to 20 cast it to g2.D_2,
     * and the default branch casts it to AppColors. It is also the value given to composer.h and
     * ComposableLambdas.nextGroupChanged, and their results decide whether the cached handlers are
     * rebuilt.
     */
    public final Object navigator;

    /**
     * Neither argument is validated here. An index with no matching case, or a navigator of the
     * wrong type, only surfaces later inside m, either as the default branch or as a
     * ClassCastException.
     */
    public RouteContent(int i, Object obj) {
        this.routeIndex = i;
        this.navigator = obj;
    }

    @Override
    public final Object m(Object obj, Object obj2, Object obj3, Object obj4) {
        // Cases 0 to 20 share one shape. Each casts the composer, calls X with a case-specific
        // constant, obtains one handler per callback, calls p(false), and then calls the screen
        // with those handlers. Every X is matched by exactly one p(false) before the screen call,
        // so the screen itself runs after the bracket is closed. Each X constant in this switch is
        // distinct; keep it that way when copying a case.
        switch (this.routeIndex) {
            case 0:
                ((Number) obj4).intValue();
                // The casts inside these checks enforce argument types before anything is drawn. A
                // receiver that is not U.l_2, or an entry that is not g2.j_2, throws
                // ClassCastException here. The discarded intValue call above still requires obj4
                // to be a Number.
                K4.k_2.f("$this$composable", (U.l_2) obj);
                K4.k_2.f("it", (g2.j_2) obj2);
                u0.o_2 composer = (u0.o_2) obj3;
                composer.X(471638957);
                // h receives the navigator. Its result, or a cached value equal to the sentinel
                // u0.l_2.a, decides whether a fresh NavAction replaces the value that N()
                // returned.
                boolean zChanged = composer.h(this.navigator);
                g2.D_2 navController = (g2.D_2) this.navigator;
                Object objRememberedValue = composer.N();
                // For example, if h reports false and N() returns an earlier NavAction, that
                // object goes to Section unchanged. If N() returns u0.l_2.a, a NavAction with
                // selector 1 is built and passed to h0, and that new object is the one given to
                // Section.
                if (zChanged || objRememberedValue == u0.l_2.a) {
                    objRememberedValue = new NavAction(navController, 1);
                    composer.h0(objRememberedValue);
                }
                // p(false) closes the bracket opened by X before the screen is called. Only the
                // handler lookups sit inside the bracket.
                composer.p(false);
                ColumnNameAppender.Section((J4.a_2) objRememberedValue, null, composer, 0);
                return v4.z_2.a;
            case 1:
                ((Number) obj4).intValue();
                K4.k_2.f("$this$composable", (U.l_2) obj);
                K4.k_2.f("it", (g2.j_2) obj2);
                u0.o_2 composer2 = (u0.o_2) obj3;
                composer2.X(471642125);
                boolean zChanged2 = composer2.h(this.navigator);
                g2.D_2 navController2 = (g2.D_2) this.navigator;
                Object objRememberedValue2 = composer2.N();
                if (zChanged2 || objRememberedValue2 == u0.l_2.a) {
                    // Selector 2 is written only here. Each NavAction selector from 0 to 29
                    // appears exactly once in this switch, so check the existing values before
                    // picking one for a new route.
                    objRememberedValue2 = new NavAction(navController2, 2);
                    composer2.h0(objRememberedValue2);
                }
                composer2.p(false);
                CacheSection.CacheSectionScreen((J4.a_2) objRememberedValue2, composer2, 0);
                return v4.z_2.a;
            case 2:
                ((Number) obj4).intValue();
                K4.k_2.f("$this$composable", (U.l_2) obj);
                K4.k_2.f("it", (g2.j_2) obj2);
                u0.o_2 composer3 = (u0.o_2) obj3;
                composer3.X(471650701);
                boolean zChanged3 = composer3.h(this.navigator);
                g2.D_2 navController3 = (g2.D_2) this.navigator;
                Object objRememberedValue3 = composer3.N();
                if (zChanged3 || objRememberedValue3 == u0.l_2.a) {
                    // Same single-handler pattern as the two cases above; only the X constant, the
                    // selector 3 and the screen differ.
                    objRememberedValue3 = new NavAction(navController3, 3);
                    composer3.h0(objRememberedValue3);
                }
                composer3.p(false);
                PayUtils.PayPanel((J4.a_2) objRememberedValue3, composer3, 0);
                return v4.z_2.a;
            case 3:
                ((Number) obj4).intValue();
                K4.k_2.f("$this$composable", (U.l_2) obj);
                K4.k_2.f("it", (g2.j_2) obj2);
                u0.o_2 composer4 = (u0.o_2) obj3;
                composer4.X(471654317);
                boolean zChanged4 = composer4.h(this.navigator);
                g2.D_2 navController4 = (g2.D_2) this.navigator;
                Object objRememberedValue4 = composer4.N();
                if (zChanged4 || objRememberedValue4 == u0.l_2.a) {
                    // Selector 4 feeds ShowTopBar, which takes only this handler and the composer,
                    // followed by 0.
                    objRememberedValue4 = new NavAction(navController4, 4);
                    composer4.h0(objRememberedValue4);
                }
                composer4.p(false);
                AppUtils.ShowTopBar((J4.a_2) objRememberedValue4, composer4, 0);
                return v4.z_2.a;
            case 4:
                ((Number) obj4).intValue();
                K4.k_2.f("$this$composable", (U.l_2) obj);
                K4.k_2.f("it", (g2.j_2) obj2);
                u0.o_2 composer5 = (u0.o_2) obj3;
                composer5.X(471660237);
                boolean zChanged5 = composer5.h(this.navigator);
                g2.D_2 navController5 = (g2.D_2) this.navigator;
                Object objRememberedValue5 = composer5.N();
                if (zChanged5 || objRememberedValue5 == u0.l_2.a) {
                    objRememberedValue5 = new NavAction(navController5, 5);
                    composer5.h0(objRememberedValue5);
                }
                // The first handler is held in a local before the next lookup, because composer5
                // is reused for the following slots.
                J4.a_2 function0 = (J4.a_2) objRememberedValue5;
                // For the second and later handlers, nextGroupChanged takes the place of h. It is
                // given the composer, false, a per-slot constant and the navigator, and its
                // boolean plays the same role as zChanged5: either keep the value from N() or
                // build a new handler.
                boolean zChangedInstance = ComposableLambdas.nextGroupChanged(composer5, false, 471661967, this.navigator);
                g2.D_2 navController6 = (g2.D_2) this.navigator;
                Object objRememberedValue6 = composer5.N();
                if (zChangedInstance || objRememberedValue6 == u0.l_2.a) {
                    objRememberedValue6 = new NavAction(navController6, 6);
                    composer5.h0(objRememberedValue6);
                }
                J4.a_2 function02 = (J4.a_2) objRememberedValue6;
                boolean zChangedInstance2 = ComposableLambdas.nextGroupChanged(composer5, false, 471658389, this.navigator);
                g2.D_2 navController7 = (g2.D_2) this.navigator;
                Object objRememberedValue7 = composer5.N();
                if (zChangedInstance2 || objRememberedValue7 == u0.l_2.a) {
                    // The third callback is a NavRouteHandler typed as J4.c_2, while the first two
                    // are NavAction values typed as J4.a_2. EntryScreen takes them in that order:
                    // an int first, then the two J4.a_2 values, then the J4.c_2 value, then the
                    // composer.
                    objRememberedValue7 = new NavRouteHandler(navController7, 2);
                    composer5.h0(objRememberedValue7);
                }
                composer5.p(false);
                // EntryScreen puts the int first and the composer last. Most screens in this
                // switch instead take the composer followed by a trailing 0.
                EntryScreens.EntryScreen(0, function0, function02, (J4.c_2) objRememberedValue7, composer5);
                return v4.z_2.a;
            case 5:
                ((Number) obj4).intValue();
                K4.k_2.f("$this$composable", (U.l_2) obj);
                K4.k_2.f("entry", (g2.j_2) obj2);
                // If g() returns null, or getString finds no String under "uuid", this case skips
                // X, the handlers and PageContent entirely and just returns, so nothing is drawn
                // for the entry.
                BaseBundle bundleArguments = ((g2.j_2) obj2).g();
                if (bundleArguments != null) {
                    String string = bundleArguments.getString("uuid");
                    if (string != null) {
                        u0.o_2 composer6 = (u0.o_2) obj3;
                        // X is only reached after uuid is known. On the early-exit path the
                        // bracket is therefore never opened, and no p(false) is owed.
                        composer6.X(471670157);
                        boolean zChanged6 = composer6.h(this.navigator);
                        g2.D_2 navController8 = (g2.D_2) this.navigator;
                        Object objRememberedValue8 = composer6.N();
                        if (zChanged6 || objRememberedValue8 == u0.l_2.a) {
                            objRememberedValue8 = new NavAction(navController8, 7);
                            composer6.h0(objRememberedValue8);
                        }
                        J4.a_2 function03 = (J4.a_2) objRememberedValue8;
                        boolean zChangedInstance3 = ComposableLambdas.nextGroupChanged(composer6, false, 471671803, this.navigator);
                        g2.D_2 navController9 = (g2.D_2) this.navigator;
                        Object objRememberedValue9 = composer6.N();
                        if (zChangedInstance3 || objRememberedValue9 == u0.l_2.a) {
                            // Two NavRouteHandler values follow the NavAction, with selectors 3
                            // and 4. Each NavRouteHandler selector from 2 to 21 is used exactly
                            // once in this switch.
                            objRememberedValue9 = new NavRouteHandler(navController9, 3);
                            composer6.h0(objRememberedValue9);
                        }
                        J4.c_2 function1 = (J4.c_2) objRememberedValue9;
                        boolean zChangedInstance4 = ComposableLambdas.nextGroupChanged(composer6, false, 471673819, this.navigator);
                        g2.D_2 navController10 = (g2.D_2) this.navigator;
                        Object objRememberedValue10 = composer6.N();
                        if (zChangedInstance4 || objRememberedValue10 == u0.l_2.a) {
                            objRememberedValue10 = new NavRouteHandler(navController10, 4);
                            composer6.h0(objRememberedValue10);
                        }
                        composer6.p(false);
                        // The uuid goes first, and the three handlers follow in the order they
                        // were built: one J4.a_2, then two J4.c_2.
                        DownloadTaskUiKt.PageContent(string, function03, function1, (J4.c_2) objRememberedValue10, composer6, 0);
                    }
                }
                return v4.z_2.a;
            case 6:
                ((Number) obj4).intValue();
                K4.k_2.f("$this$composable", (U.l_2) obj);
                K4.k_2.f("entry", (g2.j_2) obj2);
                // Same guard as the previous case. A missing bundle or uuid leaves this route
                // blank, and the value is then passed to GridEditor with a single handler.
                BaseBundle bundleArguments2 = ((g2.j_2) obj2).g();
                if (bundleArguments2 != null) {
                    String string2 = bundleArguments2.getString("uuid");
                    if (string2 != null) {
                        u0.o_2 composer7 = (u0.o_2) obj3;
                        composer7.X(471681357);
                        boolean zChanged7 = composer7.h(this.navigator);
                        g2.D_2 navController11 = (g2.D_2) this.navigator;
                        Object objRememberedValue11 = composer7.N();
                        if (zChanged7 || objRememberedValue11 == u0.l_2.a) {
                            objRememberedValue11 = new NavAction(navController11, 8);
                            composer7.h0(objRememberedValue11);
                        }
                        J4.a_2 function04 = (J4.a_2) objRememberedValue11;
                        composer7.p(false);
                        GridEditorUi.GridEditor(string2, function04, composer7, 0);
                    }
                }
                return v4.z_2.a;
            case 7:
                ((Number) obj4).intValue();
                K4.k_2.f("$this$composable", (U.l_2) obj);
                K4.k_2.f("entry", (g2.j_2) obj2);
                // Mirrors the uuid guard above; only the X constant, the selector 9 and the screen
                // differ. showImageScreen receives null in its third position.
                BaseBundle bundleArguments3 = ((g2.j_2) obj2).g();
                if (bundleArguments3 != null) {
                    String string3 = bundleArguments3.getString("uuid");
                    if (string3 != null) {
                        u0.o_2 composer8 = (u0.o_2) obj3;
                        composer8.X(471689517);
                        boolean zChanged8 = composer8.h(this.navigator);
                        g2.D_2 navController12 = (g2.D_2) this.navigator;
                        Object objRememberedValue12 = composer8.N();
                        if (zChanged8 || objRememberedValue12 == u0.l_2.a) {
                            objRememberedValue12 = new NavAction(navController12, 9);
                            composer8.h0(objRememberedValue12);
                        }
                        J4.a_2 function05 = (J4.a_2) objRememberedValue12;
                        composer8.p(false);
                        EditorPanelsKt.showImageScreen(string3, function05, null, composer8, 0);
                    }
                }
                return v4.z_2.a;
            case 8:
                ((Number) obj4).intValue();
                K4.k_2.f("$this$composable", (U.l_2) obj);
                K4.k_2.f("it", (g2.j_2) obj2);
                u0.o_2 composer9 = (u0.o_2) obj3;
                composer9.X(471697485);
                boolean zChanged9 = composer9.h(this.navigator);
                g2.D_2 navController13 = (g2.D_2) this.navigator;
                Object objRememberedValue13 = composer9.N();
                // The sentinel is read once into composeKey and compared against all three cached
                // values. The inline reads of u0.l_2.a in other cases compare the same field.
                u0.O_2 composeKey = u0.l_2.a;
                if (zChanged9 || objRememberedValue13 == composeKey) {
                    objRememberedValue13 = new NavAction(navController13, 10);
                    composer9.h0(objRememberedValue13);
                }
                J4.a_2 function06 = (J4.a_2) objRememberedValue13;
                boolean zChangedInstance5 = ComposableLambdas.nextGroupChanged(composer9, false, 471699200, this.navigator);
                g2.D_2 navController14 = (g2.D_2) this.navigator;
                Object objRememberedValue14 = composer9.N();
                if (zChangedInstance5 || objRememberedValue14 == composeKey) {
                    // This NavRouteHandler uses selector 5 and fills the J4.c_2 slot. It is the
                    // only handler of that type in this case.
                    objRememberedValue14 = new NavRouteHandler(navController14, 5);
                    composer9.h0(objRememberedValue14);
                }
                J4.c_2 function12 = (J4.c_2) objRememberedValue14;
                boolean zChangedInstance6 = ComposableLambdas.nextGroupChanged(composer9, false, 471701723, this.navigator);
                g2.D_2 navController15 = (g2.D_2) this.navigator;
                Object objRememberedValue15 = composer9.N();
                if (zChangedInstance6 || objRememberedValue15 == composeKey) {
                    objRememberedValue15 = new NavAction(navController15, 11);
                    composer9.h0(objRememberedValue15);
                }
                composer9.p(false);
                // The handlers are not passed in build order. The NavAction from the third slot
                // goes before the NavRouteHandler from the second slot, matching TopBarScaffold's
                // parameter order after the leading 0.
                ColumnNameAppender.TopBarScaffold(0, function06, (J4.a_2) objRememberedValue15, function12, composer9);
                return v4.z_2.a;
            case 9:
                ((Number) obj4).intValue();
                K4.k_2.f("$this$composable", (U.l_2) obj);
                K4.k_2.f("entry", (g2.j_2) obj2);
                BaseBundle bundleArguments4 = ((g2.j_2) obj2).g();
                if (bundleArguments4 != null) {
                    // This route is keyed on "code" rather than "uuid". A missing bundle or key
                    // draws nothing and returns at once.
                    String string4 = bundleArguments4.getString("code");
                    if (string4 != null) {
                        u0.o_2 composer10 = (u0.o_2) obj3;
                        composer10.X(471715853);
                        boolean zChanged10 = composer10.h(this.navigator);
                        g2.D_2 navController16 = (g2.D_2) this.navigator;
                        Object objRememberedValue16 = composer10.N();
                        if (zChanged10 || objRememberedValue16 == u0.l_2.a) {
                            objRememberedValue16 = new NavAction(navController16, 12);
                            composer10.h0(objRememberedValue16);
                        }
                        J4.a_2 function07 = (J4.a_2) objRememberedValue16;
                        composer10.p(false);
                        WorkScreens.WorkDetailScreen(string4, function07, composer10, 0);
                    }
                }
                return v4.z_2.a;
            case 10:
                ((Number) obj4).intValue();
                K4.k_2.f("$this$composable", (U.l_2) obj);
                K4.k_2.f("route", (g2.j_2) obj2);
                BaseBundle bundleArguments5 = ((g2.j_2) obj2).g();
                if (bundleArguments5 != null) {
                    // This route reads "reviewId" with the same null guard, and its NavAction uses
                    // selector 0, the lowest in the switch.
                    String string5 = bundleArguments5.getString("reviewId");
                    if (string5 != null) {
                        u0.o_2 composer11 = (u0.o_2) obj3;
                        composer11.X(471501133);
                        boolean zChanged11 = composer11.h(this.navigator);
                        g2.D_2 navController17 = (g2.D_2) this.navigator;
                        Object objRememberedValue17 = composer11.N();
                        if (zChanged11 || objRememberedValue17 == u0.l_2.a) {
                            objRememberedValue17 = new NavAction(navController17, 0);
                            composer11.h0(objRememberedValue17);
                        }
                        J4.a_2 function08 = (J4.a_2) objRememberedValue17;
                        composer11.p(false);
                        // The fully qualified name calls app.jalralor.support.AppUtils. That is a
                        // different class from the imported app.util2.AppUtils used in cases 3 and
                        // 17 and in the default branch.
                        app.jalralor.support.AppUtils.pageSyncScreen(string5, function08, null, composer11, 0);
                    }
                }
                return v4.z_2.a;
            case 11:
                ((Number) obj4).intValue();
                K4.k_2.f("$this$composable", (U.l_2) obj);
                K4.k_2.f("it", (g2.j_2) obj2);
                u0.o_2 composer12 = (u0.o_2) obj3;
                composer12.X(471723757);
                boolean zChanged12 = composer12.h(this.navigator);
                g2.D_2 navController18 = (g2.D_2) this.navigator;
                Object objRememberedValue18 = composer12.N();
                u0.O_2 composeKey2 = u0.l_2.a;
                if (zChanged12 || objRememberedValue18 == composeKey2) {
                    // This case builds four handlers: NavAction 14, NavRouteHandler 7, NavAction
                    // 15 and NavAction 16. They are passed in that same order.
                    objRememberedValue18 = new NavAction(navController18, 14);
                    composer12.h0(objRememberedValue18);
                }
                J4.a_2 function09 = (J4.a_2) objRememberedValue18;
                boolean zChangedInstance7 = ComposableLambdas.nextGroupChanged(composer12, false, 471725532, this.navigator);
                g2.D_2 navController19 = (g2.D_2) this.navigator;
                Object objRememberedValue19 = composer12.N();
                if (zChangedInstance7 || objRememberedValue19 == composeKey2) {
                    objRememberedValue19 = new NavRouteHandler(navController19, 7);
                    composer12.h0(objRememberedValue19);
                }
                J4.c_2 function13 = (J4.c_2) objRememberedValue19;
                boolean zChangedInstance8 = ComposableLambdas.nextGroupChanged(composer12, false, 471727727, this.navigator);
                g2.D_2 navController20 = (g2.D_2) this.navigator;
                Object objRememberedValue20 = composer12.N();
                if (zChangedInstance8 || objRememberedValue20 == composeKey2) {
                    objRememberedValue20 = new NavAction(navController20, 15);
                    composer12.h0(objRememberedValue20);
                }
                J4.a_2 function010 = (J4.a_2) objRememberedValue20;
                boolean zChangedInstance9 = ComposableLambdas.nextGroupChanged(composer12, false, 471729594, this.navigator);
                g2.D_2 navController21 = (g2.D_2) this.navigator;
                Object objRememberedValue21 = composer12.N();
                if (zChangedInstance9 || objRememberedValue21 == composeKey2) {
                    objRememberedValue21 = new NavAction(navController21, 16);
                    composer12.h0(objRememberedValue21);
                }
                composer12.p(false);
                // ShowDetailScreen receives null and false ahead of the four handlers, and two
                // trailing ints, 0 and 3, after the composer.
                DetailScreens.ShowDetailScreen(null, false, function09, function13, function010, (J4.a_2) objRememberedValue21, composer12, 0, 3);
                return v4.z_2.a;
            case 12:
                ((Number) obj4).intValue();
                K4.k_2.f("$this$composable", (U.l_2) obj);
                K4.k_2.f("it", (g2.j_2) obj2);
                u0.o_2 composer13 = (u0.o_2) obj3;
                composer13.X(471737645);
                boolean zChanged13 = composer13.h(this.navigator);
                g2.D_2 navController22 = (g2.D_2) this.navigator;
                Object objRememberedValue22 = composer13.N();
                if (zChanged13 || objRememberedValue22 == u0.l_2.a) {
                    // Selector 17 for the back-style callback, followed by NavRouteHandler 8 for
                    // the J4.c_2 slot.
                    objRememberedValue22 = new NavAction(navController22, 17);
                    composer13.h0(objRememberedValue22);
                }
                J4.a_2 function011 = (J4.a_2) objRememberedValue22;
                boolean zChangedInstance10 = ComposableLambdas.nextGroupChanged(composer13, false, 471739455, this.navigator);
                g2.D_2 navController23 = (g2.D_2) this.navigator;
                Object objRememberedValue23 = composer13.N();
                if (zChangedInstance10 || objRememberedValue23 == u0.l_2.a) {
                    objRememberedValue23 = new NavRouteHandler(navController23, 8);
                    composer13.h0(objRememberedValue23);
                }
                J4.c_2 function14 = (J4.c_2) objRememberedValue23;
                composer13.p(false);
                // This is the PatternScreen in ComposeScreens. Case 14 calls a different
                // PatternScreen, in WorkScreens, with another argument order.
                ComposeScreens.PatternScreen(0, function011, function14, composer13);
                return v4.z_2.a;
            case 13:
                ((Number) obj4).intValue();
                K4.k_2.f("$this$composable", (U.l_2) obj);
                K4.k_2.f("entry", (g2.j_2) obj2);
                BaseBundle bundleArguments6 = ((g2.j_2) obj2).g();
                if (bundleArguments6 != null) {
                    // This route is keyed on "id"; a missing bundle or key returns before X is
                    // called.
                    String string6 = bundleArguments6.getString("id");
                    if (string6 != null) {
                        u0.o_2 composer14 = (u0.o_2) obj3;
                        composer14.X(471748205);
                        boolean zChanged14 = composer14.h(this.navigator);
                        g2.D_2 navController24 = (g2.D_2) this.navigator;
                        Object objRememberedValue24 = composer14.N();
                        if (zChanged14 || objRememberedValue24 == u0.l_2.a) {
                            objRememberedValue24 = new NavAction(navController24, 18);
                            composer14.h0(objRememberedValue24);
                        }
                        J4.a_2 function012 = (J4.a_2) objRememberedValue24;
                        boolean zChangedInstance11 = ComposableLambdas.nextGroupChanged(composer14, false, 471749887, this.navigator);
                        g2.D_2 navController25 = (g2.D_2) this.navigator;
                        Object objRememberedValue25 = composer14.N();
                        if (zChangedInstance11 || objRememberedValue25 == u0.l_2.a) {
                            objRememberedValue25 = new NavRouteHandler(navController25, 9);
                            composer14.h0(objRememberedValue25);
                        }
                        J4.c_2 function15 = (J4.c_2) objRememberedValue25;
                        composer14.p(false);
                        // The cached handlers are passed as bound method references to their a and
                        // invoke methods, so showReportPage receives functional values tied to
                        // these exact cached instances.
                        ReportScreen.showReportPage(string6, function012::a, function15::invoke, composer14, 0);
                    }
                }
                return v4.z_2.a;
            case 14:
                ((Number) obj4).intValue();
                K4.k_2.f("$this$composable", (U.l_2) obj);
                K4.k_2.f("it", (g2.j_2) obj2);
                u0.o_2 composer15 = (u0.o_2) obj3;
                composer15.X(471506413);
                boolean zChanged15 = composer15.h(this.navigator);
                g2.D_2 navController26 = (g2.D_2) this.navigator;
                Object objRememberedValue26 = composer15.N();
                u0.O_2 composeKey3 = u0.l_2.a;
                if (zChanged15 || objRememberedValue26 == composeKey3) {
                    // Selector 13 appears in case 14 and selector 12 in case 9, so selectors do
                    // not follow case order. Look them up by value rather than by position.
                    objRememberedValue26 = new NavAction(navController26, 13);
                    composer15.h0(objRememberedValue26);
                }
                J4.a_2 function013 = (J4.a_2) objRememberedValue26;
                boolean zChangedInstance12 = ComposableLambdas.nextGroupChanged(composer15, false, 471507711, this.navigator);
                g2.D_2 navController27 = (g2.D_2) this.navigator;
                Object objRememberedValue27 = composer15.N();
                if (zChangedInstance12 || objRememberedValue27 == composeKey3) {
                    objRememberedValue27 = new NavRouteHandler(navController27, 6);
                    composer15.h0(objRememberedValue27);
                }
                J4.c_2 function16 = (J4.c_2) objRememberedValue27;
                composer15.p(false);
                WorkScreens.PatternScreen(function013, function16, null, composer15, 0);
                return v4.z_2.a;
            case 15:
                ((Number) obj4).intValue();
                K4.k_2.f("$this$composable", (U.l_2) obj);
                K4.k_2.f("entry", (g2.j_2) obj2);
                // Get or create the state flow kept under the key in the entry's saved state
                androidx.lifecycle.K_2 savedStateHandle = (androidx.lifecycle.K_2) ((g2.j_2) obj2).B.getValue();
                // d holds flow objects by key and a holds raw values. When d already has an entry
                // for "library.openDetail", the whole block is skipped and that object is used.
                LinkedHashMap flows = savedStateHandle.d;
                Object detailFlow = flows.get("library.openDetail");
                if (detailFlow == null) {
                    LinkedHashMap values = savedStateHandle.a;
                    // The key is inserted with null only when absent. A value already stored under
                    // "library.openDetail" is kept and is the value handed to Y4.C_2.b.
                    if (!values.containsKey("library.openDetail")) {
                        values.put("library.openDetail", null);
                    }
                    detailFlow = Y4.C_2.b(values.get("library.openDetail"));
                    flows.put("library.openDetail", detailFlow);
                    flows.put("library.openDetail", detailFlow);
                }
                u0.o_2 composer16 = (u0.o_2) obj3;
                // The flow is wrapped in Y4.x_2 and given to u0.d_2.y together with the composer.
                // The state this returns is read only later, after the handler bracket closes.
                u0.Q0_2 mutableStateRememberState = u0.d_2.y(new Y4.x_2((Y4.v_2) detailFlow), composer16);
                // Eighteen handlers are built between this X and the p(false) below: ten NavAction
                // (selectors 19 to 28) and eight NavRouteHandler (selectors 10 to 17).
                // NavigationHost receives them in exactly the order they are built.
                composer16.X(471518671);
                boolean zChanged16 = composer16.h(this.navigator);
                g2.D_2 navController28 = (g2.D_2) this.navigator;
                Object objRememberedValue28 = composer16.N();
                u0.O_2 composeKey4 = u0.l_2.a;
                if (zChanged16 || objRememberedValue28 == composeKey4) {
                    // The first NavAction has selector 19, and each later slot uses its own
                    // nextGroupChanged constant. Inserting a slot means adding both a constant and
                    // an argument in the matching position.
                    objRememberedValue28 = new NavAction(navController28, 19);
                    composer16.h0(objRememberedValue28);
                }
                J4.a_2 function014 = (J4.a_2) objRememberedValue28;
                boolean zChangedInstance13 = ComposableLambdas.nextGroupChanged(composer16, false, 471520543, this.navigator);
                g2.D_2 navController29 = (g2.D_2) this.navigator;
                Object objRememberedValue29 = composer16.N();
                if (zChangedInstance13 || objRememberedValue29 == composeKey4) {
                    // The first run of NavRouteHandler values, selectors 10 to 13, follows in four
                    // J4.c_2 positions before the NavAction run resumes.
                    objRememberedValue29 = new NavRouteHandler(navController29, 10);
                    composer16.h0(objRememberedValue29);
                }
                J4.c_2 function17 = (J4.c_2) objRememberedValue29;
                boolean zChangedInstance14 = ComposableLambdas.nextGroupChanged(composer16, false, 471522879, this.navigator);
                g2.D_2 navController30 = (g2.D_2) this.navigator;
                Object objRememberedValue30 = composer16.N();
                if (zChangedInstance14 || objRememberedValue30 == composeKey4) {
                    objRememberedValue30 = new NavRouteHandler(navController30, 11);
                    composer16.h0(objRememberedValue30);
                }
                J4.c_2 function18 = (J4.c_2) objRememberedValue30;
                boolean zChangedInstance15 = ComposableLambdas.nextGroupChanged(composer16, false, 471525215, this.navigator);
                g2.D_2 navController31 = (g2.D_2) this.navigator;
                Object objRememberedValue31 = composer16.N();
                if (zChangedInstance15 || objRememberedValue31 == composeKey4) {
                    objRememberedValue31 = new NavRouteHandler(navController31, 12);
                    composer16.h0(objRememberedValue31);
                }
                J4.c_2 function19 = (J4.c_2) objRememberedValue31;
                boolean zChangedInstance16 = ComposableLambdas.nextGroupChanged(composer16, false, 471527519, this.navigator);
                g2.D_2 navController32 = (g2.D_2) this.navigator;
                Object objRememberedValue32 = composer16.N();
                if (zChangedInstance16 || objRememberedValue32 == composeKey4) {
                    objRememberedValue32 = new NavRouteHandler(navController32, 13);
                    composer16.h0(objRememberedValue32);
                }
                J4.c_2 function110 = (J4.c_2) objRememberedValue32;
                boolean zChangedInstance17 = ComposableLambdas.nextGroupChanged(composer16, false, 471529945, this.navigator);
                g2.D_2 navController33 = (g2.D_2) this.navigator;
                Object objRememberedValue33 = composer16.N();
                if (zChangedInstance17 || objRememberedValue33 == composeKey4) {
                    // NavAction selectors 20 to 26 fill the next seven J4.a_2 positions without a
                    // break.
                    objRememberedValue33 = new NavAction(navController33, 20);
                    composer16.h0(objRememberedValue33);
                }
                J4.a_2 function015 = (J4.a_2) objRememberedValue33;
                boolean zChangedInstance18 = ComposableLambdas.nextGroupChanged(composer16, false, 471532081, this.navigator);
                g2.D_2 navController34 = (g2.D_2) this.navigator;
                Object objRememberedValue34 = composer16.N();
                if (zChangedInstance18 || objRememberedValue34 == composeKey4) {
                    objRememberedValue34 = new NavAction(navController34, 21);
                    composer16.h0(objRememberedValue34);
                }
                J4.a_2 function016 = (J4.a_2) objRememberedValue34;
                boolean zChangedInstance19 = ComposableLambdas.nextGroupChanged(composer16, false, 471534035, this.navigator);
                g2.D_2 navController35 = (g2.D_2) this.navigator;
                Object objRememberedValue35 = composer16.N();
                if (zChangedInstance19 || objRememberedValue35 == composeKey4) {
                    objRememberedValue35 = new NavAction(navController35, 22);
                    composer16.h0(objRememberedValue35);
                }
                J4.a_2 function017 = (J4.a_2) objRememberedValue35;
                boolean zChangedInstance20 = ComposableLambdas.nextGroupChanged(composer16, false, 471535985, this.navigator);
                g2.D_2 navController36 = (g2.D_2) this.navigator;
                Object objRememberedValue36 = composer16.N();
                if (zChangedInstance20 || objRememberedValue36 == composeKey4) {
                    objRememberedValue36 = new NavAction(navController36, 23);
                    composer16.h0(objRememberedValue36);
                }
                J4.a_2 function018 = (J4.a_2) objRememberedValue36;
                boolean zChangedInstance21 = ComposableLambdas.nextGroupChanged(composer16, false, 471537939, this.navigator);
                g2.D_2 navController37 = (g2.D_2) this.navigator;
                Object objRememberedValue37 = composer16.N();
                if (zChangedInstance21 || objRememberedValue37 == composeKey4) {
                    objRememberedValue37 = new NavAction(navController37, 24);
                    composer16.h0(objRememberedValue37);
                }
                J4.a_2 function019 = (J4.a_2) objRememberedValue37;
                boolean zChangedInstance22 = ComposableLambdas.nextGroupChanged(composer16, false, 471539889, this.navigator);
                g2.D_2 navController38 = (g2.D_2) this.navigator;
                Object objRememberedValue38 = composer16.N();
                if (zChangedInstance22 || objRememberedValue38 == composeKey4) {
                    objRememberedValue38 = new NavAction(navController38, 25);
                    composer16.h0(objRememberedValue38);
                }
                J4.a_2 function020 = (J4.a_2) objRememberedValue38;
                boolean zChangedInstance23 = ComposableLambdas.nextGroupChanged(composer16, false, 471541820, this.navigator);
                g2.D_2 navController39 = (g2.D_2) this.navigator;
                Object objRememberedValue39 = composer16.N();
                if (zChangedInstance23 || objRememberedValue39 == composeKey4) {
                    objRememberedValue39 = new NavAction(navController39, 26);
                    composer16.h0(objRememberedValue39);
                }
                J4.a_2 function021 = (J4.a_2) objRememberedValue39;
                boolean zChangedInstance24 = ComposableLambdas.nextGroupChanged(composer16, false, 471544284, this.navigator);
                g2.D_2 navController40 = (g2.D_2) this.navigator;
                Object objRememberedValue40 = composer16.N();
                if (zChangedInstance24 || objRememberedValue40 == composeKey4) {
                    // NavRouteHandler 14 splits the NavAction run; then NavAction 27 and 28 come
                    // before the last three NavRouteHandler values, 15 to 17.
                    objRememberedValue40 = new NavRouteHandler(navController40, 14);
                    composer16.h0(objRememberedValue40);
                }
                J4.c_2 function111 = (J4.c_2) objRememberedValue40;
                boolean zChangedInstance25 = ComposableLambdas.nextGroupChanged(composer16, false, 471546778, this.navigator);
                g2.D_2 navController41 = (g2.D_2) this.navigator;
                Object objRememberedValue41 = composer16.N();
                if (zChangedInstance25 || objRememberedValue41 == composeKey4) {
                    objRememberedValue41 = new NavAction(navController41, 27);
                    composer16.h0(objRememberedValue41);
                }
                J4.a_2 function022 = (J4.a_2) objRememberedValue41;
                boolean zChangedInstance26 = ComposableLambdas.nextGroupChanged(composer16, false, 471549170, this.navigator);
                g2.D_2 navController42 = (g2.D_2) this.navigator;
                Object objRememberedValue42 = composer16.N();
                if (zChangedInstance26 || objRememberedValue42 == composeKey4) {
                    objRememberedValue42 = new NavAction(navController42, 28);
                    composer16.h0(objRememberedValue42);
                }
                J4.a_2 function023 = (J4.a_2) objRememberedValue42;
                boolean zChangedInstance27 = ComposableLambdas.nextGroupChanged(composer16, false, 471551264, this.navigator);
                g2.D_2 navController43 = (g2.D_2) this.navigator;
                Object objRememberedValue43 = composer16.N();
                if (zChangedInstance27 || objRememberedValue43 == composeKey4) {
                    objRememberedValue43 = new NavRouteHandler(navController43, 15);
                    composer16.h0(objRememberedValue43);
                }
                J4.c_2 function112 = (J4.c_2) objRememberedValue43;
                boolean zChangedInstance28 = ComposableLambdas.nextGroupChanged(composer16, false, 471553598, this.navigator);
                g2.D_2 navController44 = (g2.D_2) this.navigator;
                Object objRememberedValue44 = composer16.N();
                if (zChangedInstance28 || objRememberedValue44 == composeKey4) {
                    objRememberedValue44 = new NavRouteHandler(navController44, 16);
                    composer16.h0(objRememberedValue44);
                }
                J4.c_2 function113 = (J4.c_2) objRememberedValue44;
                boolean zChangedInstance29 = ComposableLambdas.nextGroupChanged(composer16, false, 471556278, this.navigator);
                g2.D_2 navController45 = (g2.D_2) this.navigator;
                Object objRememberedValue45 = composer16.N();
                if (zChangedInstance29 || objRememberedValue45 == composeKey4) {
                    objRememberedValue45 = new NavRouteHandler(navController45, 17);
                    composer16.h0(objRememberedValue45);
                }
                J4.c_2 function114 = (J4.c_2) objRememberedValue45;
                composer16.p(false);
                // This read happens after p(false) closes the handler bracket. The cast throws
                // ClassCastException if the state holds anything other than a String or null.
                String str = (String) mutableStateRememberState.getValue();
                // A second bracket, keyed on obj2 instead of the navigator. The TaskDispatcher
                // with selector 2 captures the back-stack entry, so it is rebuilt when h reports
                // that the entry changed or the cached value is the sentinel.
                composer16.X(471566057);
                boolean zChanged17 = composer16.h(obj2);
                g2.j_2 navBackStackEntry = (g2.j_2) obj2;
                Object objRememberedValue46 = composer16.N();
                if (zChanged17 || objRememberedValue46 == composeKey4) {
                    objRememberedValue46 = new TaskDispatcher(2, navBackStackEntry);
                    composer16.h0(objRememberedValue46);
                }
                J4.a_2 function024 = (J4.a_2) objRememberedValue46;
                composer16.p(false);
                // The openDetail string and the entry-bound handler follow the eighteen navigator
                // handlers. Two trailing zeros come after the composer here, where most screens
                // take one.
                app.jalralor.support.AppUtils.NavigationHost(function014, function17, function18, function19, function110, function015, function016, function017, function018, function019, function020, function021, function111, function022, function023, function112, function113, function114, str, function024, composer16, 0, 0);
                return v4.z_2.a;
            case 16:
                ((Number) obj4).intValue();
                K4.k_2.f("$this$composable", (U.l_2) obj);
                K4.k_2.f("entry", (g2.j_2) obj2);
                BaseBundle bundleArguments7 = ((g2.j_2) obj2).g();
                if (bundleArguments7 != null) {
                    // This route is guarded on "uuid" again; the value becomes SplitScreen's first
                    // argument, followed by NavAction 29 and NavRouteHandler 18 and 19.
                    String string7 = bundleArguments7.getString("uuid");
                    if (string7 != null) {
                        u0.o_2 composer17 = (u0.o_2) obj3;
                        composer17.X(471578541);
                        boolean zChanged18 = composer17.h(this.navigator);
                        g2.D_2 navController46 = (g2.D_2) this.navigator;
                        Object objRememberedValue47 = composer17.N();
                        u0.O_2 composeKey5 = u0.l_2.a;
                        if (zChanged18 || objRememberedValue47 == composeKey5) {
                            objRememberedValue47 = new NavAction(navController46, 29);
                            composer17.h0(objRememberedValue47);
                        }
                        J4.a_2 function025 = (J4.a_2) objRememberedValue47;
                        boolean zChangedInstance30 = ComposableLambdas.nextGroupChanged(composer17, false, 471580434, this.navigator);
                        g2.D_2 navController47 = (g2.D_2) this.navigator;
                        Object objRememberedValue48 = composer17.N();
                        if (zChangedInstance30 || objRememberedValue48 == composeKey5) {
                            objRememberedValue48 = new NavRouteHandler(navController47, 18);
                            composer17.h0(objRememberedValue48);
                        }
                        J4.c_2 function115 = (J4.c_2) objRememberedValue48;
                        boolean zChangedInstance31 = ComposableLambdas.nextGroupChanged(composer17, false, 471586416, this.navigator);
                        g2.D_2 navController48 = (g2.D_2) this.navigator;
                        Object objRememberedValue49 = composer17.N();
                        if (zChangedInstance31 || objRememberedValue49 == composeKey5) {
                            objRememberedValue49 = new NavRouteHandler(navController48, 19);
                            composer17.h0(objRememberedValue49);
                        }
                        J4.c_2 function116 = (J4.c_2) objRememberedValue49;
                        composer17.p(false);
                        // null fills SplitScreen's fifth position, after the three handlers.
                        SplitScreens.SplitScreen(string7, function025, function115, function116, null, composer17, 0);
                    }
                }
                return v4.z_2.a;
            case 17:
                ((Number) obj4).intValue();
                K4.k_2.f("$this$composable", (U.l_2) obj);
                K4.k_2.f("entry", (g2.j_2) obj2);
                BaseBundle bundleArguments8 = ((g2.j_2) obj2).g();
                // Unlike the uuid routes, a missing bundle or "preselect" key does not stop
                // rendering. string8 is simply null and CloseableDialog is still called.
                String string8 = bundleArguments8 != null ? bundleArguments8.getString("preselect") : null;
                u0.o_2 composer18 = (u0.o_2) obj3;
                composer18.X(471611725);
                boolean zChanged19 = composer18.h(this.navigator);
                g2.D_2 navController49 = (g2.D_2) this.navigator;
                Object objRememberedValue50 = composer18.N();
                u0.O_2 composeKey6 = u0.l_2.a;
                if (zChanged19 || objRememberedValue50 == composeKey6) {
                    // NavBackAction selectors 0 to 3 are each used once, in cases 17 to 20 in
                    // order.
                    objRememberedValue50 = new NavBackAction(navController49, 0);
                    composer18.h0(objRememberedValue50);
                }
                J4.a_2 function026 = (J4.a_2) objRememberedValue50;
                boolean zChangedInstance32 = ComposableLambdas.nextGroupChanged(composer18, false, 471613490, this.navigator);
                g2.D_2 navController50 = (g2.D_2) this.navigator;
                Object objRememberedValue51 = composer18.N();
                if (zChangedInstance32 || objRememberedValue51 == composeKey6) {
                    objRememberedValue51 = new NavRouteHandler(navController50, 20);
                    composer18.h0(objRememberedValue51);
                }
                J4.c_2 function117 = (J4.c_2) objRememberedValue51;
                composer18.p(false);
                AppUtils.CloseableDialog(string8, function026, function117, null, composer18, 0);
                return v4.z_2.a;
            case 18:
                ((Number) obj4).intValue();
                K4.k_2.f("$this$composable", (U.l_2) obj);
                K4.k_2.f("it", (g2.j_2) obj2);
                u0.o_2 composer19 = (u0.o_2) obj3;
                composer19.X(471622445);
                boolean zChanged20 = composer19.h(this.navigator);
                g2.D_2 navController51 = (g2.D_2) this.navigator;
                Object objRememberedValue52 = composer19.N();
                u0.O_2 composeKey7 = u0.l_2.a;
                if (zChanged20 || objRememberedValue52 == composeKey7) {
                    // NavBackAction 1 pairs with NavRouteHandler 21, the highest NavRouteHandler
                    // selector in the switch. RecordsScreen needs no route argument.
                    objRememberedValue52 = new NavBackAction(navController51, 1);
                    composer19.h0(objRememberedValue52);
                }
                J4.a_2 function027 = (J4.a_2) objRememberedValue52;
                boolean zChangedInstance33 = ComposableLambdas.nextGroupChanged(composer19, false, 471624226, this.navigator);
                g2.D_2 navController52 = (g2.D_2) this.navigator;
                Object objRememberedValue53 = composer19.N();
                if (zChangedInstance33 || objRememberedValue53 == composeKey7) {
                    objRememberedValue53 = new NavRouteHandler(navController52, 21);
                    composer19.h0(objRememberedValue53);
                }
                J4.c_2 function118 = (J4.c_2) objRememberedValue53;
                composer19.p(false);
                UiHelpers.RecordsScreen(function027, function118, null, composer19, 0);
                return v4.z_2.a;
            case 19:
                ((Number) obj4).intValue();
                K4.k_2.f("$this$composable", (U.l_2) obj);
                K4.k_2.f("entry", (g2.j_2) obj2);
                BaseBundle bundleArguments9 = ((g2.j_2) obj2).g();
                if (bundleArguments9 != null) {
                    // This route is keyed on "entryUuid". When the bundle or key is missing,
                    // ConversationScreen is not called and no bracket is opened.
                    String string9 = bundleArguments9.getString("entryUuid");
                    if (string9 != null) {
                        u0.o_2 composer20 = (u0.o_2) obj3;
                        composer20.X(471632717);
                        boolean zChanged21 = composer20.h(this.navigator);
                        g2.D_2 navController53 = (g2.D_2) this.navigator;
                        Object objRememberedValue54 = composer20.N();
                        if (zChanged21 || objRememberedValue54 == u0.l_2.a) {
                            objRememberedValue54 = new NavBackAction(navController53, 2);
                            composer20.h0(objRememberedValue54);
                        }
                        J4.a_2 function028 = (J4.a_2) objRememberedValue54;
                        composer20.p(false);
                        UiHelpers.ConversationScreen(string9, function028, null, composer20, 0);
                    }
                }
                return v4.z_2.a;
            case 20:
                ((Number) obj4).intValue();
                K4.k_2.f("$this$composable", (U.l_2) obj);
                K4.k_2.f("it", (g2.j_2) obj2);
                u0.o_2 composer21 = (u0.o_2) obj3;
                composer21.X(471635789);
                boolean zChanged22 = composer21.h(this.navigator);
                g2.D_2 navController54 = (g2.D_2) this.navigator;
                Object objRememberedValue55 = composer21.N();
                if (zChanged22 || objRememberedValue55 == u0.l_2.a) {
                    // CloseBar takes only this NavBackAction and a null second argument.
                    objRememberedValue55 = new NavBackAction(navController54, 3);
                    composer21.h0(objRememberedValue55);
                }
                J4.a_2 function029 = (J4.a_2) objRememberedValue55;
                composer21.p(false);
                LoginComposables.CloseBar(function029, null, composer21, 0);
                return v4.z_2.a;
            default:
                // Here the Number is kept. Its bits feed the change check for the announcement
                // below, where the other cases discard it.
                int iIntValue = ((Number) obj4).intValue();
                // Any routeIndex outside 0 to 20 lands here, so the receiver, the second argument
                // and the navigator must be U.l_2, AnnouncementDto and AppColors respectively, or
                // a cast fails.
                K4.k_2.f("$this$AnimatedContent", (U.l_2) obj);
                K4.k_2.f("shown", (AnnouncementDto) obj2);
                u0.o_2 composer22 = (u0.o_2) obj3;
                AppColors appColors = (AppColors) this.navigator;
                // fontSize and modifierD are computed before X and are only used in the text call
                // made after p(false).
                long fontSize = AppUtils.packInt(14);
                G0.q_2 modifierD = androidx.compose.foundation.layout.c_2.d(G0.n_2.b, 1.0f);
                composer22.X(-642338711);
                AnnouncementDto announcementDto = (AnnouncementDto) obj2;
                // Bits 0x30 of the changed flags describe whether the shown value changed
                boolean shownChanged = (iIntValue & 0x70 ^ 0x30) > 32 && composer22.f(announcementDto) || (iIntValue & 0x30) == 32;
                // The TaskDispatcher with selector 9 captures the announcement. When shownChanged
                // is true or the sentinel is found, a new dispatcher is built for the current
                // announcement; otherwise the value from N() is reused.
                Object objRememberedValue56 = composer22.N();
                if (shownChanged || objRememberedValue56 == u0.l_2.a) {
                    objRememberedValue56 = new TaskDispatcher(9, announcementDto);
                    composer22.h0(objRememberedValue56);
                }
                J4.a_2 function030 = (J4.a_2) objRememberedValue56;
                composer22.p(false);
                // The title is drawn with appColors.surface and fontSize. The modifier is built by
                // passing modifierD and function030 to androidx.compose.foundation.a_2.e, so the
                // cached handler reaches the text only through that modifier; the remaining
                // literals are passed through as written.
                q0.A2_2.b(announcementDto.title, androidx.compose.foundation.a_2.e(modifierD, false, null, null, function030, 7), appColors.surface, fontSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer22, 3072, 3120, 120816);
                return v4.z_2.a;
        }
    }
}
