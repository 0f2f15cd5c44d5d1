/*
 * Reads and writes BackupSettingsDto as a four-element structure against one descriptor built when
 * the class loads. Reading loops over element indices, records each element it sees as a bit and
 * passes that mask to the DTO's mask constructor, so absent elements get false or 0. Writing skips
 * an element whose value already equals that default unless composite.d returns true. The static
 * block creates INSTANCE first so the descriptor can be built with it.
 */
package app.backup;

import i5.E_2;
import i5.W_2;

public final class BackupSettingsDtoSerializer implements i5.z_2 {
    private static final g5.g_2 descriptor;
    public static final BackupSettingsDtoSerializer INSTANCE;

    @Override
    public e5.a_2[] b() {
        i5.f_2 bool = i5.f_2.a;
        return new e5.a_2[]{
                bool,
                bool,
                bool,
                E_2.a
        };
    }

    @Override
    public Object a(h5.c_2 decoder) {
        h5.a_2 composite = decoder.b(descriptor);

        // one bit per element that was present in the input
        int index = 0;
        boolean running = true;
        boolean showCodesOnCells = false;
        boolean showSeqOnSelect = false;
        boolean seqVertical = false;
        int defaultThreshold = 0;

        // The loop stops when composite.f returns -1, and an index outside 0–3 throws e5.g_2
        // carrying that index. An element that appears twice keeps its last value, and setting its
        // bit again changes nothing.
        while (running) {
            int field = composite.f(descriptor);
            if (field != -1) {
                if (field != 0) {
                    if (field != 1) {
                        if (field != 2) {
                            if (field == 3) {
                                defaultThreshold = composite.w(descriptor, 3);
                                index |= 8;
                            } else {
                                throw new e5.g_2(field);
                            }
                        } else {
                            seqVertical = composite.m(descriptor, 2);
                            index |= 4;
                        }
                    } else {
                        showSeqOnSelect = composite.m(descriptor, 1);
                        index |= 2;
                    }
                } else {
                    showCodesOnCells = composite.m(descriptor, 0);
                    index |= 1;
                }
            } else {
                running = false;
            }
        }

        // Runs once the loop ends, before the DTO is built from the collected locals and mask.
        composite.a(descriptor);
        return new BackupSettingsDto(index, showCodesOnCells, showSeqOnSelect, seqVertical, defaultThreshold);
    }

    @Override
    public g5.g_2 c() {
        return descriptor;
    }

    @Override
    public void d(h5.d_2 encoder, Object value) {
        K4.k_2.f("value", value);

        BackupSettingsDto settings = (BackupSettingsDto) value;
        h5.b_2 composite = encoder.b(descriptor);

        // elements equal to their defaults are written only when the format asks for defaults
        if (composite.d(descriptor) || settings.showCodesOnCells) {
            composite.i(descriptor, 0, settings.showCodesOnCells);
        }
        if (composite.d(descriptor) || settings.showSeqOnSelect) {
            composite.i(descriptor, 1, settings.showSeqOnSelect);
        }
        if (composite.d(descriptor) || settings.seqVertical) {
            composite.i(descriptor, 2, settings.seqVertical);
        }
        // The threshold default tested here is 0, the same value the DTO's mask constructor
        // assigns when bit 8 is missing, which keeps write and read in step.
        if (composite.d(descriptor) || settings.defaultThreshold != 0) {
            composite.e(3, settings.defaultThreshold, descriptor);
        }

        composite.a(descriptor);
    }

    static {
        BackupSettingsDtoSerializer serializer = new BackupSettingsDtoSerializer();
        INSTANCE = serializer;

        W_2 generated = new W_2(
                "site.valmevo.jalralor.core.backup.BackupSettingsDto",
                serializer,
                4
        );
        // Registration order gives the indices 0–3 used by a, b and d. Every element here is
        // registered with true, while all six stock elements use false.
        generated.m("showCodesOnCells", true);
        generated.m("showSeqOnSelect", true);
        generated.m("seqVertical", true);
        generated.m("defaultThreshold", true);

        descriptor = generated;
    }
}
