package unnamed

import javax.inject.Inject

/** Log of vault operations. The vault view model holds it; nothing in it is read yet. */
class VaultAuditLog @Inject constructor()
