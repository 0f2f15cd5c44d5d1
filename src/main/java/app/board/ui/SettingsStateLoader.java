/*
 * Holds a no-argument callback that reads a pair of image bytes and a MIME string from
 * settingsState. If a pair is present, it launches a SubmitGenerateRequest task in the stored
 * scope with those values, the session, the entries list, three flags and the remaining state
 * holders. The booleans are fixed at construction, while the pair is read again on every call.
 */
package app.board.ui;

import java.util.List;

import kotlin.jvm.functions.Function0;

import coroutines.CoroutineScope;

import coroutines.Launcher;

import generation.GenerationSession2;

import state.MutableState2;

import state.MutableValue;

import kotlin.Pair;

import kotlin.Unit;

public final class SettingsStateLoader implements Function0 {
    public final MutableState2 settingsState;
    public final CoroutineScope scope;
    public final GenerationSession2 repository;
    public final List entries;
    public final boolean enabled;
    public final boolean visible;
    public final boolean dirty;
    public final MutableState2 result;
    public final MutableValue preferences;
    public final MutableValue selection;
    public final MutableState2 pendingState;
    public final MutableState2 errorState;
    public final MutableState2 loadingState;
    public final MutableState2 draftState;

    public SettingsStateLoader(MutableState2 settingsState, CoroutineScope scope, GenerationSession2 repository, List entries, boolean enabled, boolean visible, boolean dirty, MutableState2 result, MutableValue preferences, MutableValue selection, MutableState2 pendingState, MutableState2 errorState, MutableState2 loadingState, MutableState2 draftState) {
        this.settingsState = settingsState;
        this.scope = scope;
        this.repository = repository;
        this.entries = entries;
        this.enabled = enabled;
        this.visible = visible;
        this.dirty = dirty;
        this.result = result;
        this.preferences = preferences;
        this.selection = selection;
        this.pendingState = pendingState;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.draftState = draftState;
    }

    @Override
    public final Object invoke() {
        // A null pair skips the launch entirely, so invoking before the state is filled launches
        // nothing.
        Pair pair = (Pair) this.settingsState.getValue();
        if (pair != null) {
            // The first part is cast to byte[] and the second to String, so a pair holding other
            // types throws ClassCastException here.
            byte[] bytes = (byte[]) pair.getFirst();
            String mime = (String) pair.getSecond();
            GenerationSession2 repository = this.repository;
            List entries = this.entries;
            // Each local copies one field, and the task receives them in constructor order. For
            // example, this.pendingState becomes the task's eleventh argument, this.errorState its
            // twelfth and this.loadingState its thirteenth.
            MutableState2 dirtyState = this.pendingState;
            MutableState2 errorState = this.loadingState;
            MutableState2 draftState = this.draftState;
            MutableState2 visibleState = this.errorState;
            boolean enabled = this.enabled;
            boolean dirty = this.dirty;
            boolean visible = this.visible;
            MutableState2 result = this.result;
            MutableValue preferences = this.preferences;
            MutableValue openState = this.selection;
            // The argument order must match SubmitGenerateRequest's constructor exactly. Several
            // neighbouring parameters share the types boolean and MutableState2, so swapping two
            // of them would still compile.
            SubmitGenerateRequest task = new SubmitGenerateRequest(repository, bytes, mime, entries, enabled, visible, dirty, result, preferences, openState, dirtyState, visibleState, errorState, draftState, null);
            Launcher.launch(this.scope, null, null, task, 3);
        }
        return Unit.INSTANCE;
    }
}
