/*
 * Re-calls one of three composables with the arguments it captured. Each constructor fixes variant
 * (0 for editorCanvas, 1 for EditorPanelsKt.showToolStatusBar, 2 for SplitScreens.ResultSection)
 * and spreads its arguments over the shared fields. g() casts them back using the same mapping.
 * editorCanvas stores a fresh instance on each run, so a later g() call uses its latest arguments.
 */
package app.editor;

import app.actions.LambdaDispatcher;
import app.lanrelia.ExportState;
import app.lanrelia.SplitScreens;
import app.lanrelia.SplitViewModel;

/** Restart lambda that re-invokes one of the editor composables with its captured arguments. */
public final class EditorContentLambda implements J4.e_2 {
    public final int variant;
    public final J4.a_2 callback;
    public final Object target;
    public final J4.c_2 listener;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * This is the caller's original flag value. g() ORs in 1 and passes the result through
     * u0.d_2.g0 before calling.
     */
    public final int changedFlags;

    public EditorContentLambda(J4.a_2 callback, Tool tool, J4.c_2 listener, String text, LambdaDispatcher dispatcher, J4.a_2 action, int changedFlags) {
        this.variant = 1;
        this.callback = callback;
        this.target = tool;
        this.listener = listener;
        this.first = text;
        this.second = dispatcher;
        this.third = action;
        this.changedFlags = changedFlags;
    }

    /**
     * Field roles differ by variant: here callback holds frameCount and third holds
     * currentFrameIndex. Casts in g() must follow the constructor that set variant.
     */
    public EditorContentLambda(SplitViewModel split, ExportState exportState, b0.j0_2 scope, J4.c_2 dispatchEvent, J4.c_2 currentFrameIndex, J4.a_2 frameCount, int changedFlags) {
        this.variant = 2;
        this.first = split;
        this.target = exportState;
        this.second = scope;
        this.listener = dispatchEvent;
        this.third = currentFrameIndex;
        this.callback = frameCount;
        this.changedFlags = changedFlags;
    }

    public EditorContentLambda(CanvasState state, Tool tool, Integer selectedColorIndex, J4.a_2 onCommitted, J4.c_2 onPicked, G0.q_2 modifier, int changedFlags) {
        this.variant = 0;
        this.first = state;
        this.target = tool;
        this.second = selectedColorIndex;
        this.callback = onCommitted;
        this.listener = onPicked;
        this.third = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        switch (variant) {
            case 0: {
                u0.o_2 renderComposer = (u0.o_2) composer;
                ((Integer) changed).getClass();
                int updated = u0.d_2.g0(changedFlags | 1);
                EditorCanvasKt.editorCanvas((CanvasState) first, (Tool) target, (Integer) second, callback, listener, (G0.q_2) third, renderComposer, updated);
                return v4.z_2.a;
            }
            case 1: {
                u0.o_2 renderComposer = (u0.o_2) composer;
                ((Integer) changed).getClass();
                int updated = u0.d_2.g0(changedFlags | 1);
                EditorPanelsKt.showToolStatusBar(callback, (Tool) target, listener, (String) first, (LambdaDispatcher) second, (J4.a_2) third, renderComposer, updated);
                return v4.z_2.a;
            }
            // Only the SplitViewModel constructor sets a variant other than 0 and 1, so this
            // branch serves variant 2.
            default: {
                u0.o_2 renderComposer = (u0.o_2) composer;
                ((Integer) changed).intValue();
                int updated = u0.d_2.g0(changedFlags | 1);
                SplitScreens.ResultSection((SplitViewModel) first, (ExportState) target, (b0.j0_2) second, listener, (J4.c_2) third, callback, renderComposer, updated);
                return v4.z_2.a;
            }
        }
    }
}
