/*
 * Turns one argument into a navigation step on a g2.D_2, chosen by kind and reached through either
 * invoke or j. Most kinds take a string id, add it to a route prefix and pass the result to
 * g2.D_2.m. Kind 17 builds a query route, and kinds 18 and 20 store the id in the previous entry
 * and step back. Kind 1 instead receives a g2.B_2 and registers the route templates that those
 * strings must match. ComposeContent kind 0 creates the kind 1 handler.
 */
package app.actions;

import android.net.Uri;

import app.jalralor.support.AppUtils;
import app.jalralor.support.ComposeScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class NavRouteHandler implements J4.c_2 {

    /**
     * Kinds 0 to 20 have their own branches; any other value takes the default branch, which
     * builds record_detail routes.
     */
    public final int kind;
    public final g2.D_2 navigator;

    public NavRouteHandler(g2.D_2 navController, int i) {
        this.kind = i;
        this.navigator = navController;
    }

    /** J4.c_2's name for invoke (the screens take the handler as a J4.c_2). */
    @Override
    public final Object j(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Every string branch except 17 calls concat on the cast id, which throws
                // NullPointerException for a null id. Here id abc gives sync/merge/abc, which
                // matches the sync/merge/{reviewId} template registered in kind 1.
                String str = (String) obj;
                String concat = "sync/merge/".concat(str);
                g2.D_2.m(this.navigator, concat, null, 6);
                return Unit.INSTANCE;
            case 1:
                // Registers every destination of the nav graph.
                g2.B_2 candidateSpec = (g2.B_2) obj;
                // Each of the twenty-one templates gets its own RouteContent kind, with 0 through
                // 20 each used once, wrapped in a C0.c_2 with a distinct constant and true. Keep
                // these templates in line with the prefixes that the string branches build.
                final g2.D_2 navController = this.navigator;
                RouteContent routeContent0 = new RouteContent(10, navController);
                // Templates without arguments pass null for the list and 254 as the final value.
                AppUtils.addPreselectedRequest(candidateSpec, "sync/merge/{reviewId}", null, new C0.c_2(-1075634694, routeContent0, true), 254);
                RouteContent routeContent1 = new RouteContent(14, navController);
                AppUtils.addPreselectedRequest(candidateSpec, "sync/conflicts", null, new C0.c_2(-2068631773, routeContent1, true), 254);
                RouteContent routeContent2 = new RouteContent(15, navController);
                AppUtils.addPreselectedRequest(candidateSpec, "root", null, new C0.c_2(-1832461950, routeContent2, true), 254);
                RouteContent routeContent3 = new RouteContent(16, navController);
                AppUtils.addPreselectedRequest(candidateSpec, "split/{uuid}", null, new C0.c_2(-1596292127, routeContent3, true), 254);
                // Only pattern-merge declares an argument: a one-item list naming preselect, built
                // from g2.f_2 with g2.L_2.e and two true flags. Its call passes 252 instead of
                // 254, and its query form is the one kind 17 builds.
                List list1 = ComposeScreenKt.singletonListOf(new g2.e_2("preselect", new g2.f_2(g2.L_2.e, true, true)));
                RouteContent routeContent4 = new RouteContent(17, navController);
                AppUtils.addPreselectedRequest(candidateSpec, "pattern-merge?preselect={preselect}", list1, new C0.c_2(-1360122304, routeContent4, true), 252);
                RouteContent routeContent5 = new RouteContent(18, navController);
                AppUtils.addPreselectedRequest(candidateSpec, "warehouse_records", null, new C0.c_2(-1123952481, routeContent5, true), 254);
                RouteContent routeContent6 = new RouteContent(19, navController);
                AppUtils.addPreselectedRequest(candidateSpec, "record_detail/{entryUuid}", null, new C0.c_2(-887782658, routeContent6, true), 254);
                RouteContent routeContent7 = new RouteContent(20, navController);
                AppUtils.addPreselectedRequest(candidateSpec, "auth", null, new C0.c_2(-651612835, routeContent7, true), 254);
                // RouteContent numbering does not follow the registration order: kinds 0 to 9
                // begin at backup, kind 10 went to sync/merge above and kinds 11 to 13 go to the
                // gallery templates.
                RouteContent routeContent8 = new RouteContent(0, navController);
                AppUtils.addPreselectedRequest(candidateSpec, "backup", null, new C0.c_2(-415443012, routeContent8, true), 254);
                RouteContent routeContent9 = new RouteContent(1, navController);
                AppUtils.addPreselectedRequest(candidateSpec, "ledger", null, new C0.c_2(-179273189, routeContent9, true), 254);
                RouteContent routeContent10 = new RouteContent(2, navController);
                AppUtils.addPreselectedRequest(candidateSpec, "purchase", null, new C0.c_2(1867456895, routeContent10, true), 254);
                RouteContent routeContent11 = new RouteContent(3, navController);
                AppUtils.addPreselectedRequest(candidateSpec, "redeem", null, new C0.c_2(-1838378321, routeContent11, true), 254);
                RouteContent routeContent12 = new RouteContent(4, navController);
                AppUtils.addPreselectedRequest(candidateSpec, "generate", null, new C0.c_2(-1602208498, routeContent12, true), 254);
                RouteContent routeContent13 = new RouteContent(5, navController);
                AppUtils.addPreselectedRequest(candidateSpec, "viewer/{uuid}", null, new C0.c_2(-1366038675, routeContent13, true), 254);
                RouteContent routeContent14 = new RouteContent(6, navController);
                AppUtils.addPreselectedRequest(candidateSpec, "review/{uuid}", null, new C0.c_2(-1129868852, routeContent14, true), 254);
                RouteContent routeContent15 = new RouteContent(7, navController);
                AppUtils.addPreselectedRequest(candidateSpec, "editor/{uuid}", null, new C0.c_2(-893699029, routeContent15, true), 254);
                RouteContent routeContent16 = new RouteContent(8, navController);
                AppUtils.addPreselectedRequest(candidateSpec, "creator", null, new C0.c_2(-657529206, routeContent16, true), 254);
                RouteContent routeContent17 = new RouteContent(9, navController);
                AppUtils.addPreselectedRequest(candidateSpec, "creator/{code}", null, new C0.c_2(-421359383, routeContent17, true), 254);
                RouteContent routeContent18 = new RouteContent(11, navController);
                AppUtils.addPreselectedRequest(candidateSpec, "gallery", null, new C0.c_2(-185189560, routeContent18, true), 254);
                RouteContent routeContent19 = new RouteContent(12, navController);
                AppUtils.addPreselectedRequest(candidateSpec, "gallery/claimed", null, new C0.c_2(50980263, routeContent19, true), 254);
                RouteContent routeContent20 = new RouteContent(13, navController);
                AppUtils.addPreselectedRequest(candidateSpec, "gallery/{id}", null, new C0.c_2(287150086, routeContent20, true), 254);
                return Unit.INSTANCE;
            case 2:
                // Kinds 2, 6, 8, 9 and 10 run identical steps; kind 19 also builds a viewer route
                // but passes different options.
                String str2 = (String) obj;
                String concat2 = "viewer/".concat(str2);
                g2.D_2.m(this.navigator, concat2, null, 6);
                return Unit.INSTANCE;
            case 3:
                String str3 = (String) obj;
                // Kinds 3 and 11 build review/ routes; likewise 4 and 12 build editor/, 5 and 15
                // build creator/, 7 and 14 build gallery/, and 0 and 13 build sync/merge/, each
                // pair with identical steps.
                String concat3 = "review/".concat(str3);
                g2.D_2.m(this.navigator, concat3, null, 6);
                return Unit.INSTANCE;
            case 4:
                String str4 = (String) obj;
                String concat4 = "editor/".concat(str4);
                g2.D_2.m(this.navigator, concat4, null, 6);
                return Unit.INSTANCE;
            case 5:
                String str5 = (String) obj;
                String concat5 = "creator/".concat(str5);
                g2.D_2.m(this.navigator, concat5, null, 6);
                return Unit.INSTANCE;
            case 6:
                String str6 = (String) obj;
                String concat6 = "viewer/".concat(str6);
                g2.D_2.m(this.navigator, concat6, null, 6);
                return Unit.INSTANCE;
            case 7:
                String str7 = (String) obj;
                String concat7 = "gallery/".concat(str7);
                g2.D_2.m(this.navigator, concat7, null, 6);
                return Unit.INSTANCE;
            case 8:
                String str8 = (String) obj;
                String concat8 = "viewer/".concat(str8);
                g2.D_2.m(this.navigator, concat8, null, 6);
                return Unit.INSTANCE;
            case 9:
                String str9 = (String) obj;
                String concat9 = "viewer/".concat(str9);
                g2.D_2.m(this.navigator, concat9, null, 6);
                return Unit.INSTANCE;
            case 10:
                String str10 = (String) obj;
                String concat10 = "viewer/".concat(str10);
                g2.D_2.m(this.navigator, concat10, null, 6);
                return Unit.INSTANCE;
            case 11:
                String str11 = (String) obj;
                String concat11 = "review/".concat(str11);
                g2.D_2.m(this.navigator, concat11, null, 6);
                return Unit.INSTANCE;
            case 12:
                String str12 = (String) obj;
                String concat12 = "editor/".concat(str12);
                g2.D_2.m(this.navigator, concat12, null, 6);
                return Unit.INSTANCE;
            case 13:
                String str13 = (String) obj;
                String concat13 = "sync/merge/".concat(str13);
                g2.D_2.m(this.navigator, concat13, null, 6);
                return Unit.INSTANCE;
            case 14:
                String str14 = (String) obj;
                String concat14 = "gallery/".concat(str14);
                g2.D_2.m(this.navigator, concat14, null, 6);
                return Unit.INSTANCE;
            case 15:
                String str15 = (String) obj;
                String concat15 = "creator/".concat(str15);
                g2.D_2.m(this.navigator, concat15, null, 6);
                return Unit.INSTANCE;
            case 16:
                String str16 = (String) obj;
                String concat16 = "split/".concat(str16);
                g2.D_2.m(this.navigator, concat16, null, 6);
                return Unit.INSTANCE;
            case 17:
                String str17 = (String) obj;
                String route;
                // A null id is accepted only in this branch and yields the bare route
                // pattern-merge with no query.
                if (str17 != null) {
                    StringBuilder sb = new StringBuilder("pattern-merge?preselect=");
                    // Uri.encode escapes characters that would break the query, so id a b/c
                    // becomes pattern-merge?preselect=a%20b%2Fc.
                    String encodedStr = Uri.encode(str17);
                    sb.append(encodedStr);
                    route = sb.toString();
                } else {
                    route = "pattern-merge";
                }
                // Unlike the plain string branches, this one passes an options object that B.e_2.v
                // builds around FunctionDispatcher(5), with 4 as the last argument instead of null
                // and 6.
                g2.D_2.m(this.navigator, route, B.e_2.v(new FunctionDispatcher(5)), 4);
                return Unit.INSTANCE;
            case 18:
                String str19 = (String) obj;
                g2.D_2 backNavigator = this.navigator;
                // Hands the id to the previous screen, then goes back to it.
                g2.j_2 previousEntry = backNavigator.i();
                // When i() yields null, or the entry's B holds no K_2, the id is dropped, yet n()
                // below still runs, so the step back always happens.
                if (previousEntry != null) {
                    androidx.lifecycle.K_2 savedState = (androidx.lifecycle.K_2) previousEntry.B.getValue();
                    if (savedState != null) {
                        // The screen that reads this result must use the same key,
                        // library.openDetail, which kind 20 also writes.
                        savedState.b("library.openDetail", str19);
                    }
                }
                backNavigator.n();
                return Unit.INSTANCE;
            case 19:
                String str20 = (String) obj;
                String str21 = "viewer/".concat(str20);
                // Like kind 17, this passes an options object from B.e_2.v, here around
                // FunctionDispatcher(6), and 4 as the last argument.
                g2.D_2.m(this.navigator, str21, B.e_2.v(new FunctionDispatcher(6)), 4);
                return Unit.INSTANCE;
            case 20:
                String str22 = (String) obj;
                // Repeats kind 18 step for step, using the same key.
                g2.D_2 backNavigator2 = this.navigator;
                // Hands the id to the previous screen, then goes back to it.
                g2.j_2 previousEntry2 = backNavigator2.i();
                if (previousEntry2 != null) {
                    androidx.lifecycle.K_2 savedState = (androidx.lifecycle.K_2) previousEntry2.B.getValue();
                    if (savedState != null) {
                        savedState.b("library.openDetail", str22);
                    }
                }
                backNavigator2.n();
                return Unit.INSTANCE;
            default:
                String str23 = (String) obj;
                // Id 42 gives record_detail/42, which matches the record_detail/{entryUuid}
                // template.
                String str24 = "record_detail/".concat(str23);
                g2.D_2.m(this.navigator, str24, null, 6);
                return Unit.INSTANCE;
        }
    }
}
