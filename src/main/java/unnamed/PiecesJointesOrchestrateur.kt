package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import com.bridanex.sms.system.scheduler.ArriveesDuProfilPrincipalWorker
import com.bridanex.sms.system.scheduler.TelephonySyncWorker

/**
 * Runs the re-read cycle of the system message store for the arrivals worker: the telephony sync
 * imports what arrived past its watermark. Requests closer together than
 * [ArriveesDuProfilPrincipalWorker.DEBOUNCE_RAPIDE] count as one.
 */
class PiecesJointesOrchestrateur(private val context: Context) {

    /** Asks for one re-read cycle for [raison] (the trigger, for the log). */
    fun executerCycleManuel(raison: String) {
        val now = System.currentTimeMillis()
        val etat = ArriveesDuProfilPrincipalWorker.etatPartage
        val dernier = etat.dernierCycle.get()
        if (now - dernier < ArriveesDuProfilPrincipalWorker.DEBOUNCE_RAPIDE.toMillis() ||
            !etat.dernierCycle.compareAndSet(dernier, now)
        ) {
            AppLog.debug("cycle déjà demandé ($raison)")
            return
        }
        AppLog.debug("cycle de relecture ($raison)")
        TelephonySyncWorker.scheduleNow(context)
    }

    companion object {
        /** The cycle can run only while the app may read the system message store. */
        @JvmStatic
        fun estActif(context: Context): Boolean =
            ContextCompat.checkSelfPermission(context, Manifest.permission.READ_SMS) ==
                PackageManager.PERMISSION_GRANTED
    }
}
