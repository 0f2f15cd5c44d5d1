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
    rememberSaveable(*inputs, saver = (saver as? Saver<Any, Any>) ?: intStateAwareSaver, key = key, init = init)

/** autoSaver, except that the int state stand-in u0.Z (a wrapper the registry can't keep) is saved as its int. */
private val intStateAwareSaver = Saver<Any, Any>(
    save = { if (it is u0.Z) arrayListOf("u0.Z", it.f()) else it },
    restore = { if (it is List<*> && it.size == 2 && it[0] == "u0.Z") u0.Z(it[1] as Int) else it },
)

/** OutlinedTextFieldDefaults.colors() */
@Composable
fun outlinedFieldColors(): q0.v2_2 = q0.v2_2(androidx.compose.material3.OutlinedTextFieldDefaults.colors())
