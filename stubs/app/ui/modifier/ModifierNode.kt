// Stands in for androidx.compose.ui.Modifier.Node as the app's own semantics-search copy (ComposeSupport) reads it under app.ui.modifier.ModifierNode: kinds, aggregateKinds, child, node (plain fields; nothing else builds these).
package app.ui.modifier

open class ModifierNode {
    @JvmField var kinds: Int = 0
    @JvmField var aggregateKinds: Int = 0
    @JvmField var child: ModifierNode? = null

    /** the node itself (Modifier.Node.node) */
    val node: ModifierNode get() = this
}
