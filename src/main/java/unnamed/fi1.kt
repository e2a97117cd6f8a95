package unnamed

/** The R8 name of kotlinx's FlowCollector, as the untyped code here uses it. */
typealias fi1 = kotlinx.coroutines.flow.FlowCollector<Any?>
