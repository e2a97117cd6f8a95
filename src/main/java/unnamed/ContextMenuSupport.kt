package unnamed

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuComponent
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSeparator
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.TraversableNode
import androidx.compose.ui.node.traverseAncestors as traverseAncestorsByKey

// Types read by buildContextMenuData (ThreadScreenKt.kt): the text context-menu data of foundation.
typealias ContextMenuNode = DelegatableNode
typealias ContextMenuData = TextContextMenuData
typealias ContextMenuComponent = TextContextMenuComponent
typealias ContextMenuSeparator = TextContextMenuSeparator

/** Collects the components and filters that the ancestor providers add. */
class ContextMenuBuilder {
    val components = androidx.collection.MutableObjectList<ContextMenuComponent>()
    val filters = androidx.collection.MutableObjectList<(ContextMenuComponent) -> Boolean>()

    fun addComponent(component: ContextMenuComponent) {
        components.add(component)
    }

    fun addFilter(filter: (ContextMenuComponent) -> Boolean) {
        filters.add(filter)
    }
}

/** A node that adds context-menu components and filters; found through [ContextMenuProviderKey]. */
interface ContextMenuProvider : TraversableNode {
    fun contribute(builder: ContextMenuBuilder)

    fun contributeFilters(add: (filter: (ContextMenuComponent) -> Boolean) -> Unit) {}

    override val traverseKey: Any
        get() = ContextMenuProviderKey
}

object ContextMenuProviderKey

/** Visits the ancestors of [node] with [key] that are [T]s, while [block] returns true. */
inline fun <reified T : TraversableNode> traverseAncestors(
    node: DelegatableNode,
    key: Any?,
    crossinline block: (T) -> Boolean,
) {
    node.traverseAncestorsByKey(key) { if (it is T) block(it) else true }
}
