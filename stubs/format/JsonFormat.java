// Stands in for kotlinx.serialization.json.Json under the invented name format.JsonFormat: holds the real Json.
package format;

public final class JsonFormat {
    public final kotlinx.serialization.json.Json json;

    public JsonFormat(kotlinx.serialization.json.Json json) {
        this.json = json;
    }
}
