/*
 * Reads and writes Piece values as four int elements, source, row, col and rotation, in that
 * order. Decoding records one bit per element seen and leaves Piece's mask constructor to enforce
 * the three required ones. Encoding always writes the first three and writes rotation only when
 * its check allows.
 */
package app.board;

public final class PieceSerializer implements i5.z_2 {
    public static final PieceSerializer INSTANCE = new PieceSerializer();

    private static final g5.g_2 descriptor;

    static {
        // The true flag marks rotation, the one element Piece defaults when absent.
        i5.W_2 objectDescriptor = new i5.W_2("site.valmevo.jalralor.core.derive.PatternDerivation.Piece", INSTANCE, 4);
        objectDescriptor.m("source", false);
        objectDescriptor.m("row", false);
        objectDescriptor.m("col", false);
        objectDescriptor.m("rotation", true);
        descriptor = objectDescriptor;
    }

    @Override
    public final Object a(h5.c_2 decoder) {
        g5.g_2 descriptor = PieceSerializer.descriptor;
        h5.a_2 compositeDecoder = decoder.b(descriptor);
        int decodedMask = 0;
        int decodedSource = 0;
        int decodedInt = 0;
        int decodedInt2 = 0;
        int decodedInt3 = 0;

        int decoderIndex = 1;
        // Each index 0 to 3 stores one int and sets bit 1 << index; -1 ends the loop and any other
        // index throws e5.g_2. A missing required element keeps its 0 initialiser here but is
        // rejected by the mask check in Piece.
        while (decoderIndex != 0) {
            int index = compositeDecoder.f(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                throw new e5.g_2(index);
                            } else {
                                decodedInt3 = compositeDecoder.w(descriptor, 3);
                                decodedMask |= 8;
                            }
                        } else {
                            decodedInt2 = compositeDecoder.w(descriptor, 2);
                            decodedMask |= 4;
                        }
                    } else {
                        decodedInt = compositeDecoder.w(descriptor, 1);
                        decodedMask |= 2;
                    }
                } else {
                    decodedSource = compositeDecoder.w(descriptor, 0);
                    decodedMask |= 1;
                }
            } else {
                decoderIndex = 0;
            }
        }
        compositeDecoder.a(descriptor);
        return new Piece(decodedMask, decodedSource, decodedInt, decodedInt2, decodedInt3);
    }

    @Override
    public final e5.a_2[] b() {
        // One i5.E_2.a per element, matching the four int fields in descriptor order.
        return new e5.a_2[]{i5.E_2.a, i5.E_2.a, i5.E_2.a, i5.E_2.a};
    }

    @Override
    public final g5.g_2 c() {
        return descriptor;
    }

    @Override
    public final void d(h5.d_2 encoder, Object obj) {
        Piece value = (Piece) obj;
        K4.k_2.f("value", value);
        g5.g_2 descriptor = PieceSerializer.descriptor;
        h5.b_2 compositeEncoder = encoder.b(descriptor);
        compositeEncoder.e(0, value.source, descriptor);
        compositeEncoder.e(1, value.row, descriptor);
        compositeEncoder.e(2, value.col, descriptor);
        // A rotation of 0 is left out unless compositeEncoder.d(descriptor) returns true; on
        // reading, bit 8 stays clear and Piece falls back to 0, so the value survives the round
        // trip.
        if (compositeEncoder.d(descriptor) || value.rotation != 0) {
            compositeEncoder.e(3, value.rotation, descriptor);
        }
        compositeEncoder.a(descriptor);
    }
}
