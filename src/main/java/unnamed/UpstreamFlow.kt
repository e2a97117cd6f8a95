package unnamed

import kotlinx.coroutines.flow.Flow

/** The upstream flow FlowWrapper's variant 0 hands on. */
typealias UpstreamFlow = Flow<Any?>
