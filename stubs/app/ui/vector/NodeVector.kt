// Stands in for Compose's MutableVector of nodes as the app's own semantics-search copy uses it under app.ui.vector.NodeVector: add and pop over a growing array.
package app.ui.vector

import app.ui.modifier.ModifierNode

class NodeVector(private var items: Array<ModifierNode?>) {
    private var size = 0

    fun add(node: ModifierNode) {
        if (size == items.size) items = items.copyOf(size * 2 + 1)
        items[size++] = node
    }

    fun pop(): ModifierNode? = if (size == 0) null else items[--size].also { items[size] = null }
}
