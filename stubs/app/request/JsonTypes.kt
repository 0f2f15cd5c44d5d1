// Stands in for kotlinx.serialization.json.JsonElement and JsonObject under the invented names app.request.JsonElement / JsonObject (the values the app's code reads are the real ones, e.g. DebugLog.parseObject's).
package app.request

typealias JsonElement = kotlinx.serialization.json.JsonElement

typealias JsonObject = kotlinx.serialization.json.JsonObject
