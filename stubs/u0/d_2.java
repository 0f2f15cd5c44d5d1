// Stands in for the runtime's merged top-level functions (u0.d_2: Updater, effects, snapshot state builders, CompositionLocalProvider ...), each handing on to the real runtime function.
package u0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.Objects;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public final class d_2 {
    private d_2() {
    }

    /** updateChangedFlags */
    public static int g0(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** Updater.set: applies block to the current node when value is new or changed. */
    public static void c0(Function2 block, Object value, Composer composer) {
        if (value instanceof f0_2) value = ((f0_2) value).real;
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    /** createCompositionCoroutineScope(EmptyCoroutineContext, composer): the scope rememberCoroutineScope keeps */
    public static a5.c_2 C(Composer composer) {
        return a5.c_2.of(EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer));
    }

    /** currentCompositeKeyHash */
    public static int J(Composer composer) {
        return composer.getCompoundKeyHash();
    }

    /** mutableStateOf(value, policy) */
    public static c0_2 R(Object value, SnapshotMutationPolicy policy) {
        return new c0_2(value, policy);
    }

    /** mutableStateOf(value) */
    public static c0_2 S(Object value) {
        return new c0_2(value, O_2.w);
    }

    /** mutableFloatStateOf */
    public static Y_2 P(float value) {
        return new Y_2(value);
    }

    /** mutableIntStateOf */
    public static Z Q(int value) {
        return new Z(value);
    }

    /** derivedStateOf(calculation) */
    public static Q0_2 G(Function0 calculation) {
        return c0_2.of(SnapshotStateKt.derivedStateOf(calculation));
    }

    /** derivedStateOf(policy, calculation) */
    public static Q0_2 H(Function0 calculation, SnapshotMutationPolicy policy) {
        return c0_2.of(SnapshotStateKt.derivedStateOf(O_2.real(policy), calculation));
    }

    /** rememberUpdatedState */
    public static U_2 Y(Object value, Composer composer) {
        return c0_2.of(SnapshotStateKt.rememberUpdatedState(value, composer, 0));
    }

    /** StateFlow.collectAsState() */
    public static U_2 y(StateFlow flow, Composer composer) {
        return c0_2.of(SnapshotStateKt.collectAsState(flow, null, composer, 0, 1));
    }

    /** Flow.collectAsState(initial, context) with the compiled $changed and $default flags */
    public static U_2 x(Flow flow, Object initial, CoroutineContext context, Composer composer, int changed, int defaults) {
        return c0_2.of(SnapshotStateKt.collectAsState(flow, initial, context, composer, changed, defaults));
    }

    /** produceState(initial, keys..., producer): the producer runs with a u0.g0_2 over the remembered state. */
    private static c0_2 produceState(Object initial, Object[] keys, Function2 producer, Composer composer) {
        Object value = composer.rememberedValue();
        if (value == Composer.Companion.getEmpty()) {
            value = new c0_2(initial, O_2.w);
            composer.updateRememberedValue(value);
        }
        c0_2 result = (c0_2) value;
        EffectsKt.LaunchedEffect(keys, new K0_2(producer, result, null), composer, 0);
        return result;
    }

    /** produceState(initial, key1, producer) */
    public static Q0_2 T(Object initial, Object key1, Function2 producer, Composer composer, int changed) {
        return produceState(initial, new Object[] {key1}, producer, composer);
    }

    /** produceState(initial, key1, key2, producer) */
    public static Q0_2 U(Object initial, Object key1, Object key2, Function2 producer, Composer composer, int changed) {
        return produceState(initial, new Object[] {key1, key2}, producer, composer);
    }

    /** LaunchedEffect(key1, block) */
    public static void f(Function2 block, Object key1, Composer composer) {
        EffectsKt.LaunchedEffect(key1, block, composer, 0);
    }

    /** LaunchedEffect(key1, key2, block) */
    public static void g(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /** LaunchedEffect(key1, key2, key3, block) */
    public static void h(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, block, composer, 0);
    }

    /** LaunchedEffect(vararg keys, block) */
    public static void i(Object[] keys, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(keys, block, composer, 0);
    }

    /** The app's DisposableEffect block, given a u0.E_2 for the real scope. */
    private static Function1 scope(Function1 effect) {
        return realScope -> effect.invoke(E_2.a);
    }

    /** DisposableEffect(key1, effect) */
    public static void c(Object key1, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, scope(effect), composer, 0);
    }

    /** DisposableEffect(key1, key2, effect) */
    public static void d(Object key1, Object key2, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, key2, scope(effect), composer, 0);
    }

    /** The value of local in a composition-local map (a layout node's). */
    public static Object W(androidx.compose.runtime.CompositionLocalMap map, Object local) {
        return map.get(R0_2.real(local));
    }

    /** CompositionLocalProvider(value, content) */
    public static void a(ProvidedValue value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }
}
