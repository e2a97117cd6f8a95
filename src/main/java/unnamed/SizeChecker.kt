package unnamed

import javax.inject.Inject

/** Injected into ConversationDatabase, which calls none of its members. */
class SizeChecker @Inject constructor()
