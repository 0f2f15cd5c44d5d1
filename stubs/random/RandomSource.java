// Stands in for kotlin.random.AbstractPlatformRandom under an invented name: a kotlin Random over a java.util.Random.
package random;

public abstract class RandomSource extends kotlin.random.Random {
    public abstract java.util.Random random();

    @Override
    public int nextBits(int bitCount) {
        return bitCount <= 0 ? 0 : random().nextInt() >>> (32 - bitCount);
    }

    @Override
    public int nextInt() {
        return random().nextInt();
    }

    @Override
    public long nextLong() {
        return random().nextLong();
    }

    @Override
    public double nextDouble() {
        return random().nextDouble();
    }
}
