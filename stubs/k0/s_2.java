// Stands in for Compose foundation's stylus-handwriting input session (internal): the input method manager it starts handwriting with (G()) and its view (b).
package k0;

public class s_2 {
    public final Object b;

    public s_2(android.view.View view) {
        this.b = view;
    }

    public final android.view.inputmethod.InputMethodManager G() {
        return (android.view.inputmethod.InputMethodManager) ((android.view.View) b).getContext().getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
    }
}
