// Part of the Compose UI stand-ins: rememberSaveable for D3.a_2.S, calling the real one.
@file:JvmName("Saveables")

package D3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.autoSaver
import androidx.compose.runtime.saveable.rememberSaveable

/** rememberSaveable(*inputs, saver = saver ?: autoSaver(), key = key, init = init) */
@Suppress("UNCHECKED_CAST")
@Composable
fun rememberSaveableOf(inputs: Array<Any?>, saver: Any?, key: String?, init: () -> Any): Any =
    rememberSaveable(*inputs, saver = (saver as? Saver<Any, Any>) ?: autoSaver(), key = key, init = init)

/** OutlinedTextFieldDefaults.colors() */
@Composable
fun outlinedFieldColors(): q0.v2_2 = q0.v2_2(androidx.compose.material3.OutlinedTextFieldDefaults.colors())
