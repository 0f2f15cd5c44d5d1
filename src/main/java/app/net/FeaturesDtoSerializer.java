/*
 * Custom serializer for FeaturesDto with one element, cloud_sync_enabled. Decoding works only
 * through a j5.k_2 decoder: it reads the whole element, requires it to be a j5.y_2 object, and
 * looks up the flag by key. Encoding writes just the flag at index 0 through any encoder.
 */
package app.net;

import i5.BooleanSerializer;
import w4.EmptyList;

public final class FeaturesDtoSerializer implements e5.a_2 {
    public static final FeaturesDtoSerializer INSTANCE = new FeaturesDtoSerializer();
    public static final g5.h_2 descriptor;

    static {
        g5.g_2[] emptyElements = new g5.g_2[0];
        if (S4.k_2.F0("FeaturesDto")) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
        g5.a_2 builder = new g5.a_2("FeaturesDto");
        EmptyList emptyList = EmptyList.INSTANCE;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        builder.a("cloud_sync_enabled", BooleanSerializer.descriptor, emptyList, true);
        // The element count is taken from the builder, so adding elements through builder.a keeps
        // the descriptor size in step.
        descriptor = new g5.h_2("FeaturesDto", g5.j_2.b, builder.b.size(), w4.l_2.q0(emptyElements), builder);
    }

    @Override
    public final Object a(h5.c_2 decoder) {
        boolean isJson = decoder instanceof j5.k_2;
        app.request.C_2 literal = null;
        j5.k_2 jsonDecoder;
        if (isJson) {
            jsonDecoder = (j5.k_2) decoder;
        } else {
            jsonDecoder = null;
        }
        if (jsonDecoder == null) {
            throw new e5.f_2("功能开关需要 JSON 对象");
        }
        j5.m_2 jsonElement = jsonDecoder.p();
        j5.y_2 jsonObject;
        if (jsonElement instanceof j5.y_2) {
            jsonObject = (j5.y_2) jsonElement;
        } else {
            jsonObject = null;
        }
        if (jsonObject == null) {
            throw new e5.f_2("功能开关需要 JSON 对象");
        }
        // The flag is looked up by key rather than by element index, so this name must match the
        // one registered in the descriptor.
        j5.m_2 cloudSyncValue = (j5.m_2) jsonObject.get("cloud_sync_enabled");
        if (cloudSyncValue != null) {
            app.request.C_2 parsed;
            if (cloudSyncValue instanceof app.request.C_2) {
                parsed = (app.request.C_2) cloudSyncValue;
            } else {
                parsed = null;
            }
            // A present flag must be an app.request.C_2 whose d() is false and which j5.n_2.f
            // turns into a non-null Boolean. Any other value falls through to the throw below, so
            // a present but unusable flag is an error, unlike an absent one.
            if (parsed != null) {
                if (!parsed.d()) {
                    literal = parsed;
                }
                if (literal != null) {
                    Boolean parsedBoolean = j5.n_2.f(literal);
                    if (parsedBoolean != null) {
                        boolean booleanValue = parsedBoolean;
                        return new FeaturesDto(booleanValue);
                    }
                }
            }
            throw new e5.f_2("云端同步开关必须为 JSON 布尔值");
        }
        // A missing flag leaves cloud sync enabled
        return new FeaturesDto(true);
    }

    @Override
    public final g5.g_2 c() {
        return descriptor;
    }

    @Override
    public final void d(h5.d_2 encoder, Object o) {
        FeaturesDto value = (FeaturesDto) o;
        K4.k_2.f("value", value);
        g5.h_2 descriptor = FeaturesDtoSerializer.descriptor;
        h5.b_2 output = encoder.b(descriptor);
        output.i(descriptor, 0, value.cloudSyncEnabled);
        output.a(descriptor);
    }
}
