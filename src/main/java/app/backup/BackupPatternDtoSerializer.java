/*
 * Reads and writes BackupPatternDto as a structure of 23 indexed elements, whose names and order
 * are fixed once in a static block. Decoding in a() loops over the element indices the decoder
 * hands back. For each one it stores the value in a local and ORs 1 << index into a mask. At the
 * end it passes all the locals and the mask to BackupPatternDto's mask constructor. Encoding in
 * d() always writes the first three elements, and writes each later one when it differs from its
 * default or when the encoder's d() check returns true. b() lists one element serializer per
 * index, so the static block, a(), b() and d() must all keep the same index order.
 */
package app.backup;

import K4.k_2;
import i5.K_2;
import i5.W_2;
import i5.h0_2;

public final class BackupPatternDtoSerializer implements i5.z_2 {
    /**
     * Declared before the static block, so it is already assigned when that block passes it to
     * W_2.
     */
    public static final BackupPatternDtoSerializer INSTANCE = new BackupPatternDtoSerializer();
    /**
     * Built once in the static block and returned by c(); a() and d() pass it to every element
     * call.
     */
    private static final g5.g_2 descriptor;

    static {
        // 23 is the element count; it matches the 23 m() calls below and cases 0 to 22 in a().
        W_2 objectDescriptor = new W_2("example.vendor.jalralor.core.backup.BackupPatternDto", INSTANCE, 23);
        // Each m() call registers the next index in order; the boolean is false only for indices
        // 0–2, the same three elements whose bits (mask 7) the constructor requires.
        objectDescriptor.m("pattern", false);
        objectDescriptor.m("patternUUID", false);
        objectDescriptor.m("createdAt", false);
        objectDescriptor.m("serverJobId", true);
        objectDescriptor.m("sourceTemplateId", true);
        objectDescriptor.m("sourceShareCode", true);
        objectDescriptor.m("pinStatus", true);
        objectDescriptor.m("pinnedColorsJSON", true);
        objectDescriptor.m("pinnedOutAt", true);
        objectDescriptor.m("isNew", true);
        objectDescriptor.m("handEdited", true);
        objectDescriptor.m("imageRef", true);
        objectDescriptor.m("outlineColor", true);
        objectDescriptor.m("outlineCellsJSON", true);
        objectDescriptor.m("pinnedCellsJSON", true);
        objectDescriptor.m("pinElapsedSeconds", true);
        objectDescriptor.m("updatedAt", true);
        objectDescriptor.m("contentUpdatedAt", true);
        objectDescriptor.m("progressUpdatedAt", true);
        objectDescriptor.m("sharedCode", true);
        objectDescriptor.m("sharedAt", true);
        objectDescriptor.m("originPlatform", true);
        objectDescriptor.m("source", true);
        descriptor = objectDescriptor;
    }

    @Override
    public final Object a(h5.c_2 decoder) {
        g5.g_2 serialDescriptor = descriptor;
        h5.a_2 beginStructure = decoder.b(serialDescriptor);
        // Locals start at the values an absent element would have, except pinnedColorsJSON: it
        // starts as null here and becomes "[]" in the constructor when bit 128 is unset.
        PatternCamelDto pattern = null;
        String patternUUID = null;
        String createdAt = null;
        String serverJobId = null;
        String sourceTemplateId = null;
        String sourceShareCode = null;
        String pinStatus = null;
        String pinnedColorsJSON = null;
        String pinnedOutAt = null;
        boolean isNew = false;
        boolean handEdited = false;
        String imageRef = null;
        String outlineColor = null;
        String outlineCellsJSON = null;
        String pinnedCellsJSON = null;
        Long pinElapsedSeconds = null;
        String updatedAt = null;
        String contentUpdatedAt = null;
        String progressUpdatedAt = null;
        String sharedCode = null;
        String sharedAt = null;
        String originPlatform = null;
        String source = null;
        // seenMask gathers 1 << index for each element read; reading the same index again ORs the
        // same bit and leaves the mask unchanged.
        int seenMask = 0;
        boolean reading = true;
        while (reading) {
            int decodeElementIndex = beginStructure.f(serialDescriptor);
            int bit;
            switch (decodeElementIndex) {
                // -1 ends the loop; continue skips the mask update because no element was read.
                case -1:
                    reading = false;
                    continue;
                case 0:
                    // The current value of pattern is passed back as the last argument to D, the
                    // same pattern the nullable reads below follow.
                    pattern = (PatternCamelDto) beginStructure.D(serialDescriptor, 0, PatternCamelDtoSerializer.INSTANCE, pattern);
                    bit = 1;
                    break;
                case 1:
                    patternUUID = beginStructure.j(serialDescriptor, 1);
                    bit = 2;
                    break;
                case 2:
                    createdAt = beginStructure.j(serialDescriptor, 2);
                    bit = 4;
                    break;
                case 3:
                    // Nullable elements go through i() with h0_2.a, or with K_2.a for element 15;
                    // these are the same serializers b() wraps for those indices.
                    serverJobId = (String) beginStructure.i(serialDescriptor, 3, h0_2.a, serverJobId);
                    bit = 8;
                    break;
                case 4:
                    sourceTemplateId = (String) beginStructure.i(serialDescriptor, 4, h0_2.a, sourceTemplateId);
                    bit = 16;
                    break;
                case 5:
                    sourceShareCode = (String) beginStructure.i(serialDescriptor, 5, h0_2.a, sourceShareCode);
                    bit = 32;
                    break;
                case 6:
                    pinStatus = (String) beginStructure.i(serialDescriptor, 6, h0_2.a, pinStatus);
                    bit = 64;
                    break;
                case 7:
                    // pinnedColorsJSON is read with j(), like the required strings, rather than
                    // through the nullable path.
                    pinnedColorsJSON = beginStructure.j(serialDescriptor, 7);
                    bit = 128;
                    break;
                case 8:
                    pinnedOutAt = (String) beginStructure.i(serialDescriptor, 8, h0_2.a, pinnedOutAt);
                    bit = 256;
                    break;
                case 9:
                    // Booleans are read with m(); index 9 sets bit 512, which is 1 << 9.
                    isNew = beginStructure.m(serialDescriptor, 9);
                    bit = 512;
                    break;
                case 10:
                    handEdited = beginStructure.m(serialDescriptor, 10);
                    bit = 1024;
                    break;
                case 11:
                    imageRef = (String) beginStructure.i(serialDescriptor, 11, h0_2.a, imageRef);
                    bit = 2048;
                    break;
                case 12:
                    outlineColor = (String) beginStructure.i(serialDescriptor, 12, h0_2.a, outlineColor);
                    bit = 4096;
                    break;
                case 13:
                    outlineCellsJSON = (String) beginStructure.i(serialDescriptor, 13, h0_2.a, outlineCellsJSON);
                    bit = 8192;
                    break;
                case 14:
                    pinnedCellsJSON = (String) beginStructure.i(serialDescriptor, 14, h0_2.a, pinnedCellsJSON);
                    bit = 16384;
                    break;
                case 15:
                    pinElapsedSeconds = (Long) beginStructure.i(serialDescriptor, 15, K_2.a, pinElapsedSeconds);
                    bit = 32768;
                    break;
                case 16:
                    updatedAt = (String) beginStructure.i(serialDescriptor, 16, h0_2.a, updatedAt);
                    bit = 65536;
                    break;
                case 17:
                    contentUpdatedAt = (String) beginStructure.i(serialDescriptor, 17, h0_2.a, contentUpdatedAt);
                    bit = 131072;
                    break;
                case 18:
                    progressUpdatedAt = (String) beginStructure.i(serialDescriptor, 18, h0_2.a, progressUpdatedAt);
                    bit = 262144;
                    break;
                case 19:
                    sharedCode = (String) beginStructure.i(serialDescriptor, 19, h0_2.a, sharedCode);
                    bit = 524288;
                    break;
                case 20:
                    sharedAt = (String) beginStructure.i(serialDescriptor, 20, h0_2.a, sharedAt);
                    bit = 1048576;
                    break;
                case 21:
                    originPlatform = (String) beginStructure.i(serialDescriptor, 21, h0_2.a, originPlatform);
                    bit = 2097152;
                    break;
                case 22:
                    source = (String) beginStructure.i(serialDescriptor, 22, h0_2.a, source);
                    bit = 4194304;
                    break;
                // Any index outside 0–22 stops decoding with an e5.g_2 that carries that index.
                default:
                    throw new e5.g_2(decodeElementIndex);
            }
            seenMask |= bit;
        }
        // Called once after the loop ends and before the object is built.
        beginStructure.a(serialDescriptor);
        // The mask constructor fills defaults for unset bits and stops if any of bits 1, 2 or 4 is
        // missing.
        return new BackupPatternDto(seenMask, pattern, patternUUID, createdAt, serverJobId, sourceTemplateId, sourceShareCode, pinStatus, pinnedColorsJSON, pinnedOutAt, isNew, handEdited, imageRef, outlineColor, outlineCellsJSON, pinnedCellsJSON, pinElapsedSeconds, updatedAt, contentUpdatedAt, progressUpdatedAt, sharedCode, sharedAt, originPlatform, source);
    }

    @Override
    public final e5.a_2[] b() {
        h0_2 stringSerializer = h0_2.a;
        e5.a_2 serverJobIdSerializer = C.j_2.B(stringSerializer);
        e5.a_2 sourceTemplateIdSerializer = C.j_2.B(stringSerializer);
        e5.a_2 sourceShareCodeSerializer = C.j_2.B(stringSerializer);
        e5.a_2 pinStatusSerializer = C.j_2.B(stringSerializer);
        e5.a_2 pinnedOutAtSerializer = C.j_2.B(stringSerializer);
        e5.a_2 imageRefSerializer = C.j_2.B(stringSerializer);
        e5.a_2 outlineColorSerializer = C.j_2.B(stringSerializer);
        e5.a_2 outlineCellsJSONSerializer = C.j_2.B(stringSerializer);
        e5.a_2 pinnedCellsJSONSerializer = C.j_2.B(stringSerializer);
        e5.a_2 pinElapsedSecondsSerializer = C.j_2.B(K_2.a);
        e5.a_2 updatedAtSerializer = C.j_2.B(stringSerializer);
        e5.a_2 contentUpdatedAtSerializer = C.j_2.B(stringSerializer);
        e5.a_2 progressUpdatedAtSerializer = C.j_2.B(stringSerializer);
        e5.a_2 sharedCodeSerializer = C.j_2.B(stringSerializer);
        e5.a_2 sharedAtSerializer = C.j_2.B(stringSerializer);
        e5.a_2 originPlatformSerializer = C.j_2.B(stringSerializer);
        e5.a_2 sourceSerializer = C.j_2.B(stringSerializer);
        // Array position is the element index, so pinnedColorsJSON at position 7 gets the plain
        // string serializer and positions 9 and 10 get i5.f_2.a.
        return new e5.a_2[]{PatternCamelDtoSerializer.INSTANCE, stringSerializer, stringSerializer, serverJobIdSerializer, sourceTemplateIdSerializer, sourceShareCodeSerializer, pinStatusSerializer, stringSerializer, pinnedOutAtSerializer, i5.f_2.a, i5.f_2.a, imageRefSerializer, outlineColorSerializer, outlineCellsJSONSerializer, pinnedCellsJSONSerializer, pinElapsedSecondsSerializer, updatedAtSerializer, contentUpdatedAtSerializer, progressUpdatedAtSerializer, sharedCodeSerializer, sharedAtSerializer, originPlatformSerializer, sourceSerializer};
    }

    @Override
    public final g5.g_2 c() {
        return descriptor;
    }

    @Override
    public final void d(h5.d_2 encoder, Object obj) {
        BackupPatternDto backupPatternDto = (BackupPatternDto) obj;
        // The value is passed to k_2.f before any element is written.
        k_2.f("value", backupPatternDto);
        g5.g_2 serialDescriptor = descriptor;
        h5.b_2 beginStructure = encoder.b(serialDescriptor);
        beginStructure.p(serialDescriptor, 0, PatternCamelDtoSerializer.INSTANCE, backupPatternDto.pattern);
        beginStructure.j(serialDescriptor, 1, backupPatternDto.patternUUID);
        beginStructure.j(serialDescriptor, 2, backupPatternDto.createdAt);
        // Each optional element is written when d() on the structure returns true or when its
        // value differs from the one the mask constructor supplies for an absent element. For
        // example, a null serverJobId with d() false is left out; decoding then leaves bit 8 unset
        // and restores null.
        if (beginStructure.d(serialDescriptor) || backupPatternDto.serverJobId != null) {
            beginStructure.w(serialDescriptor, 3, h0_2.a, backupPatternDto.serverJobId);
        }
        if (beginStructure.d(serialDescriptor) || backupPatternDto.sourceTemplateId != null) {
            beginStructure.w(serialDescriptor, 4, h0_2.a, backupPatternDto.sourceTemplateId);
        }
        if (beginStructure.d(serialDescriptor) || backupPatternDto.sourceShareCode != null) {
            beginStructure.w(serialDescriptor, 5, h0_2.a, backupPatternDto.sourceShareCode);
        }
        if (beginStructure.d(serialDescriptor) || backupPatternDto.pinStatus != null) {
            beginStructure.w(serialDescriptor, 6, h0_2.a, backupPatternDto.pinStatus);
        }
        // Here the default is "[]" rather than null: a pattern with no pinned colors leaves out
        // element 7, and the constructor puts "[]" back.
        if (beginStructure.d(serialDescriptor) || !k_2.a(backupPatternDto.pinnedColorsJSON, "[]")) {
            beginStructure.j(serialDescriptor, 7, backupPatternDto.pinnedColorsJSON);
        }
        if (beginStructure.d(serialDescriptor) || backupPatternDto.pinnedOutAt != null) {
            beginStructure.w(serialDescriptor, 8, h0_2.a, backupPatternDto.pinnedOutAt);
        }
        // By default booleans are written only when true, since false is what an absent element
        // decodes to.
        if (beginStructure.d(serialDescriptor) || backupPatternDto.isNew) {
            beginStructure.i(serialDescriptor, 9, backupPatternDto.isNew);
        }
        if (beginStructure.d(serialDescriptor) || backupPatternDto.handEdited) {
            beginStructure.i(serialDescriptor, 10, backupPatternDto.handEdited);
        }
        if (beginStructure.d(serialDescriptor) || backupPatternDto.imageRef != null) {
            beginStructure.w(serialDescriptor, 11, h0_2.a, backupPatternDto.imageRef);
        }
        if (beginStructure.d(serialDescriptor) || backupPatternDto.outlineColor != null) {
            beginStructure.w(serialDescriptor, 12, h0_2.a, backupPatternDto.outlineColor);
        }
        if (beginStructure.d(serialDescriptor) || backupPatternDto.outlineCellsJSON != null) {
            beginStructure.w(serialDescriptor, 13, h0_2.a, backupPatternDto.outlineCellsJSON);
        }
        if (beginStructure.d(serialDescriptor) || backupPatternDto.pinnedCellsJSON != null) {
            beginStructure.w(serialDescriptor, 14, h0_2.a, backupPatternDto.pinnedCellsJSON);
        }
        if (beginStructure.d(serialDescriptor) || backupPatternDto.pinElapsedSeconds != null) {
            // Element 15 is written with K_2.a, the same serializer a() reads it with.
            beginStructure.w(serialDescriptor, 15, K_2.a, backupPatternDto.pinElapsedSeconds);
        }
        if (beginStructure.d(serialDescriptor) || backupPatternDto.updatedAt != null) {
            beginStructure.w(serialDescriptor, 16, h0_2.a, backupPatternDto.updatedAt);
        }
        if (beginStructure.d(serialDescriptor) || backupPatternDto.contentUpdatedAt != null) {
            beginStructure.w(serialDescriptor, 17, h0_2.a, backupPatternDto.contentUpdatedAt);
        }
        if (beginStructure.d(serialDescriptor) || backupPatternDto.progressUpdatedAt != null) {
            beginStructure.w(serialDescriptor, 18, h0_2.a, backupPatternDto.progressUpdatedAt);
        }
        if (beginStructure.d(serialDescriptor) || backupPatternDto.sharedCode != null) {
            beginStructure.w(serialDescriptor, 19, h0_2.a, backupPatternDto.sharedCode);
        }
        if (beginStructure.d(serialDescriptor) || backupPatternDto.sharedAt != null) {
            beginStructure.w(serialDescriptor, 20, h0_2.a, backupPatternDto.sharedAt);
        }
        if (beginStructure.d(serialDescriptor) || backupPatternDto.originPlatform != null) {
            beginStructure.w(serialDescriptor, 21, h0_2.a, backupPatternDto.originPlatform);
        }
        if (beginStructure.d(serialDescriptor) || backupPatternDto.source != null) {
            beginStructure.w(serialDescriptor, 22, h0_2.a, backupPatternDto.source);
        }
        // Called once, after the last element has been written.
        beginStructure.a(serialDescriptor);
    }
}
