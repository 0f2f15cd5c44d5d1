// Stands in for material3's anchoredDrag block lambda (AnchoredDraggableState$anchoredDrag$2$2): runs the drag in the state's scope against the latest anchors.
package app.image

import app.account3.ImageTarget

class ImageLoadJob(private val delegate: ImageTarget, private val listener: ImageState, receiver: kotlin.coroutines.Continuation<*>?) : suspend (Any?) -> Unit {
    override suspend fun invoke(anchors: Any?) = delegate.drag(listener.dragScope, anchors)
}
