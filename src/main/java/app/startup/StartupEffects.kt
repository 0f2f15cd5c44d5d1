package app.startup

import android.app.Activity
import android.content.Context
import androidx.compose.ui.platform.LocalContext
import app.actions.AppServices
import app.actions.FunctionDispatcher
import app.flow.Prompt
import app.jalralor.support.WorkScreens
import kotlinx.coroutines.CoroutineScope

/**
 * The start's effects in the root screen: the legal requirements are read once per start, and the
 * agreement stays in front until it is accepted (accepting launches LegalAcceptLambda through
 * FunctionDispatcher kind 4; leaving closes the activity).
 */
object StartupEffects {
    @JvmStatic
    fun Content(modifier: Any?, composer: u0.o_2, changed: Int) {
        composer.Z(-1079265203)
        if (changed == 0 && composer.D()) {
            composer.R()
        } else {
            val legal = AppServices.legalGate
            val refresh: suspend (CoroutineScope) -> Unit = { legal.refresh(false) }
            @Suppress("UNCHECKED_CAST")
            u0.d_2.f(refresh as Function2<Any?, Any?, Any?>, legal, composer)
            val prompt = u0.d_2.y(legal.prompt, composer).value as Prompt?
            if (prompt != null) {
                val context = composer.k(LocalContext) as Context
                WorkScreens.AgreementPrompt(prompt, true, FunctionDispatcher(4), { (context as? Activity)?.finish() }, composer, 0)
            }
        }
        composer.u()?.d = { next: Any?, _: Any? -> Content(modifier, u0.o_2.of(next), changed or 1) }
    }
}
