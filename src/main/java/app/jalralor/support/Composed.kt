package app.jalralor.support

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** Runs a composable block as the app's lambda classes are run: with the composer and the changed flags they are given. */
@Suppress("UNCHECKED_CAST")
internal fun compose(content: @Composable () -> Unit, composer: Any?, changed: Any?): Any? {
    (content as (Composer, Int) -> Unit)(composer as Composer, changed as Int)
    return Unit
}

@Suppress("UNCHECKED_CAST")
internal fun <T> compose(content: @Composable (T) -> Unit, value: T, composer: Any?, changed: Any?): Any? {
    (content as (T, Composer, Int) -> Unit)(value, composer as Composer, changed as Int)
    return Unit
}
