// Stands in for kotlinx.serialization.json.JsonElement under the invented name app.json.JsonValue.
package app.json

typealias JsonValue = kotlinx.serialization.json.JsonElement
