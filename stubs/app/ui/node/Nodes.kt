// Stands in for Compose's node-chain internals as the app's own semantics-search copy (ComposeSupport) reads them under app.ui.node: DelegatingNode (delegate), SemanticsModifierNode (mergesDescendants), LayoutNode (nodes.head, collapsedConfig), NodeChain, NodeStack.pop; plain classes (nothing else builds these).
package app.ui.node

import app.ui.modifier.ModifierNode

open class DelegatingNode : ModifierNode() {
    @JvmField var delegate: ModifierNode? = null
}

interface SemanticsModifierNode {
    fun mergesDescendants(): Boolean
}

class NodeChain(@JvmField val head: ModifierNode)

class LayoutNode(@JvmField val nodes: NodeChain, private val config: Any?) {
    /** the node's collapsed semantics configuration */
    fun collapsedConfig(): Any? = config
}

object NodeStack {
    /** the last node pushed, removed; null when there is none */
    @JvmStatic fun pop(stack: app.ui.vector.NodeVector?): ModifierNode? = stack?.pop()
}
