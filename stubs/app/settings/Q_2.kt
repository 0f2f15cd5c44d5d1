// Stands in for Compose's screen-scoped saveable state holder (invented name app.settings.Q_2, the holder rememberSaveableStateHolder keeps): a registry of its own, restored from and saved into the parent registry, handing on to the real SaveableStateRegistry.
package app.settings

import androidx.compose.runtime.saveable.SaveableStateRegistry

class Q_2(restored: Map<String, List<Any?>>?, @JvmField val parent: SaveableStateRegistry?) :
    SaveableStateRegistry by SaveableStateRegistry(restored, { parent?.canBeSaved(it) ?: true })
