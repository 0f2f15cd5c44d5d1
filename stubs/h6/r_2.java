// Stands in for an obfuscated library singleton (h6.r_2) whose role its one call site (app.actions finishTask) does not show: a() is the instance, d() its finishing step, which has no work of its own here.
package h6;

public final class r_2 {
    private static final r_2 INSTANCE = new r_2();

    private r_2() {
    }

    public static r_2 a() {
        return INSTANCE;
    }

    public void d() {
    }
}
