package app.common;

/** The viewer image's layer (kind 11): scaled by the zoom from its top-left corner and moved by the pan offset. */
public final class LayerTransform implements J4.c_2 {
    public final u0.U_2 offset;
    public final int kind;
    public final u0.Y_2 scale;

    public LayerTransform(u0.U_2 offset, int kind, u0.Y_2 scale) {
        this.offset = offset;
        this.kind = kind;
        this.scale = scale;
    }

    @Override
    public Object j(Object layerArg) {
        N0.M_2 layer = (N0.M_2) layerArg;
        float zoom = scale.f();
        long pan = ((M0.c_2) offset.getValue()).a;
        layer.f(zoom);
        layer.g(zoom);
        layer.m(M0.c_2.e(pan));
        layer.n(M0.c_2.f(pan));
        layer.l(0L);
        return v4.z_2.a;
    }
}
