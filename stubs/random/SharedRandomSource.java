// Stands in for kotlin.random's default platform random under an invented name: one java.util.Random for the process.
package random;

public final class SharedRandomSource extends RandomSource {
    private final java.util.Random shared = new java.util.Random();

    @Override
    public java.util.Random random() {
        return shared;
    }
}
