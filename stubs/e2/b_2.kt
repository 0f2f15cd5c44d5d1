// Stands in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner: a(composer) is its current owner, as the app's androidx.lifecycle.Z.
@file:JvmName("b_2")

package e2

import androidx.compose.runtime.Composable
import androidx.lifecycle.Z
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

/** LocalViewModelStoreOwner.current */
@JvmName("a")
@Composable
fun a(): Z? = LocalViewModelStoreOwner.current?.let { Z.of(it) }
