// Stands in for produceState's effect block (u0.K0_2): run by LaunchedEffect, it runs the producer with a u0.g0_2 over the state.
package u0;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class K0_2 implements J4.e_2 {
    private final Function2 producer;
    private final androidx.compose.runtime.MutableState state;

    public K0_2(Function2 producer, androidx.compose.runtime.MutableState state, Continuation completion) {
        this.producer = producer;
        this.state = state;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        return producer.invoke(new g0_2(state, ((CoroutineScope) scope).getCoroutineContext()), continuation);
    }
}
