// Stands in for kotlinx.coroutines.BuildersKt.withContext under the invented name coroutines.Builders.
package coroutines;

public final class Builders {
    private Builders() {}

    public static Object withContext(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context, block, continuation);
    }
}
