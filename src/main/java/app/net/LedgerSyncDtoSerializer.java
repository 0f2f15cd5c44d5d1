/*
 * Converts LedgerSyncDto to and from fourteen keys: six that are always written and eight optional
 * strings. Decoding takes entries in whatever order they arrive, stores each in a local, sets bit
 * 1<<index in a mask and passes everything to the LedgerSyncDto mask constructor. Encoding writes
 * entries in index order. The items serializer comes from LedgerSyncDto.childSerializers[5] in a,
 * b and d alike.
 */
package app.net;

import java.util.Map;

public final class LedgerSyncDtoSerializer implements i5.z_2 {
    public static final LedgerSyncDtoSerializer INSTANCE = new LedgerSyncDtoSerializer();
    private static final g5.g_2 descriptor;

    static {
        // The count 14 must equal the number of m calls below. Registration order fixes each
        // index: entry_uuid is 0, note is 4, items is 5 and thumbnail_base64 is 13. The true flag
        // appears only on indices 6 to 13, exactly the entries d guards. Adding a key means
        // changing this count, the switch in a, the array in b and the writes in d together.
        i5.W_2 object = new i5.W_2("site.valmevo.jalralor.core.net.LedgerSyncDto", INSTANCE, 14);
        object.m("entry_uuid", false);
        object.m("created_at", false);
        object.m("direction", false);
        object.m("source", false);
        object.m("note", false);
        object.m("items", false);
        object.m("pattern_id", true);
        object.m("reverts_entry_uuid", true);
        object.m("reversed_at", true);
        object.m("superseded_at", true);
        object.m("updated_at", true);
        object.m("device_name", true);
        object.m("client_platform", true);
        object.m("thumbnail_base64", true);
        descriptor = object;
    }

    @Override
    public final Object a(h5.c_2 decoder) {
        g5.g_2 descriptor = LedgerSyncDtoSerializer.descriptor;
        h5.a_2 composite = decoder.b(descriptor);
        // Read once here so that case 5 uses the same items serializer that b and d use.
        e5.a_2[] childSerializers = LedgerSyncDto.childSerializers;
        boolean reading = true;
        String entryUuid = null;
        String createdAt = null;
        String direction = null;
        String source = null;
        String note = null;
        // Every local starts as null. A key that never arrives stays null and keeps its mask bit
        // clear.
        Map items = null;
        String patternId = null;
        String revertsEntryUuid = null;
        String reversedAt = null;
        String supersededAt = null;
        String updatedAt = null;
        String deviceName = null;
        String clientPlatform = null;
        String thumbnailBase64 = null;
        int mask = 0;
        while(reading) {
            int index = composite.f(descriptor);
            // Each case sets the bit for its own index; for example, case 7 sets 0x80 because 1<<7
            // is 128. A payload with only entry_uuid, created_at, direction, source, note and
            // items yields mask 0x3F, with all eight optional bits clear.
            switch(index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    entryUuid = composite.j(descriptor, 0);
                    mask |= 1;
                    break;
                }
                case 1: {
                    createdAt = composite.j(descriptor, 1);
                    mask |= 2;
                    break;
                }
                case 2: {
                    direction = composite.j(descriptor, 2);
                    mask |= 4;
                    break;
                }
                case 3: {
                    source = composite.j(descriptor, 3);
                    mask |= 8;
                    break;
                }
                case 4: {
                    // note and indices 6 to 13 are read through i with the string serializer and
                    // the current local value. Indices 0 to 3 use j, which takes no serializer
                    // argument.
                    note = (String)composite.i(descriptor, 4, i5.h0_2.a, note);
                    mask |= 16;
                    break;
                }
                case 5: {
                    items = (Map)composite.D(descriptor, 5, childSerializers[5], items);
                    mask |= 0x20;
                    break;
                }
                case 6: {
                    patternId = (String)composite.i(descriptor, 6, i5.h0_2.a, patternId);
                    mask |= 0x40;
                    break;
                }
                case 7: {
                    revertsEntryUuid = (String)composite.i(descriptor, 7, i5.h0_2.a, revertsEntryUuid);
                    mask |= 0x80;
                    break;
                }
                case 8: {
                    reversedAt = (String)composite.i(descriptor, 8, i5.h0_2.a, reversedAt);
                    mask |= 0x100;
                    break;
                }
                case 9: {
                    supersededAt = (String)composite.i(descriptor, 9, i5.h0_2.a, supersededAt);
                    mask |= 0x200;
                    break;
                }
                case 10: {
                    updatedAt = (String)composite.i(descriptor, 10, i5.h0_2.a, updatedAt);
                    mask |= 0x400;
                    break;
                }
                case 11: {
                    deviceName = (String)composite.i(descriptor, 11, i5.h0_2.a, deviceName);
                    mask |= 0x800;
                    break;
                }
                case 12: {
                    clientPlatform = (String)composite.i(descriptor, 12, i5.h0_2.a, clientPlatform);
                    mask |= 0x1000;
                    break;
                }
                case 13: {
                    thumbnailBase64 = (String)composite.i(descriptor, 13, i5.h0_2.a, thumbnailBase64);
                    mask |= 0x2000;
                    break;
                }
                // Any index other than -1 and 0 to 13 throws e5.g_2, so a key added to the
                // descriptor without a matching case fails when read.
                default: {
                    throw new e5.g_2(index);
                }
            }
        }
        composite.a(descriptor);
        return new LedgerSyncDto(mask, entryUuid, createdAt, direction, source, note, items, patternId, revertsEntryUuid, reversedAt, supersededAt, updatedAt, deviceName, clientPlatform, thumbnailBase64);
    }

    @Override
    public final e5.a_2[] b() {
        e5.a_2[] childSerializers = LedgerSyncDto.childSerializers;
        i5.h0_2 stringSerializer = i5.h0_2.a;
        // Positions must follow descriptor order. Indices 0 to 3 get plain string serializers,
        // note and indices 6 to 13 get C.j_2.B-wrapped strings, and index 5 gets the shared items
        // serializer.
        return new e5.a_2[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, C.j_2.B(stringSerializer), childSerializers[5],
                C.j_2.B(stringSerializer), C.j_2.B(stringSerializer), C.j_2.B(stringSerializer), C.j_2.B(stringSerializer),
                C.j_2.B(stringSerializer), C.j_2.B(stringSerializer), C.j_2.B(stringSerializer), C.j_2.B(stringSerializer)};
    }

    @Override
    public final g5.g_2 c() {
        return LedgerSyncDtoSerializer.descriptor;
    }

    @Override
    public final void d(h5.d_2 encoder, Object obj) {
        LedgerSyncDto value = (LedgerSyncDto)obj;
        K4.k_2.f("value", value);
        g5.g_2 descriptor = LedgerSyncDtoSerializer.descriptor;
        h5.b_2 composite = encoder.b(descriptor);
        composite.j(descriptor, 0, value.entryUuid);
        composite.j(descriptor, 1, value.createdAt);
        composite.j(descriptor, 2, value.direction);
        composite.j(descriptor, 3, value.source);
        // note is written with w on every call, null or not, unlike the guarded entries 6 to 13
        // below.
        composite.w(descriptor, 4, i5.h0_2.a, value.note);
        composite.p(descriptor, 5, LedgerSyncDto.childSerializers[5], value.items);
        // Each guarded entry is written only when d returns true or the field is non-null. So with
        // d false, a sync that has no patternId and no thumbnailBase64 omits pattern_id and
        // thumbnail_base64 from the output.
        if(composite.d(descriptor) || value.patternId != null) {
            composite.w(descriptor, 6, i5.h0_2.a, value.patternId);
        }
        if(composite.d(descriptor) || value.revertsEntryUuid != null) {
            composite.w(descriptor, 7, i5.h0_2.a, value.revertsEntryUuid);
        }
        if(composite.d(descriptor) || value.reversedAt != null) {
            composite.w(descriptor, 8, i5.h0_2.a, value.reversedAt);
        }
        if(composite.d(descriptor) || value.supersededAt != null) {
            composite.w(descriptor, 9, i5.h0_2.a, value.supersededAt);
        }
        if(composite.d(descriptor) || value.updatedAt != null) {
            composite.w(descriptor, 10, i5.h0_2.a, value.updatedAt);
        }
        if(composite.d(descriptor) || value.deviceName != null) {
            composite.w(descriptor, 11, i5.h0_2.a, value.deviceName);
        }
        if(composite.d(descriptor) || value.clientPlatform != null) {
            composite.w(descriptor, 12, i5.h0_2.a, value.clientPlatform);
        }
        if(composite.d(descriptor) || value.thumbnailBase64 != null) {
            composite.w(descriptor, 13, i5.h0_2.a, value.thumbnailBase64);
        }
        composite.a(descriptor);
    }
}
