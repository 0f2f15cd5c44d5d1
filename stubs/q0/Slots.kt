// Part of the Compose UI stand-ins: runs an app content block of whichever arity it has (scope, composer, changed) or (composer, changed) with the app's composer.
@file:JvmName("Slots")

package q0

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** Runs [content] with [scope] when the block takes one, else with the composer alone. */
@Composable
fun anyContent(content: Any?, scope: Any?) {
    if (content == null) return
    val composer = Composers.app(currentComposer)
    when (kotlin.jvm.internal.TypeIntrinsics.getFunctionArity(blockOf(content))) {
        3 -> LambdaCalls.call3(content, scope, composer, 0)
        2 -> LambdaCalls.call2(content, composer, 0)
        else -> LambdaCalls.call1(content, scope)
    }
}

/** A composable lambda is every FunctionN at once: the arity is its block's. */
private fun blockOf(content: Any): Any =
    if (content is androidx.compose.runtime.internal.ComposableLambda) {
        content.javaClass.getDeclaredField("_block").apply { isAccessible = true }.get(content) ?: content
    } else content
