/*
 * Converts CreatorMeDto to and from a structured encoder or decoder, using a three-element
 * descriptor built once in the static block. Encoding writes elements 0 to 2 in order. Decoding
 * reads whatever indices the input reports and collects each value along with a seen bit mask. It
 * then hands both to the CreatorMeDto constructor, which rejects a mask that lacks any element.
 */
package app.net;

public final class CreatorMeDtoSerializer implements i5.z_2 {
    public static final CreatorMeDtoSerializer INSTANCE = new CreatorMeDtoSerializer();
    private static final g5.g_2 descriptor;

    static {
        // Element names are the wire names. Their order fixes the indices 0, 1 and 2 that d and a
        // use, so reordering these lines shifts every index.
        i5.W_2 element = new i5.W_2("example.jalralor.core.net.CreatorMeDto", INSTANCE, 3);
        element.m("nickname", false);
        element.m("commission_note", false);
        element.m("totals", false);
        descriptor = element;
    }

    @Override
    public final e5.a_2[] b() {
        // One entry per element in index order; totals goes to CreatorTotalsDtoSerializer.
        return new e5.a_2[]{i5.h0_2.a, i5.h0_2.a, CreatorTotalsDtoSerializer.INSTANCE};
    }

    @Override
    public final g5.g_2 c() {
        return descriptor;
    }

    @Override
    public final void d(h5.d_2 encoder, Object value) {
        CreatorMeDto self = (CreatorMeDto) value;
        K4.k_2.f("value", self);
        g5.g_2 serialDesc = descriptor;
        h5.b_2 output = encoder.b(serialDesc);

        output.j(serialDesc, 0, self.nickname);
        output.j(serialDesc, 1, self.commissionNote);
        output.p(serialDesc, 2, CreatorTotalsDtoSerializer.INSTANCE, self.totals);
        output.a(serialDesc);
    }

    @Override
    public final Object a(h5.c_2 decoder) {
        g5.g_2 serialDesc = descriptor;
        h5.a_2 input = decoder.b(serialDesc);

        // Each decoded index i sets bit 1 << i, so reading all three elements gives 7.
        int seen = 0;
        int index;
        boolean done = false;
        String nickname = null;
        String commissionNote = null;
        Object totals = null;
        while (!done) {
            // The loop runs until the input reports -1. An index outside 0 to 2 throws e5.g_2
            // carrying that index.
            index = input.f(serialDesc);
            if (index != -1) {
                switch (index) {
                    case 0:
                        nickname = input.j(serialDesc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        commissionNote = input.j(serialDesc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // The totals value read so far (null the first time) is passed back in as
                        // the fourth argument.
                        totals = input.D(serialDesc, 2, CreatorTotalsDtoSerializer.INSTANCE, totals);
                        seen |= 4;
                        break;
                    default:
                        throw new e5.g_2(index);
                }
            } else {
                done = true;
            }
        }
        input.a(serialDesc);

        return new CreatorMeDto(seen, nickname, commissionNote, (CreatorTotalsDto) totals);
    }
}
