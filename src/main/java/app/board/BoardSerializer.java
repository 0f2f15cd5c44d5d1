/*
 * Reads and writes Board2 as a structure of two int fields, rows at index 0 and cols at index 1.
 * The decoder records the fields it saw as bits and leaves the both-present check to the Board2
 * flags constructor. The encoder always writes both fields in index order.
 */
package app.board;

public final class BoardSerializer implements i5.z_2 {

    public static final BoardSerializer INSTANCE = new BoardSerializer();
    private static final g5.g_2 descriptor;

    static {
        // The two fields are registered in order, so rows is index 0 and cols is index 1 for both
        // decoding and encoding.
        i5.W_2 bdesc = new i5.W_2("example.app.jalralor.core.derive.PatternDerivation.Board", INSTANCE, 2);
        bdesc.m("rows", false);
        bdesc.m("cols", false);
        descriptor = bdesc;
    }

    @Override
    public final e5.a_2[] b() {
        e5.a_2[] serializers = new e5.a_2[2];
        // One element serializer per field, with the same i5.E_2.a in both slots because both
        // fields are ints.
        serializers[1] = serializers[0] = i5.E_2.a;
        return serializers;
    }

    @Override
    public final Object a(h5.c_2 decoder) {
        g5.g_2 descriptor = BoardSerializer.descriptor;
        h5.a_2 decoderBegin = decoder.b(descriptor);
        boolean loop = true;
        int loopCount = 0;
        int rows = 0;
        int cols = 0;
        while (loop) {
            // Field indices arrive until -1: index 0 sets bit 1, index 1 sets bit 2, and any other
            // index throws e5.g_2. A field that never arrives leaves its value at 0 and its bit
            // clear.
            int field = decoderBegin.f(descriptor);
            if (field != -1) {
                if (field != 0) {
                    if (field != 1) {
                        throw new e5.g_2(field);
                    }
                    cols = decoderBegin.w(descriptor, 1);
                    loopCount |= 2;
                } else {
                    rows = decoderBegin.w(descriptor, 0);
                    loopCount |= 1;
                }
            } else {
                loop = false;
            }
        }

        decoderBegin.a(descriptor);
        // Input holding only cols yields flags 2, which the Board2 constructor rejects.
        return new Board2(loopCount, rows, cols);
    }

    @Override
    public final void d(h5.d_2 encoder, Object value) {
        Board2 board = (Board2)value;
        K4.k_2.f("value", board);
        g5.g_2 descriptor = BoardSerializer.descriptor;
        h5.b_2 encoderBegin = encoder.b(descriptor);
        encoderBegin.e(0, board.rows, descriptor);
        encoderBegin.e(1, board.cols, descriptor);
        encoderBegin.a(descriptor);
    }

    @Override
    public final g5.g_2 c() {
        return descriptor;
    }

}
