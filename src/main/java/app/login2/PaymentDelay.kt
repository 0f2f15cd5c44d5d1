/*
 * Refreshes account data through the auth service once a payment is confirmed.
 */
package app.login2

import app.actions.AppServices

class PaymentDelay {
    suspend fun execute() {
        AppServices.auth.syncAccount()
    }
}
