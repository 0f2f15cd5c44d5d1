/*
 * Collects the holder's interactions with a branch 0 FlowCollectorTask, keeping press, hover and
 * focus counts.
 */
package app.feed

import kotlin.jvm.internal.Ref

class StateSyncTask(private val holder: Holder) {
    suspend operator fun invoke() {
        // Despite its name, this is the press counter; all three refs start at zero.
        val channelJob = Ref.IntRef()
        val hoverCount = Ref.IntRef()
        val focusCount = Ref.IntRef()
        val ctx = holder
        val flow = ctx.interactionSource.interactions
        flow.collect(FlowCollectorTask(channelJob, hoverCount, focusCount, ctx, 0))
    }
}
