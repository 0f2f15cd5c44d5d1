/*
 * Coroutine body that reads a boolean state and, while it is false, hands the camera permission
 * name to a launcher. g builds a fresh copy through n with the given continuation, runs its body p
 * at once and returns the unit value.
 */
package app.gallery2;

public final class CameraPermissionCheck extends B4.j_2 implements J4.e_2 {

    public final c.h_2 launcher;

    /**
     * Read on every run, so a grant that is already recorded stops any further request.
     */
    public final u0.U_2 granted;

    @Override
    public final Object g(Object obj, Object obj2) {
        CameraPermissionCheck check = (CameraPermissionCheck) n((V4.u_2) obj, (z4.c_2) obj2);
        v4.z_2 unit = v4.z_2.a;
        check.p(unit);
        return unit;
    }

    public CameraPermissionCheck(c.h_2 launcher, u0.U_2 granted, z4.c_2 continuation) {
        super(2, continuation);
        this.launcher = launcher;
        this.granted = granted;
    }

    @Override
    public final z4.c_2 n(Object obj, z4.c_2 continuation) {
        return new CameraPermissionCheck(this.launcher, this.granted, continuation);
    }

    @Override
    public final Object p(Object obj) {
        v4.a_2.e(obj);
        // Ask for the camera permission only while it is not granted yet
        if (!((Boolean) this.granted.getValue()).booleanValue()) {
            this.launcher.m0("android.permission.CAMERA");
        }
        return v4.z_2.a;
    }
}
