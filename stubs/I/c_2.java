// Stands in for an R8-merged resolver lambda under the short name I.c_2; kind 1 is ProcessCameraProvider's initialize step: the provider takes the CameraX instance.
package I;

public final class c_2 {
    public final N.e_2 provider;
    public final int kind;
    public final codec.s_2 cameraX;

    public c_2(N.e_2 provider, int kind, codec.s_2 cameraX) {
        this.provider = provider;
        this.kind = kind;
        this.cameraX = cameraX;
    }

    /** attachCompleter: runs the step; its result completes the future. */
    public Object a() {
        provider.cameraX = cameraX;
        return cameraX;
    }
}
