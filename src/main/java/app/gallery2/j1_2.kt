package app.gallery2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The library screen's effect when the item a cell shows is gone (the detail's pattern, j1_2): the cell is
 * cleared. k1_2 (the editor's pattern), m1_2 (the group detail's id) and n1_2 (the group actions' id) are the same.
 */
open class j1_2(private val cell: u0.c0_2<Any?>, completion: Any?) : J4.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = { cell.value = null }
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}

class k1_2(cell: u0.c0_2<Any?>, completion: Any?) : j1_2(cell, completion)

class m1_2(cell: u0.c0_2<Any?>, completion: Any?) : j1_2(cell, completion)

class n1_2(cell: u0.c0_2<Any?>, completion: Any?) : j1_2(cell, completion)
