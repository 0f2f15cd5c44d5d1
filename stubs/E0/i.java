// Stands in for an R8-merged function class under the short name E0.i; kind 4 is CameraX's getInstance transform: the configure function applied to the initialized CameraX.
package E0;

public final class i {
    public final int kind;
    public final J4.c_2 function;

    public i(int kind, J4.c_2 function) {
        this.kind = kind;
        this.function = function;
    }

    public Object apply(Object value) {
        return function.j(value);
    }
}
