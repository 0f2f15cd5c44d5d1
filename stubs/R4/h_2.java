// Stands in for kotlin.sequences.Sequence (obfuscated name): a real Sequence; of wraps one.
package R4;

public interface h_2 extends kotlin.sequences.Sequence<Object> {
    static h_2 of(kotlin.sequences.Sequence<Object> real) {
        return real::iterator;
    }
}
