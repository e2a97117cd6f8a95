package unnamed

import javax.inject.Inject

/** Handed to the conversations view-model by its factory; the view-model calls none of its members. */
class MessageSendScheduler @Inject constructor()
