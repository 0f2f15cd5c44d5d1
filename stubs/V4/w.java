// Stands in for kotlinx.coroutines BuildersKt/JobKt/SupervisorKt/CoroutineExceptionHandlerKt (obfuscated name; R8 merged them): each member hands on to the real function.
package V4;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class w {
    private w() {}

    /** SupervisorJob() */
    public static kotlinx.coroutines.CompletableJob b() { return kotlinx.coroutines.SupervisorKt.SupervisorJob(null); }

    /** runBlocking(block) */
    public static Object f(Function2 block) throws InterruptedException { return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block); }

    /** ensureActive(context) */
    public static void h(CoroutineContext context) { kotlinx.coroutines.JobKt.ensureActive(context); }

    /** handleCoroutineException(context, exception) */
    public static void m(Throwable exception, CoroutineContext context) { kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context, exception); }

    /** launch(scope, context, start, block); null context/start mean the defaults */
    public static kotlinx.coroutines.Job r(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context, start == null ? CoroutineStart.DEFAULT : start, block);
    }

    /** runBlocking(context, block) */
    public static Object v(CoroutineContext context, Function2 block) throws InterruptedException { return BuildersKt.runBlocking(context, block); }

    /** withContext(context, block) */
    public static Object z(CoroutineContext context, Function2 block, kotlin.coroutines.Continuation continuation) { return BuildersKt.withContext(context, block, continuation); }
}
