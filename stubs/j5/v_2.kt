// Stands in for kotlinx.serialization.json.JsonNull (obfuscated name): the wrapped null element.
package j5

import kotlinx.serialization.json.JsonNull

class v_2 : m_2(JsonNull)
