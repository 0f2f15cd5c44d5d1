/*
 * Encodes and decodes CloudPatternFullDto as a 25-element structure whose element names are fixed
 * once in the static block. a() reads elements in whatever order composite.f yields their indexes,
 * records each one it saw as a bit in an int mask, and passes that mask with the values to the
 * CloudPatternFullDto constructor. d() writes id and pattern_json unconditionally and every other
 * element only when encoder2.d(desc) is true or the value differs from its default. b() lists one
 * element serializer per index, and its order must match both the descriptor and the switch in
 * a().
 */
package app.net;

import java.util.Objects;

public final class CloudPatternFullDtoSerializer implements i5.z_2 {
    public static final CloudPatternFullDtoSerializer INSTANCE;

    private static final g5.g_2 DESCRIPTOR;

    static {
        // The instance is created before the descriptor because the i5.W_2 constructor takes it as
        // an argument; INSTANCE and DESCRIPTOR are then shared by every call.
        CloudPatternFullDtoSerializer serializer = new CloudPatternFullDtoSerializer();
        INSTANCE = serializer;

        // The last argument, 25, equals the number of m() calls below, and the indexes used in
        // a(), b() and d() follow the order of these calls, so id is 0 and shared_rev is 24.
        i5.W_2 descriptor = new i5.W_2("site.valmevo.jalralor.core.net.CloudPatternFullDto", serializer, 25);
        // The flag is false only here and for pattern_json, the two elements d() writes without a
        // condition; every element marked true is written conditionally.
        descriptor.m("id", false);
        descriptor.m("name", true);
        descriptor.m("rows", true);
        descriptor.m("cols", true);
        descriptor.m("source", true);
        descriptor.m("rev", true);
        descriptor.m("pattern_json", false);
        descriptor.m("updated_at", true);
        descriptor.m("image_key", true);
        descriptor.m("created_at", true);
        descriptor.m("hand_edited", true);
        descriptor.m("progress", true);
        descriptor.m("progress_rev", true);
        descriptor.m("content_updated_at", true);
        descriptor.m("content_updated_by", true);
        descriptor.m("progress_updated_at", true);
        descriptor.m("progress_updated_by", true);
        descriptor.m("source_job_id", true);
        descriptor.m("source_share_code", true);
        descriptor.m("source_template_id", true);
        descriptor.m("origin_platform", true);
        descriptor.m("claim_price_credits", true);
        descriptor.m("shared_code", true);
        descriptor.m("shared_at", true);
        descriptor.m("shared_rev", true);
        
        DESCRIPTOR = descriptor;
    }

    @Override
    public final Object a(h5.c_2 decoder) {
        g5.g_2 descriptor = DESCRIPTOR;
        h5.a_2 composite = decoder.b(descriptor);
        
        boolean decoding = true;
        // Bit n is set when element n is read, e.g. rows at index 2 ORs in 0x4 and shared_rev at
        // index 24 ORs in 0x1000000; 25 bits fit in an int.
        int seenMask = 0;

        // Each local keeps this initial value if its element never arrives, so an absent rows
        // stays 0 and an absent name stays null rather than the empty string d() treats as its
        // default.
        String id = null;
        String name = null;
        int rows = 0;
        int cols = 0;
        String source = null;
        long rev = 0L;
        j5.y_2 patternJson = null;
        String updatedAt = null;
        String imageKey = null;
        String createdAt = null;
        boolean handEdited = false;
        ProgressDto progress = null;
        long progressRev = 0L;
        String contentUpdatedAt = null;
        String contentUpdatedBy = null;
        String progressUpdatedAt = null;
        String progressUpdatedBy = null;
        String sourceJobId = null;
        String sourceShareCode = null;
        String sourceTemplateId = null;
        String originPlatform = null;
        int claimPriceCredits = 0;
        String sharedCode = null;
        String sharedAt = null;
        Long sharedRev = null;

        while (decoding) {
        // The loop runs until composite.f hands back -1; indexes come in whatever order the input
        // has, and a repeated index just reassigns the local and sets the same bit again.
        int index = composite.f(descriptor);
        switch (index) {
        case 0:
          id = composite.j(descriptor, 0);
          seenMask |= 0x1;
          break;
        case 1:
          name = composite.j(descriptor, 1);
          seenMask |= 0x2;
          break;
        case 2:
          rows = composite.w(descriptor, 2);
          seenMask |= 0x4;
          break;
        case 3:
          cols = composite.w(descriptor, 3);
          seenMask |= 0x8;
          break;
        case 4:
          source = composite.j(descriptor, 4);
          seenMask |= 0x10;
          break;
        case 5:
          rev = composite.A(descriptor, 5);
          seenMask |= 0x20;
          break;
        case 6:
          // Only pattern_json goes through composite.D with app.request.A_2.a; the nullable
          // elements use composite.i, and both pass the current local as the last argument.
          patternJson = (j5.y_2) composite.D(descriptor, 6, app.request.A_2.a, patternJson);
          seenMask |= 0x40;
          break;
        case 7:
          updatedAt = (String) composite.i(descriptor, 7, i5.h0_2.a, updatedAt);
          seenMask |= 0x80;
          break;
        case 8:
          imageKey = (String) composite.i(descriptor, 8, i5.h0_2.a, imageKey);
          seenMask |= 0x100;
          break;
        case 9:
          createdAt = (String) composite.i(descriptor, 9, i5.h0_2.a, createdAt);
          seenMask |= 0x200;
          break;
        case 10:
          handEdited = composite.m(descriptor, 10);
          seenMask |= 0x400;
          break;
        case 11:
          progress = (ProgressDto) composite.i(descriptor, 11, ProgressDtoSerializer.INSTANCE, progress);
          seenMask |= 0x800;
          break;
        case 12:
          progressRev = composite.A(descriptor, 12);
          seenMask |= 0x1000;
          break;
        case 13:
          contentUpdatedAt = (String) composite.i(descriptor, 13, i5.h0_2.a, contentUpdatedAt);
          seenMask |= 0x2000;
          break;
        case 14:
          contentUpdatedBy = (String) composite.i(descriptor, 14, i5.h0_2.a, contentUpdatedBy);
          seenMask |= 0x4000;
          break;
        case 15:
          progressUpdatedAt = (String) composite.i(descriptor, 15, i5.h0_2.a, progressUpdatedAt);
          seenMask |= 0x8000;
          break;
        case 16:
          progressUpdatedBy = (String) composite.i(descriptor, 16, i5.h0_2.a, progressUpdatedBy);
          seenMask |= 0x10000;
          break;
        case 17:
          sourceJobId = (String) composite.i(descriptor, 17, i5.h0_2.a, sourceJobId);
          seenMask |= 0x20000;
          break;
        case 18:
          sourceShareCode = (String) composite.i(descriptor, 18, i5.h0_2.a, sourceShareCode);
          seenMask |= 0x40000;
          break;
        case 19:
          sourceTemplateId = (String) composite.i(descriptor, 19, i5.h0_2.a, sourceTemplateId);
          seenMask |= 0x80000;
          break;
        case 20:
          originPlatform = (String) composite.i(descriptor, 20, i5.h0_2.a, originPlatform);
          seenMask |= 0x100000;
          break;
        case 21:
          claimPriceCredits = composite.w(descriptor, 21);
          seenMask |= 0x200000;
          break;
        case 22:
          sharedCode = (String) composite.i(descriptor, 22, i5.h0_2.a, sharedCode);
          seenMask |= 0x400000;
          break;
        case 23:
          sharedAt = (String) composite.i(descriptor, 23, i5.h0_2.a, sharedAt);
          seenMask |= 0x800000;
          break;
        case 24:
          // shared_rev is a boxed Long so an absent value stays null, unlike rev and progress_rev
          // at indexes 5 and 12, which are primitive longs read with composite.A.
          sharedRev = (Long) composite.i(descriptor, 24, i5.K_2.a, sharedRev);
          seenMask |= 0x1000000;
          break;
        case -1:
          decoding = false;
          break;
        default:
          // Any index outside 0 to 24 other than -1 aborts decoding with e5.g_2 carrying that
          // index, before composite.a is reached.
          throw new e5.g_2(index);
        }
      }

        // Runs once after the loop ends; the object is built only after this returns.
        composite.a(descriptor);

        // seenMask goes first, followed by the 25 values in index order.
        return new CloudPatternFullDto(seenMask, id, name, rows, cols, source, rev, patternJson, updatedAt, imageKey, createdAt, handEdited, progress, progressRev, contentUpdatedAt, contentUpdatedBy, progressUpdatedAt, progressUpdatedBy, sourceJobId, sourceShareCode, sourceTemplateId, originPlatform, claimPriceCredits, sharedCode, sharedAt, sharedRev);
    }

    @Override
    public final e5.a_2[] b() {
        // One entry per element in index order; the entries wrapped in C.j_2.B are exactly the
        // indexes a() reads with composite.i and d() writes with encoder2.w, while i5.E_2.a sits
        // at the int indexes 2, 3 and 21, i5.K_2.a at the long indexes 5 and 12, and i5.f_2.a at
        // the boolean index 10.
        return new e5.a_2[]{
            i5.h0_2.a, 
            i5.h0_2.a, 
            i5.E_2.a, 
            i5.E_2.a, 
            i5.h0_2.a, 
            i5.K_2.a, 
            app.request.A_2.a, 
            C.j_2.B(i5.h0_2.a), 
            C.j_2.B(i5.h0_2.a), 
            C.j_2.B(i5.h0_2.a), 
            i5.f_2.a, 
            C.j_2.B(ProgressDtoSerializer.INSTANCE), 
            i5.K_2.a, 
            C.j_2.B(i5.h0_2.a), 
            C.j_2.B(i5.h0_2.a), 
            C.j_2.B(i5.h0_2.a), 
            C.j_2.B(i5.h0_2.a), 
            C.j_2.B(i5.h0_2.a), 
            C.j_2.B(i5.h0_2.a), 
            C.j_2.B(i5.h0_2.a), 
            C.j_2.B(i5.h0_2.a), 
            i5.E_2.a, 
            C.j_2.B(i5.h0_2.a), 
            C.j_2.B(i5.h0_2.a), 
            C.j_2.B(i5.K_2.a)
        };
    }

    @Override
    public final g5.g_2 c() {
        return DESCRIPTOR;
    }

    @Override
    public final void d(h5.d_2 encoder, Object value) {
        CloudPatternFullDto value2 = (CloudPatternFullDto)value;
        g5.g_2 desc = DESCRIPTOR;
        h5.b_2 encoder2 = encoder.b(desc);
        encoder2.j(desc, 0, value2.id);
        // Every optional element uses the same test: written when encoder2.d(desc) is true or the
        // value differs from its default, here the empty string; e.g. name "" with encoder2.d
        // false is skipped, while name "A" is written.
        if (encoder2.d(desc) || !Objects.equals(value2.name, "")) {
            encoder2.j(desc, 1, value2.name);
        }
        if (encoder2.d(desc) || (value2.rows != 0)) {
            encoder2.e(2, value2.rows, desc);
        }
        if (encoder2.d(desc) || (value2.cols != 0)) {
            encoder2.e(3, value2.cols, desc);
        }
        if (encoder2.d(desc) || !Objects.equals(value2.source, "")) {
            encoder2.j(desc, 4, value2.source);
        }
        if (encoder2.d(desc) || (value2.rev != 0)) {
            encoder2.o(desc, 5, value2.rev);
        }
        // Written without a condition, like id, through encoder2.p with the same app.request.A_2.a
        // that composite.D uses in a().
        encoder2.p(desc, 6, app.request.A_2.a, value2.patternJson);
        if (encoder2.d(desc) || (value2.updatedAt != null)) {
            encoder2.w(desc, 7, i5.h0_2.a, value2.updatedAt);
        }
        if (encoder2.d(desc) || (value2.imageKey != null)) {
            encoder2.w(desc, 8, i5.h0_2.a, value2.imageKey);
        }
        if (encoder2.d(desc) || (value2.createdAt != null)) {
            encoder2.w(desc, 9, i5.h0_2.a, value2.createdAt);
        }
        // For the boolean the default is false, so a true hand_edited is written whatever
        // encoder2.d returns.
        if (encoder2.d(desc) || value2.handEdited) {
            encoder2.i(desc, 10, value2.handEdited);
        }
        if (encoder2.d(desc) || (value2.progress != null)) {
            encoder2.w(desc, 11, ProgressDtoSerializer.INSTANCE, value2.progress);
        }
        if (encoder2.d(desc) || (value2.progressRev != 0)) {
            encoder2.o(desc, 12, value2.progressRev);
        }
        if (encoder2.d(desc) || (value2.contentUpdatedAt != null)) {
            encoder2.w(desc, 13, i5.h0_2.a, value2.contentUpdatedAt);
        }
        if (encoder2.d(desc) || (value2.contentUpdatedBy != null)) {
            encoder2.w(desc, 14, i5.h0_2.a, value2.contentUpdatedBy);
        }
        if (encoder2.d(desc) || (value2.progressUpdatedAt != null)) {
            encoder2.w(desc, 15, i5.h0_2.a, value2.progressUpdatedAt);
        }
        if (encoder2.d(desc) || (value2.progressUpdatedBy != null)) {
            encoder2.w(desc, 16, i5.h0_2.a, value2.progressUpdatedBy);
        }
        if (encoder2.d(desc) || (value2.sourceJobId != null)) {
            encoder2.w(desc, 17, i5.h0_2.a, value2.sourceJobId);
        }
        if (encoder2.d(desc) || (value2.sourceShareCode != null)) {
            encoder2.w(desc, 18, i5.h0_2.a, value2.sourceShareCode);
        }
        if (encoder2.d(desc) || (value2.sourceTemplateId != null)) {
            encoder2.w(desc, 19, i5.h0_2.a, value2.sourceTemplateId);
        }
        if (encoder2.d(desc) || (value2.originPlatform != null)) {
            encoder2.w(desc, 20, i5.h0_2.a, value2.originPlatform);
        }
        if (encoder2.d(desc) || (value2.claimPriceCredits != 0)) {
            encoder2.e(21, value2.claimPriceCredits, desc);
        }
        if (encoder2.d(desc) || (value2.sharedCode != null)) {
            encoder2.w(desc, 22, i5.h0_2.a, value2.sharedCode);
        }
        if (encoder2.d(desc) || (value2.sharedAt != null)) {
            encoder2.w(desc, 23, i5.h0_2.a, value2.sharedAt);
        }
        if (encoder2.d(desc) || (value2.sharedRev != null)) {
            encoder2.w(desc, 24, i5.K_2.a, value2.sharedRev);
        }
        // Closes the structure opened by encoder.b(desc), after all 25 possible writes.
        encoder2.a(desc);
    }
}
