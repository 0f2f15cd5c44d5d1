// Stands in for material3's internal AnchoredDraggableState (which Kotlin cannot name outside material3): the anchors an anchored drag follows and the scope it drags in.
package app.image

interface ImageState {
    val anchors: Any?
    val dragScope: Any?
}
