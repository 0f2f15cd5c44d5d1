/*
 * Holds a no-argument callback that, when invoked, starts a coroutine task in the stored scope for
 * the same session and submission row. Mode 0 launches ApplyConfig and any other mode launches
 * ApplyFallback. The mode is fixed at construction, so one class serves both actions.
 */
package app.board.ui;

import kotlin.jvm.functions.Function0;

import coroutines.CoroutineScope;

import coroutines.Launcher;

import generation.GenerationSession2;

import generation.GenerationSubmissionRow;

import kotlin.Unit;

public final class LaunchModeAction implements Function0 {
    public final int mode;
    public final CoroutineScope scope;
    public final GenerationSession2 repository;
    public final GenerationSubmissionRow options;

    public LaunchModeAction(CoroutineScope scope, GenerationSession2 repository, GenerationSubmissionRow imageSaveOptions, int mode) {
        this.mode = mode;
        this.scope = scope;
        this.repository = repository;
        this.options = imageSaveOptions;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                ApplyConfig applyTask = new ApplyConfig(this.repository, this.options, null);
                Launcher.launch(this.scope, null, null, applyTask, 3);
                return Unit.INSTANCE;
            // Every mode other than 0, including negative values, lands here, so this path is the
            // catch-all.
            default:
                ApplyFallback fallbackTask = new ApplyFallback(this.repository, this.options, null);
                Launcher.launch(this.scope, null, null, fallbackTask, 3);
                return Unit.INSTANCE;
        }
    }
}
