// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt (C0.h_2): b is rememberComposableLambda, remembering one C0.c_2 per call site and handing it the new block.
package C0;

import androidx.compose.runtime.Composer;

public final class h_2 {
    private h_2() {
    }

    /** rememberComposableLambda(key, tracked = true, block) */
    public static app.lambdas.ComposableLambda b(int key, Object block, Composer composer) {
        Object value = composer.rememberedValue();
        if (value instanceof app.lambdas.ComposableLambda) {
            ((c_2) value).update(block);
            return (app.lambdas.ComposableLambda) value;
        }
        app.lambdas.ComposableLambda made = new app.lambdas.ComposableLambda(key, block, true);
        composer.updateRememberedValue(made);
        return made;
    }
}
