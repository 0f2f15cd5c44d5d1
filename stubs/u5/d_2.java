// Stands in for an R8-merged helper class under the name u5.d_2; its CameraXExecutors role: B directExecutor. Other roles are added beside.
package u5;

import java.util.concurrent.Executor;

public final class d_2 {
    private d_2() {}

    public static Executor B() {
        return Runnable::run;
    }
}
