/*
 * Converts SyncConflictDto to and from a seven-element structure in which every element is
 * optional, as the true passed to each addElement call marks. deserialize collects whichever keys
 * arrive, reading the nullable ones through decodeNullableSerializableElement. It then builds the
 * object through the mask constructor, which supplies defaults for the rest. serialize omits an
 * element whose value equals the constructor's default unless the flag returned by output.d is
 * true, so an omitted element comes back as that same default. The default values here and in
 * SyncConflictDto's constructor must agree.
 */
package app.net;

import K4.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import app.serial.codec.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import app.serial.codec.Encoder;
import app.serial.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SyncConflictDtoSerializer implements GeneratedSerializer {
    public static final SyncConflictDtoSerializer INSTANCE = new SyncConflictDtoSerializer();
    private static final SerialDescriptor descriptor;
    @Override
    public SyncConflictDto deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = getDescriptor();
        CompositeDecoder d = decoder.beginStructure(serialDesc);
        int seen1;
        String error = null;
        Long serverRev = null;
        String serverUpdatedAt = null;
        String serverUpdatedBy = null;
        Long serverProgressRev = null;
        String serverProgressUpdatedAt = null;
        ProgressDto serverProgress = null;
        boolean decodeSequentially = true;
        int index = 0;
        seen1 = 0;
        while (decodeSequentially) {
            // Element indices follow the descriptor: 0 is error, then 1 is server_rev through 6,
            // which is server_progress.
            index = d.decodeElementIndex(serialDesc);
            switch (index) {
                case -1:
                    decodeSequentially = false;
                    break;
                case 0:
                    // error is read through the non-nullable string path, unlike the six elements
                    // after it.
                    error = d.decodeStringElement(serialDesc, 0);
                    seen1 |= 1;
                    break;
                case 1:
                    // The current value is passed as the previous one. An explicit null in the
                    // input still sets bit 2, and the field is then stored as null.
                    serverRev = (Long) d.decodeNullableSerializableElement(serialDesc, 1, LongSerializer.INSTANCE, serverRev);
                    seen1 |= 2;
                    break;
                case 2:
                    serverUpdatedAt = (String) d.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, serverUpdatedAt);
                    seen1 |= 4;
                    break;
                case 3:
                    serverUpdatedBy = (String) d.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, serverUpdatedBy);
                    seen1 |= 8;
                    break;
                case 4:
                    serverProgressRev = (Long) d.decodeNullableSerializableElement(serialDesc, 4, LongSerializer.INSTANCE, serverProgressRev);
                    seen1 |= 16;
                    break;
                case 5:
                    serverProgressUpdatedAt = (String) d.decodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, serverProgressUpdatedAt);
                    seen1 |= 32;
                    break;
                case 6:
                    // ProgressDto values go through ProgressDtoSerializer, the same serializer
                    // that serialize and childSerializers use for index 6.
                    serverProgress = (ProgressDto) d.decodeNullableSerializableElement(serialDesc, 6, ProgressDtoSerializer.INSTANCE, serverProgress);
                    seen1 |= 64;
                    break;
                // Indices above 6 have no field.
                default:
                    throw new UnknownFieldException(index);
            }
        }

        d.endStructure(serialDesc);
        // For each unset bit the constructor uses its default, so the initial nulls of those
        // locals are ignored.
        return new SyncConflictDto(seen1, error, serverRev, serverUpdatedAt, serverUpdatedBy, serverProgressRev, serverProgressUpdatedAt, serverProgress);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        SyncConflictDto syncConflict = (SyncConflictDto) value;
        Intrinsics.f("value", syncConflict);
        SerialDescriptor serialDesc = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // output.d is called again before every element with the same descriptor. A true result
        // forces the element out even when it holds the default.
        boolean shouldEncodeElementDefault = output.d(serialDesc);
        String error = syncConflict.error;
        // error is skipped only when it equals the constructor's default and the flag is false.
        if (shouldEncodeElementDefault || !Intrinsics.areEqual(error, "")) {
            output.encodeStringElement(serialDesc, 0, error);
        }
        boolean shouldEncodeElementDefault2 = output.d(serialDesc);
        Long serverRev = syncConflict.serverRev;
        // For the nullable elements the default is null, so any non-null value is always written.
        if (shouldEncodeElementDefault2 || serverRev != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, LongSerializer.INSTANCE, serverRev);
        }
        boolean shouldEncodeElementDefault3 = output.d(serialDesc);
        String serverUpdatedAt = syncConflict.serverUpdatedAt;
        if (shouldEncodeElementDefault3 || serverUpdatedAt != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, serverUpdatedAt);
        }
        boolean shouldEncodeElementDefault4 = output.d(serialDesc);
        String serverUpdatedBy = syncConflict.serverUpdatedBy;
        if (shouldEncodeElementDefault4 || serverUpdatedBy != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, serverUpdatedBy);
        }
        boolean shouldEncodeElementDefault5 = output.d(serialDesc);
        Long serverProgressRev = syncConflict.serverProgressRev;
        if (shouldEncodeElementDefault5 || serverProgressRev != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, LongSerializer.INSTANCE, serverProgressRev);
        }
        boolean shouldEncodeElementDefault6 = output.d(serialDesc);
        String serverProgressUpdatedAt = syncConflict.serverProgressUpdatedAt;
        if (shouldEncodeElementDefault6 || serverProgressUpdatedAt != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, serverProgressUpdatedAt);
        }
        // Example: with serverRev = 7, every other field at its default and every flag false, only
        // element 1 is written. Decoding that output gives seen1 = 2, and the constructor restores
        // the same defaults for the rest.
        boolean shouldEncodeElementDefault7 = output.d(serialDesc);
        ProgressDto serverProgress = syncConflict.serverProgress;
        if (shouldEncodeElementDefault7 || serverProgress != null) {
            output.encodeNullableSerializableElement(serialDesc, 6, ProgressDtoSerializer.INSTANCE, serverProgress);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public KSerializer[] childSerializers() {
        // Index 0 uses StringSerializer as is, while the six nullable elements pass their
        // serializers through C.j_2.B.
        return new KSerializer[]{StringSerializer.INSTANCE, C.j_2.B(LongSerializer.INSTANCE), C.j_2.B(StringSerializer.INSTANCE), C.j_2.B(StringSerializer.INSTANCE), C.j_2.B(LongSerializer.INSTANCE), C.j_2.B(StringSerializer.INSTANCE), C.j_2.B(ProgressDtoSerializer.INSTANCE)};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // INSTANCE is assigned first, so the descriptor gets the singleton. Every element is
        // registered with true, which matches the defaults in SyncConflictDto's mask constructor.
        PluginGeneratedSerialDescriptor objectDescriptor;
        objectDescriptor = new PluginGeneratedSerialDescriptor("site.valmevo.jalralor.core.net.SyncConflictDto", INSTANCE, 7);
        objectDescriptor.addElement("error", true);
        objectDescriptor.addElement("server_rev", true);
        objectDescriptor.addElement("server_updated_at", true);
        objectDescriptor.addElement("server_updated_by", true);
        objectDescriptor.addElement("server_progress_rev", true);
        objectDescriptor.addElement("server_progress_updated_at", true);
        objectDescriptor.addElement("server_progress", true);
        descriptor = objectDescriptor;
    }
}
