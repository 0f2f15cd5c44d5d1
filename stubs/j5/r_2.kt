// Stands in for kotlinx.serialization.json.JsonImpl (obfuscated name; internal in the library): a configured Json, wrapping the real one.
package j5

import kotlinx.serialization.json.Json

class r_2(real: Json) : b_2(real)
