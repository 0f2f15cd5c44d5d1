// Stands in for androidx.compose.runtime.ComposerImpl under its obfuscated name u0.o_2: the composer the app's composables take. It implements the real Composer by handing every call on to the real composer of the running composition; the obfuscated members map onto the real calls and O/P mirror inserting/compoundKeyHash after each call.
package u0;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class o_2 implements Composer {
    private static o_2 last;

    /** The real composer of the running composition. */
    public final Composer real;
    /** Mirrors real.getInserting(). */
    public boolean O;
    /** Mirrors real.getCompoundKeyHash(). */
    public int P;

    protected o_2(Composer real) {
        this.real = real;
        sync();
    }

    /** The stand-in over a real composer (the same one again while the composition runs on). */
    public static o_2 of(Object composer) {
        if (composer instanceof o_2) return (o_2) composer;
        o_2 cached = last;
        if (cached != null && cached.real == composer) {
            cached.sync();
            return cached;
        }
        o_2 made = new o_2((Composer) composer);
        last = made;
        return made;
    }

    protected void sync() {
        O = real.getInserting();
        P = real.getCompoundKeyHash();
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
    public final void p(boolean isNode) {
        if (isNode) real.endNode(); else real.endReplaceGroup();
        sync();
    }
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
    public final Object k(CompositionLocal local) { return real.consume(local); }
    /** currentCompositionLocalMap */
    public final f0_2 m() { return f0_2.of(real.getCurrentCompositionLocalMap()); }
    /** currentCompositionLocalMap */
    public final f0_2 z() { return m(); }
    /** startReusableNode */
    public final void b0() { real.startReusableNode(); sync(); }
    /** createNode */
    public final void l(Function0 factory) { real.createNode(factory); sync(); }
    /** useNode */
    public final void k0() { real.useNode(); sync(); }

    // ---- androidx.compose.runtime.Composer, handed on ----
    @Override public Applier<?> getApplier() { return real.getApplier(); }
    @Override public boolean getInserting() { return real.getInserting(); }
    @Override public boolean getSkipping() { return real.getSkipping(); }
    @Override public boolean getDefaultsInvalid() { return real.getDefaultsInvalid(); }
    @Override public RecomposeScope getRecomposeScope() { return real.getRecomposeScope(); }
    @Override public Object getRecomposeScopeIdentity() { return real.getRecomposeScopeIdentity(); }
    @Override public int getCompoundKeyHash() { return real.getCompoundKeyHash(); }
    @Override public void startReplaceableGroup(int key) { real.startReplaceableGroup(key); sync(); }
    @Override public void endReplaceableGroup() { real.endReplaceableGroup(); sync(); }
    @Override public void startReplaceGroup(int key) { real.startReplaceGroup(key); sync(); }
    @Override public void endReplaceGroup() { real.endReplaceGroup(); sync(); }
    @Override public void startMovableGroup(int key, Object dataKey) { real.startMovableGroup(key, dataKey); sync(); }
    @Override public void endMovableGroup() { real.endMovableGroup(); sync(); }
    @Override public void startDefaults() { real.startDefaults(); sync(); }
    @Override public void endDefaults() { real.endDefaults(); sync(); }
    @Override public Composer startRestartGroup(int key) { real.startRestartGroup(key); sync(); return this; }
    @Override public j0_2 endRestartGroup() {
        ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        return scope == null ? null : new j0_2(scope);
    }
    @Override public void insertMovableContent(MovableContent<?> value, Object parameter) { real.insertMovableContent(value, parameter); sync(); }
    @Override public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) { real.insertMovableContentReferences(references); sync(); }
    @Override public void sourceInformation(String sourceInformation) { real.sourceInformation(sourceInformation); }
    @Override public void sourceInformationMarkerStart(int key, String sourceInformation) { real.sourceInformationMarkerStart(key, sourceInformation); }
    @Override public void sourceInformationMarkerEnd() { real.sourceInformationMarkerEnd(); }
    @Override public void skipToGroupEnd() { real.skipToGroupEnd(); sync(); }
    @Override public void deactivateToEndGroup(boolean changed) { real.deactivateToEndGroup(changed); sync(); }
    @Override public void skipCurrentGroup() { real.skipCurrentGroup(); sync(); }
    @Override public void startNode() { real.startNode(); sync(); }
    @Override public void startReusableNode() { real.startReusableNode(); sync(); }
    @Override public <T> void createNode(Function0<? extends T> factory) { real.createNode(factory); sync(); }
    @Override public void useNode() { real.useNode(); sync(); }
    @Override public void endNode() { real.endNode(); sync(); }
    @Override public void startReusableGroup(int key, Object dataKey) { real.startReusableGroup(key, dataKey); sync(); }
    @Override public void endReusableGroup() { real.endReusableGroup(); sync(); }
    @Override public void disableReusing() { real.disableReusing(); }
    @Override public void enableReusing() { real.enableReusing(); }
    @Override public int getCurrentMarker() { return real.getCurrentMarker(); }
    @Override public void endToMarker(int marker) { real.endToMarker(marker); sync(); }
    @Override public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) { real.apply(value, block); }
    @Override public Object joinKey(Object left, Object right) { return real.joinKey(left, right); }
    @Override public Object rememberedValue() { return real.rememberedValue(); }
    @Override public void updateRememberedValue(Object value) { real.updateRememberedValue(value); sync(); }
    @Override public boolean changed(Object value) { return real.changed(value); }
    @Override public boolean changed(boolean value) { return real.changed(value); }
    @Override public boolean changed(char value) { return real.changed(value); }
    @Override public boolean changed(byte value) { return real.changed(value); }
    @Override public boolean changed(short value) { return real.changed(value); }
    @Override public boolean changed(int value) { return real.changed(value); }
    @Override public boolean changed(float value) { return real.changed(value); }
    @Override public boolean changed(long value) { return real.changed(value); }
    @Override public boolean changed(double value) { return real.changed(value); }
    @Override public boolean changedInstance(Object value) { return real.changedInstance(value); }
    @Override public void recordUsed(RecomposeScope scope) { real.recordUsed(scope); }
    @Override public void recordSideEffect(Function0<Unit> effect) { real.recordSideEffect(effect); }
    @Override public CompositionLocalMap getCurrentCompositionLocalMap() { return real.getCurrentCompositionLocalMap(); }
    @Override public <T> T consume(CompositionLocal<T> key) { return real.consume(key); }
    @Override public void startProviders(ProvidedValue<?>[] values) { real.startProviders(values); sync(); }
    @Override public void endProviders() { real.endProviders(); sync(); }
    @Override public void startProvider(ProvidedValue<?> value) { real.startProvider(value); sync(); }
    @Override public void endProvider() { real.endProvider(); sync(); }
    @Override public CompositionData getCompositionData() { return real.getCompositionData(); }
    @Override public void collectParameterInformation() { real.collectParameterInformation(); }
    @Override public CompositionContext buildContext() { return real.buildContext(); }
    @Override public CoroutineContext getApplyCoroutineContext() { return real.getApplyCoroutineContext(); }
    @Override public ControlledComposition getComposition() { return real.getComposition(); }
    @Override public void disableSourceInformation() { real.disableSourceInformation(); }
}
