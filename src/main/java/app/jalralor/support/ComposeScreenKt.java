// Stands in for library functions under the invented name ComposeScreenKt: showNavHost (navigation-compose NavHost), singletonListOf (kotlin listOf). App roles of the name are added beside.
package app.jalralor.support;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ComposeScreenKt {
    private ComposeScreenKt() {
    }

    /** NavHost(navController, "root", modifier, contentAlignment, route, transitions..., builder) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void showNavHost(g2.D_2 navController, Modifier modifier, Alignment contentAlignment, String route,
            Object enterTransition, Object exitTransition, Object popEnterTransition, Object popExitTransition,
            Object sizeTransform, Function1 builder, Composer composer, int changed, int defaults) {
        g2.NavHosts.showNavHost(navController, modifier, contentAlignment, route, enterTransition, exitTransition,
                popEnterTransition, popExitTransition, sizeTransform, builder, composer, changed, defaults);
    }

    /** listOf(element) */
    public static <T> List<T> singletonListOf(T element) {
        return Collections.singletonList(element);
    }

    /** App role: a caption line in the given colour; its restart scope runs it again with the same arguments (app.gallery2.ActionLambda kind 0). */
    public static void showCaption(String text, long color, G0.q_2 modifier, u0.o_2 composer, int changed) {
        composer.Z(-1861420467);
        q0.A2_2.b(text, modifier, color, app.util2.AppUtils.packInt(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131056);
        u0.j0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.gallery2.ActionLambda(text, color, modifier, changed, 0);
        }
    }

    /** App role: the pattern's time line (SupportViews.Timestamp). */
    public static void showTimestamp(app.db.generated.PatternRow row, Modifier modifier, Composer composer, int changed) {
        SupportViews.Timestamp(row, modifier, composer, changed);
    }

    /** App role: the full-size preview of picked image bytes (SupportViews.ImagePreview). */
    public static void showImagePreview(byte[] bytes, kotlin.jvm.functions.Function0 onDismiss, Composer composer, int changed) {
        SupportViews.ImagePreview(bytes, onDismiss, composer, changed);
    }

    /** App role: a brand sign-in button (SupportViews.BrandButton), as the Alipay login calls it. */
    public static void LoginButton(String label, long color, androidx.compose.ui.graphics.painter.Painter icon, long contentColor, boolean enabled,
            kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        SupportViews.BrandButton(label, color, icon, contentColor, enabled, onClick, composer, changed);
    }

    /** App role: the same brand sign-in button, as the WeChat login row calls it. */
    public static void showIconButton(String label, long color, androidx.compose.ui.graphics.painter.Painter icon, long contentColor, boolean enabled,
            kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        SupportViews.BrandButton(label, color, icon, contentColor, enabled, onClick, composer, changed);
    }

    /** App role: a sheet action's click that hides the sheet, then runs the action: i3.g_2.K under the name ActionInvoker calls. */
    public static void launchOnce(a5.c_2 scope, u0.U_2 shown, q0.S1_2 sheet, u0.U_2 host, kotlin.jvm.functions.Function0 action) {
        i3.g_2.K(scope, shown, sheet, host, action::invoke);
    }

    /** App role: a split group's card with its menu (app.gallery2.SplitStackMenu). */
    public static void showBlockMenu(app.gallery2.SplitStack stack, app.gallery2.SplitGalleryModel layout,
            kotlin.jvm.functions.Function0 onOpen, kotlin.jvm.functions.Function1 onTile, kotlin.jvm.functions.Function0 onRename,
            kotlin.jvm.functions.Function0 onExport, kotlin.jvm.functions.Function0 onDelete, Composer composer, int changed) {
        app.gallery2.SplitStackMenu.SplitStackMenu(stack, layout, onOpen, onTile, onRename, onExport, onDelete, composer, changed);
    }

    /** A chip row of choices (app.jalralor.share.ShareComposables.enumSelector). */
    public static void enumSelector(java.util.List choices, Enum selected, J4.c_2 onSelect, u0.o_2 composer, int changed) {
        app.jalralor.share.ShareComposables.enumSelector(choices, selected, onSelect, composer, changed);
    }

    /** The creator home's entry buttons (app.jalralor.share.ShareComposables.showMainScreen). */
    public static void showMainScreen(J4.a_2 onOpen, J4.a_2 onOpenAdminPending, G0.q_2 modifier, u0.o_2 composer, int changed) {
        app.jalralor.share.ShareComposables.showMainScreen(onOpen, onOpenAdminPending, modifier, composer, changed);
    }

    /** A message with one closing button (app.jalralor.share.ShareComposables.showAlertDialog). */
    public static void showAlertDialog(String title, String message, J4.a_2 onDismiss, u0.o_2 composer, int changed) {
        app.jalralor.share.ShareComposables.showAlertDialog(title, message, onDismiss, composer, changed);
    }

    /** A split group's card (app.jalralor.share.ShareComposables.showCard). */
    public static void showCard(app.gallery2.SplitStack stack, app.gallery2.SplitGalleryModel model, J4.c_2 onOpen, u0.o_2 composer, int changed) {
        app.jalralor.share.ShareComposables.showCard(stack, model, onOpen, composer, changed);
    }
}
