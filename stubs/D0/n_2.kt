// Stands in for androidx.compose.runtime.saveable.SaveableStateRegistry (D0.n_2): a real registry; of(registry) sees any real one as a D0.n_2 (handing on to it).
package D0

import androidx.compose.runtime.saveable.SaveableStateRegistry

interface n_2 : SaveableStateRegistry {
    companion object {
        @JvmStatic fun of(registry: SaveableStateRegistry?): n_2? = registry as? n_2 ?: registry?.let { RegistryOf(it) }
    }
}

/** A real registry seen as a D0.n_2. */
data class RegistryOf(val registry: SaveableStateRegistry) : n_2, SaveableStateRegistry by registry
