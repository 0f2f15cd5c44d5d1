/*
 * Converts property maps between a JSON form, where keys and values are Base64-encoded, and a
 * LinkedHashMap from String to JsonElement. decodeEntries accepts either an array of {key, value}
 * objects or a plain object, and sends each pair through putDecodedEntry, which filters entries
 * and parses their values. encodeEntries produces the array form, ordered by a KeyComparator over
 * pairs of key bytes and values.
 */
package app.backup;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import sorting.KeyComparator;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public abstract class PropertyMapCodec {
  public static final Set layerKeys = SetsKt.setOf(new String[]{"layers", "active_layer", "canvas_background"});
  public static final Set layerPropertyKeys = SetsKt.setOf(new String[]{"name", "visible", "grid"});

  public static final Json.Default json = Json.Default;
  public static final Set booleanLiterals = SetsKt.setOf(new String[]{"true", "false"});


  // 解码 {key, value} 数组或对象形式的属性表；两者都不是时返回 null。
  public static LinkedHashMap decodeEntries(JsonElement array, Set skipped) {
    Base64.Decoder decoder = Base64.getDecoder();
    LinkedHashMap decoded = new LinkedHashMap<>();
    if (array instanceof JsonArray) {
      for (JsonElement item : (Iterable<JsonElement>) ((Iterable) array)) {
        JsonObject obj = item instanceof JsonObject ? (JsonObject) item : null;
        if (obj == null) continue;
        String rawKey = stringValue((JsonElement) obj.get("key"));
        if (rawKey == null) continue;
        Object lowValue;
        try {
          // A Base64 decoding failure leaves key null, which putDecodedEntry then ignores.
          byte[] bytes = decoder.decode(rawKey);
          Charset charset = Charsets.UTF_8;
          lowValue = new String(bytes, charset);
        } catch (Throwable e) {
          lowValue = ResultKt.createFailure(e);
        }
        if (lowValue instanceof Result.Failure) {
          lowValue = null;
        }
        String key = (String) lowValue;
        String valueText = stringValue((JsonElement) obj.get("value"));
        putDecodedEntry(skipped, decoded, decoder, key, valueText);
      }
    } else {
      // Any other element, such as a primitive or JsonNull, yields null rather than an empty map.
      if (!(array instanceof JsonObject)) return null;

      for (Map.Entry entry : (Set<Map.Entry>) ((Map) array).entrySet()) {
        String key = (String) entry.getKey();
        String valueText = stringValue((JsonElement) entry.getValue());
        putDecodedEntry(skipped, decoded, decoder, key, valueText);
      }
    }
    return decoded;
  }

  // 解码一项 {key, value}：跳过空值、排除的键和重复键；
  //    值解析失败或为无法识别的字面量时丢弃。
  public static final void putDecodedEntry(Set skipped, LinkedHashMap decoded, Base64.Decoder decoder, String key, String valueText) {
    // The first occurrence wins: a later duplicate key is ignored instead of overwriting. Keys
    // listed in skipped never enter the map.
    if (key == null || valueText == null || skipped.contains(key) || decoded.containsKey(key))
      return;

    Object lowValue;
    try {
      Json json = PropertyMapCodec.json;
      // The value text is Base64 of JSON text, so it is decoded to UTF-8 and then parsed.
      byte[] bytes = decoder.decode(valueText);
      Charset charset = Charsets.UTF_8;
      String decodedJson = new String(bytes, charset);
      lowValue = json.parseToJsonElement(decodedJson);
    } catch (Throwable e) {
      lowValue = ResultKt.createFailure(e);
    }

    // Invalid Base64 or malformed JSON drops the entry without an error.
    JsonElement value = (JsonElement) (lowValue instanceof Result.Failure ? null : lowValue);
    if (value == null) return;
    // Strings, objects, arrays and JSON null pass through unchanged. A non-string primitive is
    // kept only if its content is true or false, or if S4.q_2.i0 returns non-null for it.
    if (value instanceof JsonPrimitive && !(value instanceof JsonNull) && !((JsonPrimitive) value).isString()) {
      String content = ((JsonPrimitive) value).getContent();
      if (!Intrinsics.areEqual(content, "true") && !Intrinsics.areEqual(content, "false") && S4.q_2.i0(content) == null)
        value = null;
    }
    if (value == null) return;
    decoded.put(key, value);
  }

  // 编码为由 {key, value} 对象组成的 JSON 数组（键和值均为 Base64）；空 map -> null。
  public static JsonArray encodeEntries(LinkedHashMap map) {

    // An empty map gives null, not an empty array.
    if (map.isEmpty()) { return null; }
    Base64.Encoder encoder = Base64.getEncoder();
    int size = map.size();
    ArrayList pairs = new ArrayList<>(size);
    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
      String key = (String) entry.getKey();
      JsonElement value = (JsonElement) entry.getValue();
      // Keys become UTF-8 bytes first, so the sort and the Base64 encoding work on the same bytes.
      byte[] bytes = key.getBytes(Charsets.UTF_8);
      pairs.add(new Pair(bytes, value));
    }

    HistoryEntry cmp = new HistoryEntry(0);
    // Output order is set by this comparator, not by the map's insertion order.
    Iterable bytesSorted = CollectionsKt.sortedWith((Iterable) pairs, new KeyComparator(1, cmp));
    int collectionSize = CollectionsKt.collectionSizeOrDefault(bytesSorted, 10);

    ArrayList items = new ArrayList<>(collectionSize);
    Iterator iterator = bytesSorted.iterator();
    while (iterator.hasNext()) {
      Object obj = iterator.next();
      Pair pair = (Pair) obj;
      byte[] keyBytes = (byte[]) pair.getFirst();
      JsonElement valueJson = (JsonElement) pair.getSecond();
      JsonPrimitive keyPrimitive = JsonElementKt.JsonPrimitive(encoder.encodeToString(keyBytes));
      // The value is turned into JSON text with toString, then into UTF-8 and Base64, which is the
      // reverse of the parse in putDecodedEntry.
      byte[] bytes = valueJson.toString().getBytes(Charsets.UTF_8);
      JsonPrimitive valuePrimitive = JsonElementKt.JsonPrimitive(encoder.encodeToString(bytes));
      Pair[] entryArr = new Pair[2];
      entryArr[0] = new Pair("key", keyPrimitive);
      entryArr[1] = new Pair("value", valuePrimitive);
      Map item = MapsKt.mapOf(entryArr);
      items.add(new JsonObject(item));
    }
    return new JsonArray(items);
  }

  /**
   * Returns the content only for JSON string primitives. Numbers, booleans, null, objects and
   * arrays give null, so a numeric key, for example, counts as missing.
   */
  public static String stringValue(JsonElement obj) {
    JsonPrimitive primitive = obj instanceof JsonPrimitive ? (JsonPrimitive) obj : null;
    return primitive != null && (primitive.isString() ? primitive : null) != null ? primitive.getContent() : null;
  }
}
