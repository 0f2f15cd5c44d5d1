/*
 * Returns the Random that threadLocalRandom.get yields.
 */
package random;

import threadlocal.IndexedThreadLocal;

import util.Intrinsics;

import java.util.Random;

public final class ThreadLocalRandomSource extends RandomSource {

    public final IndexedThreadLocal threadLocalRandom = new IndexedThreadLocal(3);

    @Override
    public final Random random() {
        Object obj = threadLocalRandom.get();
        // A null from get throws here rather than at a later use; a value that is not a Random
        // fails the cast.
        Intrinsics.checkNotNullExpressionValue("get(...)", obj);
        return (Random) obj;
    }
}
