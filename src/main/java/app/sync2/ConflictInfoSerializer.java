/*
 * Converts ConflictInfo to and from a structured encoding, one field at a time, with each of the
 * seven fields bound to a fixed index. The static block registers the field names in declaration
 * order, so indices 0 to 6 in a, b and d refer to serverRev through serverProgress. a reads
 * indexed values until it meets -1, then builds the result through ConflictInfo's mask
 * constructor. d writes the fields back out and skips null ones under the condition shown there.
 */
package app.sync2;

import app.binding.FieldBinding;
import app.net.ProgressDto;
import app.net.ProgressDtoSerializer;

public final class ConflictInfoSerializer implements i5.z_2 {
    public static final ConflictInfoSerializer INSTANCE;
    private static final g5.g_2 descriptor;

    static {
        INSTANCE = new ConflictInfoSerializer();
        // The 7 passed here matches the seven names registered below and the seven entries that b
        // returns; keep all three in step when the fields change.
        final i5.W_2 serialDescriptor = new i5.W_2("site.valmevo.jalralor.core.sync.ConflictInfo", ConflictInfoSerializer.INSTANCE, 7);
        serialDescriptor.m("serverRev", true);
        serialDescriptor.m("serverContentAt", true);
        serialDescriptor.m("serverContentBy", true);
        serialDescriptor.m("serverProgressRev", true);
        serialDescriptor.m("serverProgressAt", true);
        serialDescriptor.m("serverProgressBy", true);
        serialDescriptor.m("serverProgress", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object a(final h5.c_2 decoder) {
        final g5.g_2 descriptor = ConflictInfoSerializer.descriptor;
        final h5.a_2 structure = decoder.b(descriptor);
        // reading stays 1 until index -1 is seen. mask collects one bit per index read, using
        // ConflictInfo's field bits.
        int reading = 1;
        Long serverRev = null;
        Long serverContentAt = null;
        String serverContentBy = null;
        Long serverProgressRev = null;
        Long serverProgressAt = null;
        String serverProgressBy = null;
        ProgressDto progressDto = null;
        int mask = 0;
        while (reading != 0) {
            // Each known index reads into its local, passing the previous value along, and sets
            // that field's bit; an index outside -1 to 6 throws e5.g_2 carrying the index.
            final int index = structure.f(descriptor);
            switch (index) {
                default: {
                    throw new e5.g_2(index);
                }
                case 6: {
                    progressDto = (ProgressDto)structure.i(descriptor, 6, ProgressDtoSerializer.INSTANCE, progressDto);
                    mask |= 0x40;
                    continue;
                }
                case 5: {
                    serverProgressBy = (String)structure.i(descriptor, 5, i5.h0_2.a, serverProgressBy);
                    mask |= 0x20;
                    continue;
                }
                case 4: {
                    serverProgressAt = (Long)structure.i(descriptor, 4, i5.K_2.a, serverProgressAt);
                    mask |= 0x10;
                    continue;
                }
                case 3: {
                    serverProgressRev = (Long)structure.i(descriptor, 3, i5.K_2.a, serverProgressRev);
                    mask |= 0x8;
                    continue;
                }
                case 2: {
                    serverContentBy = (String)structure.i(descriptor, 2, i5.h0_2.a, serverContentBy);
                    mask |= 0x4;
                    continue;
                }
                case 1: {
                    serverContentAt = (Long)structure.i(descriptor, 1, i5.K_2.a, serverContentAt);
                    mask |= 0x2;
                    continue;
                }
                case 0: {
                    serverRev = (Long)structure.i(descriptor, 0, i5.K_2.a, serverRev);
                    mask |= 0x1;
                    continue;
                }
                case -1: {
                    reading = 0;
                    continue;
                }
            }
        }
        // Fields never read stay null and keep a clear bit, so the mask constructor leaves them
        // null too; an empty structure yields a ConflictInfo with every field null.
        structure.a(descriptor);
        return new ConflictInfo(mask, serverRev, serverContentAt, serverContentBy, serverProgressRev, serverProgressAt, serverProgressBy, progressDto);
    }

    @Override
    public final FieldBinding[] b() {
        // One entry per index, in index order: i5.K_2.a for the four Long fields and i5.h0_2.a for
        // the two String fields, the same as a uses, and ProgressDtoSerializer.INSTANCE for the
        // payload, each wrapped by C.j_2.B.
        final FieldBinding nullable = C.j_2.B(i5.K_2.a);
        final FieldBinding nullable2 = C.j_2.B(i5.K_2.a);
        final FieldBinding nullable3 = C.j_2.B(i5.h0_2.a);
        final FieldBinding nullable4 = C.j_2.B(i5.K_2.a);
        final FieldBinding nullable5 = C.j_2.B(i5.K_2.a);
        final FieldBinding nullable6 = C.j_2.B(i5.h0_2.a);
        return new FieldBinding[] { nullable, nullable2, nullable3, nullable4, nullable5, nullable6, C.j_2.B(ProgressDtoSerializer.INSTANCE) };
    }

    @Override
    public final g5.g_2 c() {
        return ConflictInfoSerializer.descriptor;
    }

    @Override
    public final void d(final h5.d_2 encoder, final Object o) {
        // Any object that is not a ConflictInfo fails with a ClassCastException at this cast.
        final ConflictInfo conflictInfo = (ConflictInfo)o;
        K4.k_2.f("value", conflictInfo);
        final g5.g_2 descriptor = ConflictInfoSerializer.descriptor;
        final h5.b_2 structure = encoder.b(descriptor);
        // A field is written when it is non-null or when structure.d(descriptor) is true. When
        // that call returns false, null fields are left out and decode back as null, because a
        // starts every local at null.
        if (structure.d(descriptor) || conflictInfo.serverRev != null) {
            structure.w(descriptor, 0, i5.K_2.a, conflictInfo.serverRev);
        }
        if (structure.d(descriptor) || conflictInfo.serverContentAt != null) {
            structure.w(descriptor, 1, i5.K_2.a, conflictInfo.serverContentAt);
        }
        if (structure.d(descriptor) || conflictInfo.serverContentBy != null) {
            structure.w(descriptor, 2, i5.h0_2.a, conflictInfo.serverContentBy);
        }
        if (structure.d(descriptor) || conflictInfo.serverProgressRev != null) {
            structure.w(descriptor, 3, i5.K_2.a, conflictInfo.serverProgressRev);
        }
        if (structure.d(descriptor) || conflictInfo.serverProgressAt != null) {
            structure.w(descriptor, 4, i5.K_2.a, conflictInfo.serverProgressAt);
        }
        if (structure.d(descriptor) || conflictInfo.serverProgressBy != null) {
            structure.w(descriptor, 5, i5.h0_2.a, conflictInfo.serverProgressBy);
        }
        if (structure.d(descriptor) || conflictInfo.serverProgress != null) {
            structure.w(descriptor, 6, ProgressDtoSerializer.INSTANCE, conflictInfo.serverProgress);
        }
        // The same structure.a(descriptor) call that ends decoding in a ends encoding here, after
        // all seven fields.
        structure.a(descriptor);
    }
}
