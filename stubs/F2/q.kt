// Stands in for foundation's AwaitPointerEventScope entry under the short name F2.q (imported as an extension): scope.q { } is awaitPointerEventScope with the scope as Z0.A_2.
@file:JvmName("PointerScopes")

package F2

suspend fun <R> Z0.C_2.q(block: suspend Z0.A_2.() -> R): R = this.q(block)
