package detail

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** Tells whether a pattern sheet may show (a view model's source, or always for a single pattern). */
fun interface SheetSource {
    fun isActive(): Boolean
}

/** The state of one pattern sheet: whether it may show, and whether it is attached to a screen. */
class SheetController(@JvmField val key: Any?, private val source: SheetSource?) {
    @Volatile var attached = false

    fun isActive(): Boolean = source?.isActive() ?: true
}

object SheetControllers {
    /** True in previews: the sheet shows its content without data. */
    @JvmField val LOCAL_PREVIEW: ProvidableCompositionLocal<Boolean> = staticCompositionLocalOf { false }

    /** The controller remembered for key and source. */
    @JvmStatic
    fun remember(key: Any?, source: SheetSource?, composer: Composer, changed: Int): SheetController {
        composer.startReplaceGroup(-1375228144)
        val dirty = composer.changed(key) or composer.changed(source)
        var value = composer.rememberedValue()
        if (dirty || value === Composer.Empty) {
            value = SheetController(key, source)
            composer.updateRememberedValue(value)
        }
        composer.endReplaceGroup()
        return value as SheetController
    }

    /** Marks the controller attached while this stays in the composition. */
    @JvmStatic
    fun attach(sheet: SheetController, composer: Composer, changed: Int) {
        u0.d_2.c(sheet, { _: Any? ->
            sheet.attached = true
            u0.D_2 { sheet.attached = false }
        }, composer)
    }
}

/** What the sheet shows while it loads: the last symbol list. */
class UiSnapshot(@JvmField val symbols: List<String>)
