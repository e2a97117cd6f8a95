package unnamed;

import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;

import com.bridanex.sms.system.scheduler.ArriveesDuProfilPrincipalWorker;

/** Work requests for ArriveesDuProfilPrincipalWorker. */
public final class ArriveesWorkRequests {
    private ArriveesWorkRequests() {
    }

    /** A one-time run of the worker; it reads {@code raison} from its input when no observation is given. */
    public static OneTimeWorkRequest.Builder forReason(String raison) {
        return new OneTimeWorkRequest.Builder(ArriveesDuProfilPrincipalWorker.class)
                .setInputData(new Data.Builder().putString("raison", raison).build());
    }
}
