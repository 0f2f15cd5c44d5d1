package config

import kotlinx.serialization.json.JsonBuilder

/** Json settings by kind; 7 (backup manifests): unknown keys are ignored, so newer backups still read. */
class JsonBuilderActions(@JvmField val kind: Int) : (JsonBuilder) -> Unit {
    override fun invoke(builder: JsonBuilder) {
        if (kind == 7) builder.ignoreUnknownKeys = true
    }
}
