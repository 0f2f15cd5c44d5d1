// Stands in for R8-outlined Compose runtime steps under the name compose.RememberHelpers: nextRemembered is ComposeOutlines.h, rememberScopeHolder is ComposeOutlines.p.
package compose;

public final class RememberHelpers extends outline.ComposeOutlines {
    private RememberHelpers() {}

    /** The callers (WorkScreens) compare with the real Composer.Empty (runtime.Sentinels.EMPTY), not u0.l_2.a. */
    public static Object nextRemembered(int key, androidx.compose.runtime.Composer composer, boolean isNode) {
        Object value = h(key, composer, isNode);
        return value == u0.l_2.a ? runtime.Sentinels.EMPTY : value;
    }

    public static u0.v_2 rememberScopeHolder(a5.c_2 scope, androidx.compose.runtime.Composer composer) {
        return p(scope, composer);
    }
}
