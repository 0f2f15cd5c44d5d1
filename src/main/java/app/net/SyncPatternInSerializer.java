package app.net;

/**
 * Reads and writes SyncPatternIn as 14 indexed elements in declaration order; 7 to 10 (the
 * source ids and origin_platform) are optional and left out when null.
 */
public final class SyncPatternInSerializer implements i5.z_2 {
    public static final SyncPatternInSerializer INSTANCE = new SyncPatternInSerializer();
    private static final g5.g_2 descriptor;

    static {
        i5.W_2 object = new i5.W_2("site.valmevo.jalralor.core.net.SyncPatternIn", INSTANCE, 14);
        object.m("name", false);
        object.m("rows", false);
        object.m("cols", false);
        object.m("pattern_json", false);
        object.m("hand_edited", false);
        object.m("source", false);
        object.m("created_at", false);
        object.m("source_job_id", true);
        object.m("source_share_code", true);
        object.m("source_template_id", true);
        object.m("origin_platform", true);
        object.m("base_rev", false);
        object.m("content_updated_at", false);
        object.m("device_name", false);
        descriptor = object;
    }

    @Override
    public final Object a(h5.c_2 decoder) {
        g5.g_2 descriptor = SyncPatternInSerializer.descriptor;
        h5.a_2 composite = decoder.b(descriptor);
        int seen = 0;
        String name = null;
        int rows = 0;
        int cols = 0;
        j5.y_2 patternJson = null;
        boolean handEdited = false;
        String source = null;
        String createdAt = null;
        String sourceJobId = null;
        String sourceShareCode = null;
        String sourceTemplateId = null;
        String originPlatform = null;
        long baseRev = 0L;
        String contentUpdatedAt = null;
        String deviceName = null;
        while (true) {
            int index = composite.f(descriptor);
            switch (index) {
                case -1:
                    composite.a(descriptor);
                    return new SyncPatternIn(seen, name, rows, cols, patternJson, handEdited, source, createdAt, sourceJobId, sourceShareCode, sourceTemplateId, originPlatform, baseRev, contentUpdatedAt, deviceName);
                case 0:
                    name = composite.j(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    rows = composite.w(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    cols = composite.w(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    patternJson = (j5.y_2) composite.D(descriptor, 3, app.request.A_2.a, patternJson);
                    seen |= 8;
                    break;
                case 4:
                    handEdited = composite.m(descriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    source = composite.j(descriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    createdAt = composite.j(descriptor, 6);
                    seen |= 64;
                    break;
                case 7:
                    sourceJobId = (String) composite.i(descriptor, 7, i5.h0_2.a, sourceJobId);
                    seen |= 128;
                    break;
                case 8:
                    sourceShareCode = (String) composite.i(descriptor, 8, i5.h0_2.a, sourceShareCode);
                    seen |= 256;
                    break;
                case 9:
                    sourceTemplateId = (String) composite.i(descriptor, 9, i5.h0_2.a, sourceTemplateId);
                    seen |= 512;
                    break;
                case 10:
                    originPlatform = (String) composite.i(descriptor, 10, i5.h0_2.a, originPlatform);
                    seen |= 1024;
                    break;
                case 11:
                    baseRev = composite.A(descriptor, 11);
                    seen |= 2048;
                    break;
                case 12:
                    contentUpdatedAt = composite.j(descriptor, 12);
                    seen |= 4096;
                    break;
                case 13:
                    deviceName = composite.j(descriptor, 13);
                    seen |= 8192;
                    break;
                default:
                    throw new e5.g_2(index);
            }
        }
    }

    @Override
    public final e5.a_2[] b() {
        e5.a_2 nullableString = C.j_2.B(i5.h0_2.a);
        return new e5.a_2[]{i5.h0_2.a, i5.E_2.a, i5.E_2.a, app.request.A_2.a, i5.f_2.a, i5.h0_2.a, i5.h0_2.a, nullableString, nullableString, nullableString, nullableString, i5.K_2.a, i5.h0_2.a, i5.h0_2.a};
    }

    @Override
    public final g5.g_2 c() {
        return descriptor;
    }

    @Override
    public final void d(h5.d_2 encoder, Object obj) {
        SyncPatternIn value = (SyncPatternIn) obj;
        K4.k_2.f("value", value);
        h5.b_2 composite = encoder.b(descriptor);
        composite.j(descriptor, 0, value.name);
        composite.e(1, value.rows, descriptor);
        composite.e(2, value.cols, descriptor);
        composite.p(descriptor, 3, app.request.A_2.a, value.patternJson);
        composite.i(descriptor, 4, value.handEdited);
        composite.j(descriptor, 5, value.source);
        composite.j(descriptor, 6, value.createdAt);
        if (composite.d(descriptor) || value.sourceJobId != null) {
            composite.w(descriptor, 7, i5.h0_2.a, value.sourceJobId);
        }
        if (composite.d(descriptor) || value.sourceShareCode != null) {
            composite.w(descriptor, 8, i5.h0_2.a, value.sourceShareCode);
        }
        if (composite.d(descriptor) || value.sourceTemplateId != null) {
            composite.w(descriptor, 9, i5.h0_2.a, value.sourceTemplateId);
        }
        if (composite.d(descriptor) || value.originPlatform != null) {
            composite.w(descriptor, 10, i5.h0_2.a, value.originPlatform);
        }
        composite.o(descriptor, 11, value.baseRev);
        composite.j(descriptor, 12, value.contentUpdatedAt);
        composite.j(descriptor, 13, value.deviceName);
        composite.a(descriptor);
    }
}
