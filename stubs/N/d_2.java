// Stands in for an R8-merged lambda class under the short name N.d_2; kind 0 is CameraX's ProcessCameraProvider configure step (the provider takes the context); its navigation-compose role, kind 1: NavControllerSaver's restore lambda (a new controller for the context, its state restored from the saved Bundle).
package N;

public final class d_2 implements J4.c_2 {
    public final android.content.Context context;
    public final int kind;

    public d_2(android.content.Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object j(Object saved) {
        if (kind == 0) {
            // ProcessCameraProvider.getInstance's configure step: the provider takes the application context.
            N.e_2 provider = N.e_2.g;
            provider.context = context.getApplicationContext();
            return provider;
        }
        if (kind != 1) {
            throw new IllegalStateException("N.d_2 kind " + kind + " has no body here");
        }
        g2.D_2 controller = new g2.D_2(context);
        controller.restoreState((android.os.Bundle) saved);
        return controller;
    }
}
