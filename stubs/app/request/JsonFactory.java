// Stands in for kotlinx.serialization.json.JsonElementKt (the JsonElement accessors, under an invented name).
package app.request;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonFactory {
    private JsonFactory() {}

    /** jsonPrimitive */
    public static JsonPrimitive primitive(JsonElement element) { return JsonElementKt.getJsonPrimitive(element); }

    /** jsonObject */
    public static JsonObject asObject(JsonElement element) { return JsonElementKt.getJsonObject(element); }

    /** intOrNull */
    public static Integer intOrNull(JsonPrimitive primitive) { return JsonElementKt.getIntOrNull(primitive); }

    /** contentOrNull */
    public static String contentOrNull(JsonPrimitive primitive) { return JsonElementKt.getContentOrNull(primitive); }

    /** booleanOrNull */
    public static Boolean booleanOrNull(JsonPrimitive primitive) { return JsonElementKt.getBooleanOrNull(primitive); }

    /** JsonPrimitive(String) */
    public static JsonPrimitive primitiveOf(String value) { return JsonElementKt.JsonPrimitive(value); }

    /** intOrNull, under the name the session page parser calls */
    public static Integer toIntOrNull(JsonPrimitive primitive) { return JsonElementKt.getIntOrNull(primitive); }

    /** booleanOrNull, under the name the session page parser calls */
    public static Boolean toBooleanOrNull(JsonPrimitive primitive) { return JsonElementKt.getBooleanOrNull(primitive); }
}
