// Stands in for R8-outlined Compose runtime steps under the name compose.RememberHelpers: nextRemembered is ComposeOutlines.h, rememberScopeHolder is ComposeOutlines.p.
package compose;

public final class RememberHelpers extends outline.ComposeOutlines {
    private RememberHelpers() {}

    public static Object nextRemembered(int key, androidx.compose.runtime.Composer composer, boolean isNode) {
        return h(key, composer, isNode);
    }

    public static u0.v_2 rememberScopeHolder(a5.c_2 scope, androidx.compose.runtime.Composer composer) {
        return p(scope, composer);
    }
}
