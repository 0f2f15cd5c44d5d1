// Stands in for kotlin.sequences.SequencesKt (obfuscated name): J is generateSequence(seed, next), handing on to the real one.
package R4;

public final class j_2 {
    private j_2() {
    }

    @SuppressWarnings("unchecked")
    public static h_2 J(Object seed, J4.c_2 next) {
        return h_2.of(kotlin.sequences.SequencesKt.generateSequence(seed, (kotlin.jvm.functions.Function1<Object, Object>) (Object) next));
    }
}
