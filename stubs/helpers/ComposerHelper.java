// Stands in for R8-outlined data-class helpers (hashCode steps, toString endings; obtainViewModel the rememberCoroutineScope step) under the name helpers.ComposerHelper.
package helpers;

public final class ComposerHelper extends outline.ComposeOutlines {
    private ComposerHelper() {}

    /** Remembers rememberCoroutineScope's canceller, with the scope also seen as the page's AuthViewModel. */
    public static runtime.ComposeValue obtainViewModel(a5.c_2 scope, androidx.compose.runtime.Composer composer) {
        runtime.ComposeValue holder = new runtime.ComposeValue(scope);
        composer.updateRememberedValue(holder);
        return holder;
    }

    /** rememberKeyed for callers that compare with the real Composer.Empty (runtime.ComposeRuntime.Empty), not u0.l_2.a. */
    public static Object rememberKeyed(int key, androidx.compose.runtime.Composer composer, boolean isNode) {
        Object value = h(key, composer, isNode);
        return value == u0.l_2.a ? runtime.ComposeRuntime.Empty : value;
    }

    /** (acc + hash of the value, 0 for null) times the factor */
    public static int mixHash(Object value, int acc, int factor) { return (acc + (value == null ? 0 : value.hashCode())) * factor; }
}
