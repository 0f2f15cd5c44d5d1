// Stands in for androidx.compose.ui.window.DialogWrapper (internal to Compose UI): a ComponentDialog whose content view x shows the dialog's composable content; back press and outside touch call the dismiss callback as the properties allow.
package E1

import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentDialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.lifecycle.setViewTreeViewModelStoreOwner
import androidx.savedstate.findViewTreeSavedStateRegistryOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner
import java.util.UUID

class C_2(
    private var onDismissRequest: () -> Unit,
    private var properties: DialogProperties,
    composeView: View,
    layoutDirection: LayoutDirection,
    density: Density,
    dialogId: UUID,
) : ComponentDialog(composeView.context) {
    /** The dialog's content view. */
    @JvmField val x = Layout(composeView.context)

    init {
        x.setTag(androidx.compose.ui.R.id.compose_view_saveable_id_tag, "Dialog:$dialogId")
        x.setViewTreeLifecycleOwner(composeView.findViewTreeLifecycleOwner())
        x.setViewTreeViewModelStoreOwner(composeView.findViewTreeViewModelStoreOwner())
        x.setViewTreeSavedStateRegistryOwner(composeView.findViewTreeSavedStateRegistryOwner())
        setContentView(x, ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        updateParameters(onDismissRequest, properties, layoutDirection)
    }

    fun updateParameters(onDismissRequest: () -> Unit, properties: DialogProperties, layoutDirection: LayoutDirection) {
        this.onDismissRequest = onDismissRequest
        this.properties = properties
        setCanceledOnTouchOutside(properties.dismissOnClickOutside)
        x.layoutDirection = if (layoutDirection == LayoutDirection.Rtl) View.LAYOUT_DIRECTION_RTL else View.LAYOUT_DIRECTION_LTR
    }

    override fun cancel() {
        if (properties.dismissOnBackPress) onDismissRequest()
    }

    /** The dialog's compose view: A holds the content lambda, C whether it composes when attached, c() createComposition. */
    class Layout(context: android.content.Context) : AbstractComposeView(context) {
        @JvmField val A = mutableStateOf<Any?>(null)
        @JvmField var C = false

        override val shouldCreateCompositionOnAttachedToWindow: Boolean get() = C

        fun c() = createComposition()

        @Suppress("UNCHECKED_CAST")
        @Composable
        override fun Content() {
            (A.value as? Function2<Composer, Int, Any?>)?.invoke(currentComposer, 0)
        }
    }
}
