package unnamed

/** Conversations picked in a multi-select, in the order they were picked. */
class SelectionState(@JvmField val items: List<SelectedItem>)

/** One picked conversation. */
class SelectedItem(@JvmField val conversation: Conversation)
