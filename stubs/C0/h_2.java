// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt (C0.h_2): b is rememberComposableLambda, remembering one C0.c_2 per call site and handing it the new block.
package C0;

import androidx.compose.runtime.Composer;

public final class h_2 {
    private h_2() {
    }

    /** rememberComposableLambda(key, tracked = true, block) */
    public static c_2 b(int key, Object block, Composer composer) {
        Object value = composer.rememberedValue();
        if (value instanceof c_2) {
            ((c_2) value).update(block);
            return (c_2) value;
        }
        c_2 made = new c_2(key, block, true);
        composer.updateRememberedValue(made);
        return made;
    }
}
