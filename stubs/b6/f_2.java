// Stands in for kotlinx.serialization.json's JsonElementSerializer descriptor lambdas (b6.f_2): kind 12..16 yields the real descriptor of JsonPrimitive, JsonNull, JsonLiteral, JsonObject, JsonArray.
package b6;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class f_2 implements kotlin.jvm.functions.Function0<SerialDescriptor> {
    public final int kind;

    public f_2(int kind) {
        this.kind = kind;
    }

    @Override
    public SerialDescriptor invoke() {
        switch (kind) {
            case 12: return JsonPrimitive.Companion.serializer().getDescriptor();
            case 13: return JsonNull.INSTANCE.serializer().getDescriptor();
            case 14: return SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING.INSTANCE);
            case 15: return JsonObject.Companion.serializer().getDescriptor();
            default: return JsonArray.Companion.serializer().getDescriptor();
        }
    }
}
