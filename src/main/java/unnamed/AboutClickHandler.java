package unnamed;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import java.io.File;

import kotlin.Unit;

/**
 * R8-merged no-argument lambdas over a Context, chosen by kind: 5 and 12 open the system page of
 * this app's notification settings (the notifications-off banner's button, the settings row), 9
 * gives the image decoder's cache directory.
 */
public final class AboutClickHandler implements ZeroArgFunction {
    public final Context context;
    public final byte kind;

    public AboutClickHandler(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 9:
                // The cache directory, created if missing, where a decoder spills a source it
                // has to read as a file.
                File cacheDir = this.context.getCacheDir();
                if (cacheDir == null) {
                    throw new IllegalStateException("cacheDir == null");
                }
                cacheDir.mkdirs();
                return cacheDir;
            default:
                Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                        .putExtra(Settings.EXTRA_APP_PACKAGE, this.context.getPackageName());
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                this.context.startActivity(intent);
                return Unit.INSTANCE;
        }
    }
}
