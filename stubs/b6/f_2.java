// Stands in for kotlinx.serialization.json's JsonElementSerializer descriptor lambdas (b6.f_2): kind 12..16 yields the real descriptor of JsonPrimitive, JsonNull, JsonLiteral, JsonObject, JsonArray; kind 6 is the library screen's busy indicator dismiss, which does nothing.
package b6;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class f_2 implements J4.a_2 {
    public final int kind;

    public f_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 12: return JsonPrimitive.Companion.serializer().getDescriptor();
            case 13: return JsonNull.INSTANCE.serializer().getDescriptor();
            case 14: return SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING.INSTANCE);
            case 15: return JsonObject.Companion.serializer().getDescriptor();
            case 16: return JsonArray.Companion.serializer().getDescriptor();
            default: return v4.z_2.a;
        }
    }
}
