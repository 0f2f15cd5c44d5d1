@file:JvmName("SheetLaunch")

package app.gallery2

import kotlinx.coroutines.launch

/**
 * A sheet action's click: hides the sheet in [scope], then closes it ([shown] = false) and runs
 * [action]. While one run is pending ([busy] true) further clicks do nothing, so it runs once.
 */
fun launchOnce(scope: a5.c_2, shown: u0.U_2<Any?>, sheet: q0.S1_2, busy: u0.U_2<Any?>, action: () -> Any?) {
    if (busy.value == true) return
    busy.value = true
    scope.launch {
        try {
            sheet.b()
        } finally {
            shown.value = false
            busy.value = false
            action()
        }
    }
}
