// Stands in for kotlin.random.jdk8.PlatformThreadLocalRandom under an invented name: the thread's ThreadLocalRandom.
package platformrandom;

public final class PlatformRandomSource extends random.RandomSource {
    @Override
    public java.util.Random random() {
        return java.util.concurrent.ThreadLocalRandom.current();
    }
}
