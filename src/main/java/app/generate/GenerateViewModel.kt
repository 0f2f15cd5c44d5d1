package app.generate

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel

/** The generate screen's view model: whether a generation request is on its way (its button's label reads it). */
class GenerateViewModel : ViewModel() {
    @JvmField val generating = mutableStateOf(false)

    fun isGenerating(): Boolean = generating.value
}
