// Stands in for activity-compose's rememberLauncherForActivityResult as B.e_2.w calls it (any contract, a J4.c_2 result callback): the real launcher, under the launcher name c.h_2.
package activityresult

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.core.app.ActivityOptionsCompat

object ResultLaunchers {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun remember(contract: ActivityResultContract<*, *>, onResult: J4.c_2, composer: Composer): c.h_2 {
        val content: @Composable () -> c.h_2 = {
            val launcher = rememberLauncherForActivityResult(contract as ActivityResultContract<Any?, Any?>) { onResult.j(it) }
            remember(launcher) { Launcher(launcher) }
        }
        return q0.LambdaCalls.call2(content, composer, 0) as c.h_2
    }

    private class Launcher(private val real: ActivityResultLauncher<Any?>) : c.h_2() {
        override fun launch(input: Any?, options: ActivityOptionsCompat?) = real.launch(input, options)
        override fun unregister() = real.unregister()
        @Suppress("UNCHECKED_CAST")
        override val contract: ActivityResultContract<Any?, *> get() = real.contract as ActivityResultContract<Any?, *>
    }
}
