/*
 * Calls b on the given cleaner once, with no delay of its own.
 */
package app.gallery2

import q0.S1_2

suspend fun delayedCleanup(cleaner: S1_2) {
    cleaner.b()
}
