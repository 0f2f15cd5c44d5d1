// Stands in for material3's anchored-drag block type (suspend AnchoredDragScope.(DraggableAnchors) -> Unit).
package app.account3

fun interface ImageTarget {
    suspend fun drag(scope: Any?, anchors: Any?)
}
