/*
 * Steps a page number forward every four seconds until the coroutine is cancelled.
 */
package app.gallery2

import kotlinx.coroutines.delay
import u0.U_2
import u0.Z

suspend fun autoRotateLoop(pagesState: U_2<List<Any>>, pageIndex: Z) {
    if (pagesState.value.size <= 1) return
    delay(4000)
    while (true) {
        // With 3 pages, f() of 2 gives (2 + 1) % 3 = 0, which wraps back to the first page.
        pageIndex.g((pageIndex.f() + 1) % pagesState.value.size)
        delay(4000)
    }
}
