// Stands in for androidx.activity.result.contract.ActivityResultContract under the invented name components.ActivityContract; also the merged helpers border (modifiers.BorderKt) and CameraX's directExecutor.
package components;

public abstract class ActivityContract<I, O> extends androidx.activity.result.contract.ActivityResultContract<I, O> {
    public static G0.q_2 border(androidx.compose.ui.Modifier modifier, float width, long color, androidx.compose.ui.graphics.Shape shape) {
        return modifiers.BorderKt.border(modifier, width, color, shape);
    }

    public static java.util.concurrent.Executor directExecutor() {
        return Runnable::run;
    }
}
