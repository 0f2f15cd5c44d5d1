/*
 * Runs a block for a RequestHolder through V4.w.z. It passes the holder together with the shared
 * threadLocal, and the block wrapped in RequestBlock.
 */
package app.net;

public abstract class RequestRunner {
    public static final ThreadLocal threadLocal = new ThreadLocal();

    public static final Object execute(RequestHolder holder, kotlin.jvm.functions.Function1 block, kotlin.coroutines.Continuation continuation) {
        return V4.w.z(new a5.v_2(holder, threadLocal), new RequestBlock(block, null), continuation);
    }
}
