package cipher;

/** The RC4 key stream's state: the permutation box and the two indices. */
public final class CipherState {
    public final int kind;
    public Object sbox;
    public int x;
    public int y;

    public CipherState(int kind) {
        this.kind = kind;
    }
}
