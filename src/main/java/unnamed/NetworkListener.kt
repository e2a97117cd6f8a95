package unnamed

import android.net.ConnectivityManager
import android.net.Network

/**
 * Network callback that reports availability changes to the tracking [owner] (a CompositeHelper
 * built for connectivity tracking); [kind] is the R8 merge tag the owner passes.
 */
class NetworkListener(@JvmField val owner: CompositeHelper, @JvmField val kind: Int) : ConnectivityManager.NetworkCallback() {
    override fun onAvailable(network: Network) {
        owner.onConnectivityChange(network, true)
    }

    override fun onLost(network: Network) {
        owner.onConnectivityChange(network, false)
    }
}
