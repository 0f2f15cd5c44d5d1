package app.login2

import app.account.AccountRepository
import app.actions.AppServices
import app.editor.DefaultValueProvider

/** Where the purchase code gets its services. */
object TokenServiceFactory {

    /** The purchase endpoints, built once on the app's client (see DefaultValueProvider, kind 11). */
    private val tokenService: TokenService by lazy { DefaultValueProvider(11).invoke() as TokenService }

    @JvmStatic
    fun createTokenService(): TokenService = tokenService

    /** The account repository, for the WeChat sign-in and binding of a returned code. */
    @JvmStatic
    fun create(): AccountRepository = AppServices.auth
}
