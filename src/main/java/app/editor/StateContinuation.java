/*
 * Keeps initializeLayer's progress between calls. p stores the incoming value in result, ORs
 * Integer.MIN_VALUE into label, and calls initializeLayer again with this object. L$0 and L$1 hold
 * its saved values.
 */
package app.editor;

/** Continuation of {@link EditorViewModel#initializeLayer}. */
public final class StateContinuation extends B4.c_2 {
    public EditorViewModel L$0;
    public LayerData L$1;
    public int label;
    public Object result;
    public final EditorViewModel this$0;

    public StateContinuation(EditorViewModel editorViewModel, B4.c_2 continuation) {
        super(continuation);
        this.this$0 = editorViewModel;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return EditorViewModel.initializeLayer(this.this$0, null, null, null, false, this);
    }
}
