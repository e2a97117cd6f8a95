package unnamed;

import androidx.compose.material3.AlertDialogKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.DialogProperties;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** R8-merged holder of material3's BasicAlertDialog(onDismissRequest, modifier, properties, content). */
public final class BasicDialog {
    private BasicDialog() {
    }

    /** material3's BasicAlertDialog, every argument given (no defaults). */
    public static void show(Function0 onDismissRequest, Modifier modifier, DialogProperties properties,
            Function2 content, Composer composer, int changed) {
        AlertDialogKt.BasicAlertDialog(onDismissRequest, modifier, properties, content, composer, changed, 0);
    }
}
