// Stands in for androidx.compose.runtime.Composer under the invented name runtime.UiComposer: the top of the one composer class chain (runtime.UiComposer <- runtime.Composer <- ... <- u0.o_2 <- u0.Composer, see stubs/README.md). It hands every call on to the real composer of the running composition and mirrors inserting and the compound key hash in fields after each call; the invented member names map onto the real calls.
package runtime;

import androidx.compose.runtime.Applier;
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

public abstract class UiComposer implements androidx.compose.runtime.Composer {
    /** The real composer of the running composition. */
    public final androidx.compose.runtime.Composer real;
    /** Mirror of real.getInserting(). */
    public boolean inserting;
    /** Mirrors of real.getCompoundKeyHash(). */
    public int compoundKeyHash, currentCompositeKeyHash, CurrentCompoundKeyHash, compositeKeyHash;
    /** Mirrors of the current group marker (getCurrentMarker(): -writer.parent while inserting, else reader.parent). */
    public final Cursor writer = new Cursor(), reader = new Cursor();

    /** The parent group of the slot writer or reader, as the marker gives it. */
    public static final class Cursor {
        public int parent;
    }

    protected UiComposer(androidx.compose.runtime.Composer real) {
        this.real = real;
        sync();
    }

    protected void sync() {
        inserting = real.getInserting();
        compoundKeyHash = currentCompositeKeyHash = CurrentCompoundKeyHash = compositeKeyHash = real.getCompoundKeyHash();
        int marker = real.getCurrentMarker();
        writer.parent = -marker;
        reader.parent = marker;
    }

    // ---- invented names ----
    public final u0.Composer beginRestartGroup(int key) { return startRestartGroup(key); }
    public final void startGroup(int key) { startReplaceableGroup(key); }
    /** end(isNode): endNode for true, else the end of the current group */
    public final void end(boolean isNode) {
        if (isNode) real.endNode(); else real.endReplaceGroup();
        sync();
    }
    public final void endGroup(boolean isNode) { end(isNode); }
    public final void endGroup() { end(false); }
    public final void endReplaceableGroup(boolean isNode) { end(isNode); }
    public final boolean isInserting() { return real.getInserting(); }
    public final boolean isSkipping() { return real.getSkipping(); }
    public final boolean skipping() { return real.getSkipping(); }
    public final void skipToGroupEnding() { skipToGroupEnd(); }
    public final boolean isDefaultsInvalid() { return real.getDefaultsInvalid(); }
    public final boolean defaultsInvalid() { return real.getDefaultsInvalid(); }
    public final boolean changedBoolean(boolean value) { return real.changed(value); }
    public final boolean changedFlag(boolean value) { return real.changed(value); }
    public final boolean changedInt(int value) { return real.changed(value); }
    public final boolean changedLong(long value) { return real.changed(value); }
    public final boolean changedFloat(float value) { return real.changed(value); }
    public final u0.f0_2 currentLocals() { return getCurrentCompositionLocalMap(); }
    public final u0.f0_2 currentLocalMap() { return getCurrentCompositionLocalMap(); }
    public final u0.f0_2 getCurrentLocalMap() { return getCurrentCompositionLocalMap(); }
    public final u0.f0_2 currentCompositionLocalMap() { return getCurrentCompositionLocalMap(); }
    public final u0.f0_2 currentCompositionLocalScope() { return getCurrentCompositionLocalMap(); }
    public final u0.f0_2 currentLayoutState() { return getCurrentCompositionLocalMap(); }
    public final u0.f0_2 compositionLocalMap() { return getCurrentCompositionLocalMap(); }
    /** endToMarker: ends the groups opened since the marker (an early return) */
    public final void exitGroups(int marker) { endToMarker(marker); }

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
    @Override public u0.Composer startRestartGroup(int key) { real.startRestartGroup(key); sync(); return (u0.Composer) this; }
    @Override public u0.j0_2 endRestartGroup() {
        ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        return scope == null ? null : new u0.j0_2(scope);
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
    @Override public u0.f0_2 getCurrentCompositionLocalMap() { return u0.f0_2.of(real.getCurrentCompositionLocalMap()); }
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
