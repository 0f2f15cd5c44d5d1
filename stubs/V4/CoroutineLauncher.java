// Stands in for kotlinx.coroutines.BuildersKt.launch$default under an invented name in package V4: launch(scope, context, start, block, mask) hands on to V4.w.r.
package V4;

public final class CoroutineLauncher {
    private CoroutineLauncher() {}

    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int defaults) {
        return w.r(scope, context, start, block, defaults);
    }
}
