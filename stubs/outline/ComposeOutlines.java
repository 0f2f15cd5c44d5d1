// Stands in for the R8-outlined Compose runtime steps that the app's composables share under many invented class names (c.l_2, A.e_2, *.ComposableLambdas ...): each such class extends this one. Every step hands on to the composer bridge (u0.o_2) and C0.h_2.
package outline;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function2;

public class ComposeOutlines extends Outlines {
    protected ComposeOutlines() {}

    private static u0.o_2 app(Composer composer) { return u0.o_2.of(composer); }

    /** rememberComposableLambda(key, true, block) */
    public static app.lambdas.ComposableLambda composableLambda(int key, Object block, Composer composer) { return C0.h_2.b(key, block, composer); }
    public static app.lambdas.ComposableLambda create(int key, Object block, Composer composer) { return C0.h_2.b(key, block, composer); }
    public static app.lambdas.ComposableLambda remember(int key, Object block, Composer composer) { return C0.h_2.b(key, block, composer); }
    public static app.lambdas.ComposableLambda rememberLambda(int key, Object block, Composer composer) { return C0.h_2.b(key, block, composer); }
    public static app.lambdas.ComposableLambda b(int key, Object block, Composer composer) { return C0.h_2.b(key, block, composer); }

    /** Layout's set(compositeKeyHash) step: remembers the hash and applies block to the node. */
    public static void x(int hash, Composer composer, int value, Function2 block) {
        composer.updateRememberedValue(hash);
        composer.apply(value, block);
    }
    public static void updateCompositeKeyHash(int hash, Composer composer, int value, Function2 block) { x(hash, composer, value, block); }
    public static void setCompositeKeyHash(int hash, Composer composer, int value, Function2 block) { x(hash, composer, value, block); }
    public static void setCompoundKey(int hash, Composer composer, int value, Function2 block) { x(hash, composer, value, block); }
    public static void updateIfChanged(int hash, Composer composer, int value, Function2 block) { x(hash, composer, value, block); }
    public static void applyKeyHash(int hash, Composer composer, int value, Function2 block) { x(hash, composer, value, block); }
    public static void updateKeyHash(int hash, Composer composer, int value, Function2 block) { x(hash, composer, value, block); }
    public static void applyCompositeKeyHash(int hash, Composer composer, int value, Function2 block) { x(hash, composer, value, block); }
    public static void apply(int hash, Composer composer, int value, Function2 block) { x(hash, composer, value, block); }

    /** Composes a layout's content, then ends its node (isNode) or group. */
    public static void v(int changed, Function2 content, Composer composer, boolean isNode) {
        content.invoke(composer, changed);
        app(composer).p(isNode);
    }

    /** Ends the current group (a node when isNode), starts the replace group key and gives its remembered value. */
    public static Object h(int key, Composer composer, boolean isNode) {
        u0.o_2 c = app(composer);
        c.p(isNode);
        c.X(key);
        return c.N();
    }
    public static Object g(int key, Composer composer) { return h(key, composer, false); }
    public static Object rememberKeyed(int key, Composer composer, boolean isNode) { return h(key, composer, isNode); }
    public static Object cached(int key, Composer composer, boolean isNode) { return h(key, composer, isNode); }

    /** Ends the current group (a node when isNode), starts the replace group key and tells whether value changed (changedInstance). */
    public static boolean nextGroupChanged(Composer composer, boolean isNode, int key, Object value) {
        u0.o_2 c = app(composer);
        c.p(isNode);
        c.X(key);
        return c.h(value);
    }
    public static boolean t(Composer composer, int key, Object value) { return nextGroupChanged(composer, false, key, value); }

    /** Ends the current group (a node when isNode), starts the replace group key and reads state. */
    public static Object rememberedBoolean(Composer composer, boolean isNode, int key, State state) {
        u0.o_2 c = app(composer);
        c.p(isNode);
        c.X(key);
        return state.getValue();
    }
    public static Object j(Composer composer, boolean isNode, int key, State state) { return rememberedBoolean(composer, isNode, key, state); }

    /** Remembers the canceller of a composition coroutine scope (rememberCoroutineScope). */
    public static u0.v_2 p(a5.c_2 scope, Composer composer) {
        u0.v_2 holder = new u0.v_2(scope);
        composer.updateRememberedValue(holder);
        return holder;
    }
    public static u0.v_2 obtainViewModel(a5.c_2 scope, Composer composer) { return p(scope, composer); }
}
