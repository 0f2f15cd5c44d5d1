package platform

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.jalralor.support.compose

/** The pattern sheet's 消耗预查: the first commit's sheet (ComposeLambda kind 16, the bead usage calculator) for the pattern. */
object CodeDialogs {
    @JvmStatic
    fun PatternCodeDialog(uuid: String, onDismiss: () -> Unit, composer: Composer, changed: Int) {
        compose({
            val colors = theme.ThemeLocals.COLORS.current
            material.BottomSheet.render(onDismiss, null, material.BottomSheet.rememberState(true, null, currentComposer, 6, 2), 0.0f, null,
                colors.background, 0L, 0.0f, 0L, null, null, null, app.account2.ComposeLambda(16, uuid, J4.a_2 { onDismiss() }, colors),
                currentComposer, 0, 384, 4058)
        }, composer, changed)
    }
}
