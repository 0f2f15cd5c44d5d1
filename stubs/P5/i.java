// Stands in for kotlinx.serialization.json.Json.Default (obfuscated name): a is the default Json, as the j5.b_2 Json stand-in (b = decodeFromString).
package P5;

public final class i {
    public static final j5.b_2 a = new j5.b_2(kotlinx.serialization.json.Json.Default);
}
