package app.gallery2

import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.tween
import app.util.AppUtils
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The progress ring's effect (PuzzleScreen.showProgress): eases [progress] toward the stage's target. */
class AnimateProgressCoroutine(
    private val stage: String?, private val isGenerate: Boolean, private val progress: V.c_2, completion: Any?,
) : J4.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = {
            val band = AppUtils.getStageProgress(stage, isGenerate)
            // A ring already past the band's start keeps its place instead of jumping back.
            if (progress.real.value < band.start) progress.real.snapTo(band.start)
            progress.real.animateTo(band.target, tween(band.durationMillis, easing = LinearOutSlowInEasing))
        }
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
