// Stands in for R8-merged ThreadLocal subclasses (invented name) whose initial value the kind picks; kind 3 is kotlin.random's per-thread java.util.Random.
package threadlocal;

public final class IndexedThreadLocal extends ThreadLocal<Object> {
    private final int kind;

    public IndexedThreadLocal(int kind) {
        this.kind = kind;
    }

    @Override
    protected Object initialValue() {
        if (kind == 3) return new java.util.Random();
        throw new IllegalStateException("no initial value for kind " + kind);
    }
}
