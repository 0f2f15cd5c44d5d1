// Stands in for androidx.core.content.ContextCompat.getMainExecutor under an invented package.
package executors

import android.content.Context
import java.util.concurrent.Executor

object ContextExecutors {
    @JvmStatic fun mainExecutor(context: Context): Executor = androidx.core.content.ContextCompat.getMainExecutor(context)
}
