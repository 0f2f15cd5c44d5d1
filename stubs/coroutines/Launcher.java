// Stands in for kotlinx.coroutines.BuildersKt.launch$default under an invented name: launch(scope, context, start, block, mask) hands on to V4.w.r.
package coroutines;

public final class Launcher {
    private Launcher() {}

    /** launch under its R8 name r */
    public static kotlinx.coroutines.Job r(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int defaults) {
        return launch(scope, context, start, block, defaults);
    }

    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int defaults) {
        return V4.w.r(scope, context, start, block, defaults);
    }
}
