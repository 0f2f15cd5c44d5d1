package app.editor;

/** Remembered composable lambda for the add-color button body. */
public abstract class EditorComposables {

    /**
     * Wraps the shared ADD_COLOR_BUTTON instance under a fixed key that differs from every key in
     * EditorComposableSingletons.
     */
    public static final C0.c_2 addColorButtonLambda =
            new C0.c_2(1481350472, ActionButtonContent.ADD_COLOR_BUTTON, false);
}
