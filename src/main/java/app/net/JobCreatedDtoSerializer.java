/*
 * Converts a job creation reply with two required string elements, job_id and status. deserialize
 * reads whichever of them arrive, tracks them in a two-bit mask, and leaves the missing-field
 * check to the JobCreatedDto constructor. serialize always writes both in index order.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class JobCreatedDtoSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final JobCreatedDtoSerializer INSTANCE = new JobCreatedDtoSerializer();

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        String jobId = null;
        String status = null;
        // Bit 1 marks job_id and bit 2 marks status. Only a mask of 3 passes the constructor, so
        // input with status alone (mask 2) ends in a missing-field exception.
        int seen = 0;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                jobId = beginStructure.decodeStringElement(serialDescriptor, 0);
                seen |= 1;
            } else if (decodeElementIndex == 1) {
                status = beginStructure.decodeStringElement(serialDescriptor, 1);
                seen |= 2;
            } else {
                // Indexes other than 0, 1 and -1 abort decoding with an exception that names the
                // index.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The mask is the middle argument, as the constructor's parameter order requires.
        return new JobCreatedDto(jobId, seen, status);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Both entries share the one string serializer instance, one entry per element.
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        JobCreatedDto jobCreatedDto = (JobCreatedDto) obj;
        K4.k_2.f("value", jobCreatedDto);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, jobCreatedDto.jobId);
        beginStructure.encodeStringElement(serialDescriptor, 1, jobCreatedDto.status);
        beginStructure.endStructure(serialDescriptor);
    }

    static {
        // Placed after the INSTANCE initializer so the descriptor receives the constructed
        // serializer. Both elements are added with false, marking them required, and their order
        // sets indexes 0 and 1.
        PluginGeneratedSerialDescriptor objectDescriptor = new PluginGeneratedSerialDescriptor("site.valmevo.jalralor.core.net.JobCreatedDto", INSTANCE, 2);
        objectDescriptor.addElement("job_id", false);
        objectDescriptor.addElement("status", false);
        descriptor = objectDescriptor;
    }
}
