// Stands in for androidx.compose.runtime.ComposerImpl under its obfuscated name u0.o_2: the composer the app's composables take, in the composer class chain (runtime.Composer <- ... <- u0.o_2 <- u0.Composer; u0.o_2.of makes a u0.Composer, so every composer is each name at once). The real calls are handed on in runtime.Composer; the obfuscated members here map onto them and O/P mirror inserting/compoundKeyHash after each call.
package u0;

import kotlin.jvm.functions.Function0;

public class o_2 extends app.runtime.UiComposer {
    private static java.lang.ref.WeakReference<o_2> last = new java.lang.ref.WeakReference<>(null);

    /** Mirrors real.getInserting(). */
    public boolean O;
    /** Mirrors real.getCompoundKeyHash(). */
    public int P;

    protected o_2(androidx.compose.runtime.Composer real) {
        super(real);
    }

    /** The stand-in over a real composer (the same one again while the composition runs on). */
    public static o_2 of(Object composer) {
        if (composer instanceof o_2) return (o_2) composer;
        o_2 cached = last.get();
        if (cached != null && cached.real == composer) {
            cached.sync();
            return cached;
        }
        o_2 made = new Composer((androidx.compose.runtime.Composer) composer);
        last = new java.lang.ref.WeakReference<>(made);
        return made;
    }

    @Override
    protected void sync() {
        super.sync();
        O = inserting;
        P = compoundKeyHash;
    }

    // ---- obfuscated names ----
    /** startRestartGroup */
    public final o_2 Z(int key) { real.startRestartGroup(key); sync(); return this; }
    /** endRestartGroup: the scope whose d the recomposition runs, or null */
    public final j0_2 u() { return endRestartGroup(); }
    /** getSkipping */
    public final boolean D() { return real.getSkipping(); }
    /** skipToGroupEnd */
    public final void R() { real.skipToGroupEnd(); sync(); }
    /** startReplaceGroup */
    public final void X(int key) { real.startReplaceGroup(key); sync(); }
    /** startReplaceableGroup */
    public final void Y(int key) { real.startReplaceableGroup(key); sync(); }
    /** startMovableGroup */
    public final void V(int key, Object dataKey) { real.startMovableGroup(key, dataKey); sync(); }
    /** end(isNode): endNode for true, else the end of the current group */
    public final void p(boolean isNode) { end(isNode); }
    /** endReplaceGroup */
    public final void s() { p(false); }
    /** endReplaceableGroup */
    public final void t() { real.endReplaceableGroup(); sync(); }
    /** endNode */
    public final void r() { p(true); }
    /** startDefaults */
    public final void T() { real.startDefaults(); sync(); }
    /** endDefaults */
    public final void q() { real.endDefaults(); sync(); }
    /** getDefaultsInvalid */
    public final boolean B() { return real.getDefaultsInvalid(); }
    /** getInserting */
    public final boolean C() { return real.getInserting(); }
    /** rememberedValue; Composer.Empty comes back as l_2.a */
    public final Object N() {
        Object v = real.rememberedValue();
        return v == Composer.Companion.getEmpty() ? l_2.a : v;
    }
    /** updateRememberedValue */
    public final void h0(Object value) { real.updateRememberedValue(value); sync(); }
    /** changed(Object) */
    public final boolean f(Object value) { return real.changed(value); }
    /** changedInstance */
    public final boolean h(Object value) { return real.changedInstance(value); }
    /** changed(int) */
    public final boolean d(int value) { return real.changed(value); }
    /** changed(boolean) */
    public final boolean g(boolean value) { return real.changed(value); }
    /** changed(float) */
    public final boolean c(float value) { return real.changed(value); }
    /** changed(long) */
    public final boolean e(long value) { return real.changed(value); }
    /** consume */
    public final Object k(Object local) { return real.consume(R0_2.real(local)); }
    /** currentCompositionLocalMap */
    public final f0_2 m() { return getCurrentCompositionLocalMap(); }
    /** currentCompositionLocalMap */
    public final f0_2 z() { return m(); }
    /** startReusableNode */
    public final void b0() { real.startReusableNode(); sync(); }
    /** createNode */
    public final void l(Function0 factory) { real.createNode(factory); sync(); }
    /** useNode */
    public final void k0() { real.useNode(); sync(); }

}
