// Stands in for R8-outlined Compose runtime steps under the name app.runtime.support.ComposeHelpers: nextGroupValue is ComposeOutlines.h, rememberScope is ComposeOutlines.p.
package app.runtime.support;

public final class ComposeHelpers extends outline.ComposeOutlines {
    private ComposeHelpers() {}

    public static Object nextGroupValue(int key, androidx.compose.runtime.Composer composer, boolean isNode) {
        return h(key, composer, isNode);
    }

    public static u0.v_2 rememberScope(a5.c_2 scope, androidx.compose.runtime.Composer composer) {
        return p(scope, composer);
    }
}
