/*
 * Reads and writes BackupStockDto as a six-element structure against a descriptor built once in
 * the static block. Reading stores each element in a local by its index, ORs one bit per element
 * into a mask and passes everything to the DTO's mask constructor, which checks that all six bits
 * are present. Writing emits all six elements in index order every time. Unlike the settings
 * serializer, it skips no default values.
 */
package app.backup;

import i5.E_2;
import i5.W_2;
import i5.h0_2;

public final class BackupStockDtoSerializer implements i5.z_2 {
    private static final g5.g_2 descriptor;
    public static final BackupStockDtoSerializer INSTANCE;

    @Override
    public e5.a_2[] b() {
        h0_2 str = h0_2.a;
        E_2 num = E_2.a;
        return new e5.a_2[]{
                str,
                num,
                num,
                str,
                str,
                str
        };
    }

    @Override
    public Object a(h5.c_2 decoder) {
        h5.a_2 composite = decoder.b(descriptor);

        // one bit per element that was present in the input
        int index = 0;
        boolean running = true;
        String code = null;
        int quantity = 0;
        int threshold = 0;
        String system = null;
        String createdAt = null;
        String updatedAt = null;

        // The loop ends when composite.f returns -1. Strings start as null and ints as 0, so an
        // element that never arrives keeps that value, and its clear bit is what the DTO
        // constructor checks.
        while (running) {
            int field = composite.f(descriptor);
            switch (field) {
                case -1:
                    running = false;
                    break;
                case 0:
                    code = composite.j(descriptor, 0);
                    index |= 1;
                    break;
                case 1:
                    quantity = composite.w(descriptor, 1);
                    index |= 2;
                    break;
                case 2:
                    threshold = composite.w(descriptor, 2);
                    index |= 4;
                    break;
                case 3:
                    system = composite.j(descriptor, 3);
                    index |= 8;
                    break;
                case 4:
                    createdAt = composite.j(descriptor, 4);
                    index |= 0x10;
                    break;
                case 5:
                    updatedAt = composite.j(descriptor, 5);
                    index |= 0x20;
                    break;
                default:
                    // Any index other than -1 or 0–5 stops decoding with e5.g_2.
                    throw new e5.g_2(field);
            }
        }

        composite.a(descriptor);
        return new BackupStockDto(
                index,
                code,
                quantity,
                threshold,
                system,
                createdAt,
                updatedAt
        );
    }

    @Override
    public g5.g_2 c() {
        return descriptor;
    }

    @Override
    public void d(h5.d_2 encoder, Object value) {
        K4.k_2.f("value", value);

        BackupStockDto dto = (BackupStockDto) value;
        h5.b_2 composite = encoder.b(descriptor);
        // These indices must match the registration order in the static block: code 0, quantity 1,
        // threshold 2, system 3, createdAt 4, updatedAt 5.
        composite.j(descriptor, 0, dto.code);
        composite.e(1, dto.quantity, descriptor);
        composite.e(2, dto.threshold, descriptor);
        composite.j(descriptor, 3, dto.system);
        composite.j(descriptor, 4, dto.createdAt);
        composite.j(descriptor, 5, dto.updatedAt);
        composite.a(descriptor);
    }

    static {
        BackupStockDtoSerializer serializer = new BackupStockDtoSerializer();
        INSTANCE = serializer;

        W_2 generated = new W_2(
                "site.valmevo.jalralor.core.backup.BackupStockDto",
                serializer,
                6
        );
        // All six elements are registered with false, which fits the DTO's rule that every bit of
        // 63 must be set.
        generated.m("code", false);
        generated.m("quantity", false);
        generated.m("threshold", false);
        generated.m("system", false);
        generated.m("createdAt", false);
        generated.m("updatedAt", false);

        descriptor = generated;
    }
}
