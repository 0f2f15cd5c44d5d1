/*
 * Reads and writes PendingDeleteEntry as a three-element structure of kind, id and at. The single
 * instance built in the static block owns the descriptor, whose element order fixes indices 0, 1
 * and 2. childSerializers, deserialize and serialize all rely on that same order. deserialize
 * records which elements arrived in a bit mask and leaves the check for missing ones to the
 * PendingDeleteEntry constructor it calls.
 */
package app.sync2;

import K4.Intrinsics;
import app.binding.KSerializer;
import app.binding.UnknownFieldException;
import app.serial.descriptor.SerialDescriptor;
import app.serial.codec.CompositeDecoder;
import app.serial.codec.CompositeEncoder;
import app.serial.codec.Decoder;
import app.serial.codec.Encoder;
import app.serial.internal.GeneratedSerializer;
import i5.LongSerializer;
import app.serial.internal.PluginGeneratedSerialDescriptor;
import i5.StringSerializer;

public final class EntrySerializer implements GeneratedSerializer {

    public static final EntrySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        EntrySerializer serializer = new EntrySerializer();
        INSTANCE = serializer;
        // 3 is the element count and must match the three addElement calls and the
        // childSerializers array.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("site.valmevo.jalralor.core.sync.PendingCloudDeletes.Entry", serializer, 3);

        generated.addElement("kind", false);
        generated.addElement("id", false);
        generated.addElement("at", false);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[3];
        StringSerializer stringSerializer = StringSerializer.a;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        // Index 2, at, is the only numeric element, so it alone gets the long serializer.
        serializers[2] = LongSerializer.a;
        return serializers;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = this.getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(desc);
        boolean reading = true;
        // Bits 1, 2 and 4 mark kind, id and at as read, so a complete entry ends with 7.
        int seen = 0;

        String kind = null;
        String id = null;
        long at = 0L;

        while (reading) {
            int index = composite.decodeElementIndex(desc);
            // Index -1 ends the loop. Any index past 2 throws UnknownFieldException rather than
            // being skipped.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }

                        at = composite.decodeLongElement(desc, 2);
                        seen |= 4;
                    } else {
                        id = composite.decodeStringElement(desc, 1);
                        seen |= 2;
                    }
                } else {
                    kind = composite.decodeStringElement(desc, 0);
                    seen |= 1;
                }
            } else {
                reading = false;
            }
        }

        composite.endStructure(desc);
        // If at never arrived, seen is 3 and at stays 0. The constructor then rejects the entry
        // because 3 & 7 is not 7.
        return new PendingDeleteEntry(seen, kind, id, at);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PendingDeleteEntry entry = (PendingDeleteEntry) value;
        Intrinsics.f("value", entry);
        SerialDescriptor desc = this.getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeStringElement(desc, 0, entry.kind);
        composite.encodeStringElement(desc, 1, entry.id);
        composite.encodeLongElement(desc, 2, entry.at);
        composite.endStructure(desc);
    }
}
