package unnamed

/** A send that failed after the network had accepted it: such a send is not retried. */
class AcceptedResult(message: String) : SendError(message)
