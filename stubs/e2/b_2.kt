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

/** LocalViewModelStoreOwner.current read through the composer, as the R8 form a(composer) calls it. */
@JvmName("a")
fun a(composer: androidx.compose.runtime.Composer): Z? = q0.LambdaCalls.call2(current, composer, 0) as Z?

private val current: @Composable () -> Z? = { a() }
