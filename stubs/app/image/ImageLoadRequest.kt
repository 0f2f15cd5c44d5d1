// Stands in for material3's anchoredDrag inputs lambda (AnchoredDraggableState$anchoredDrag$2$1): reads the state's current anchors.
package app.image

class ImageLoadRequest(private val fileUrl: ImageState, private val motionId: Int) : () -> Any? {
    override fun invoke(): Any? = fileUrl.anchors
}
