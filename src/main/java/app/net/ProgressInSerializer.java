/*
 * Converts a progress upload with four required elements: a nested ProgressDto, a long base
 * revision, and two strings for the update time and device name. deserialize gathers them into
 * locals with a four-bit mask and builds ProgressIn from them. serialize writes the four
 * ProgressIn fields in index order and nests the progress object through ProgressDtoSerializer.
 */
package app.net;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import app.serial.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ProgressInSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final ProgressInSerializer INSTANCE = new ProgressInSerializer();

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // The locals reuse ProgressDto field names, but by index they hold progress,
        // base_progress_rev, progress_updated_at and device_name. Elements never read stay null or
        // 0.
        ProgressDto progressDto = null;
        String pinStatus = null;
        long pinElapsedSeconds = 0;
        int seen = 0;
        boolean reading = true;
        String pinnedOutAt = null;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                // The earlier progressDto is passed as the previous value, so a repeated progress
                // key is decoded with the prior result at hand.
                progressDto = (ProgressDto) beginStructure.decodeSerializableElement(serialDescriptor, 0, ProgressDtoSerializer.INSTANCE, progressDto);
                seen |= 1;
            } else if (decodeElementIndex == 1) {
                // Index 1, base_progress_rev, is read as a long into pinElapsedSeconds.
                pinElapsedSeconds = beginStructure.decodeLongElement(serialDescriptor, 1);
                seen |= 2;
            } else if (decodeElementIndex == 2) {
                // Index 2 is progress_updated_at, so pinStatus here holds that string; index 3 is
                // device_name, held in pinnedOutAt.
                pinStatus = beginStructure.decodeStringElement(serialDescriptor, 2);
                seen |= 4;
            } else if (decodeElementIndex == 3) {
                pinnedOutAt = beginStructure.decodeStringElement(serialDescriptor, 3);
                seen |= 8;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The argument order is mask, progress, revision, then the two strings by index. With all
        // four elements present, seen is 15.
        return new ProgressIn(seen, progressDto, pinElapsedSeconds, pinStatus, pinnedOutAt);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{ProgressDtoSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ProgressIn progressIn = (ProgressIn) obj;
        K4.k_2.f("value", progressIn);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // The element order here must match both the descriptor and the decode loop. Swapping the
        // two string writes would swap the update time and the device name on the wire.
        beginStructure.encodeSerializableElement(serialDescriptor, 0, ProgressDtoSerializer.INSTANCE, progressIn.progress);
        beginStructure.encodeLongElement(serialDescriptor, 1, progressIn.baseProgressRev);
        beginStructure.encodeStringElement(serialDescriptor, 2, progressIn.progressUpdatedAt);
        beginStructure.encodeStringElement(serialDescriptor, 3, progressIn.deviceName);
        beginStructure.endStructure(serialDescriptor);
    }

    static {
        // Follows the INSTANCE initializer, so the descriptor holds the constructed serializer.
        // All four elements are added with false, so none is optional.
        PluginGeneratedSerialDescriptor objectDescriptor = new PluginGeneratedSerialDescriptor("site.valmevo.jalralor.core.net.ProgressIn", INSTANCE, 4);
        objectDescriptor.addElement("progress", false);
        objectDescriptor.addElement("base_progress_rev", false);
        objectDescriptor.addElement("progress_updated_at", false);
        objectDescriptor.addElement("device_name", false);
        descriptor = objectDescriptor;
    }
}
