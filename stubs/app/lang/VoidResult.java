// Stands in for kotlin.Unit under the invented name app.lang.VoidResult (a v4.z_2): INSTANCE.
package app.lang;

public final class VoidResult extends v4.z_2 {
    public static final VoidResult INSTANCE = new VoidResult();

    private VoidResult() {}
}
