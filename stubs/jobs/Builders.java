// Stands in for kotlinx.coroutines.BuildersKt (launch$default) under the invented name jobs.Builders.
package jobs;

public final class Builders {
    private Builders() {}

    /** launch(scope, context, start, block) with Kotlin's defaults mask; hands on to V4.w.r (the real launch). */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int defaults) {
        return V4.w.r(scope, context, start, block, defaults);
    }
}
