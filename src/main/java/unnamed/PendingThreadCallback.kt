package unnamed

import androidx.navigation.NavHostController
import com.bridanex.sms.ui.navigation.Compose

/**
 * Kind 0: carries out a pending navigation that names an address (an sms:/smsto: link): opens
 * Compose for that address, where the existing conversation with it, if any, is found.
 */
class PendingThreadCallback(
    private val navigator: NavHostController,
    private val request: NavRequest,
    private val kind: Int,
) : (String) -> Unit {

    override fun invoke(address: String) {
        navigator.navigate(Compose(address.ifBlank { request.text }, 2))
    }
}
