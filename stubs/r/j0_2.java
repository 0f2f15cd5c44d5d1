// Stands in for an R8-merged Runnable under the name r.j0_2 (value, kind): the surface-release listener; kind 1 closes the input surface request when it can be closed.
package r;

public final class j0_2 implements Runnable {
    private final Object value;
    private final int kind;

    public j0_2(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1 && value instanceof AutoCloseable) {
            try {
                ((AutoCloseable) value).close();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
