package app.actions;

/** Formats one byte of a digest as two lowercase hex digits (kind 8, the palette hash's joinToString transform). */
public final class ByteFormatter implements J4.c_2 {
    public final int kind;

    public ByteFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object j(Object value) {
        return String.format("%02x", ((Number) value).byteValue());
    }
}
