/*
 * Checks whether the auth launcher's target app is installed and stores that answer in the holder
 * this block was given.
 */
package app.login

import app.account.OpenAuthLauncher
import app.account.SuspendBlock
import u0.U_2

// Class: app.login.AgreementCheck
class AgreementCheck(
    private val agreedStore: U_2<Boolean>
) : SuspendBlock() {
    /**
     * The extra completion argument is ignored.
     */
    constructor(agreedStore: U_2<Boolean>, completion: Any?) : this(agreedStore)

    override suspend fun run() {
        val status: Boolean = OpenAuthLauncher.checkAlipayInstalled()
        val snapshot1: U_2<Boolean> = agreedStore
        snapshot1.value = status
    }
}
