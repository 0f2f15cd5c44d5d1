// Stands in for kotlinx.coroutines.Job (obfuscated name): a real Job; g is cancel(cause); of(job) hands every call on to a running job.
package V4;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

public interface W_2 extends kotlinx.coroutines.Job {
    /** cancel(cause) */
    default void g(java.util.concurrent.CancellationException cause) { cancel(cause); }

    /** The given job seen as a W_2. */
    static W_2 of(kotlinx.coroutines.Job job) {
        if (job instanceof W_2) return (W_2) job;
        return (W_2) Proxy.newProxyInstance(W_2.class.getClassLoader(), new Class<?>[]{W_2.class}, (proxy, method, args) ->
            method.isDefault() ? InvocationHandler.invokeDefault(proxy, method, args) : method.invoke(job, args));
    }
}
