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
}
