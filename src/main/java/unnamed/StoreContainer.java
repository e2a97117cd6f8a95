/*
 * Builds the app's stores from the application context. Three StoreImpl variants are selected by
 * bytes 0, 1 and 2. A legacy store is created only below API 28 and is null otherwise. The context
 * is kept as passed, not replaced by the application context.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import java.util.Objects;

public final class StoreContainer {
    public final Context context;
    public final ChangeNotifier fileStore;
    public final StoreImpl cacheStore;

    /**
     * This is null on API 28 and above, so callers must check it before use.
     */
    public final LegacyStoreImpl legacyStore;

    public final ChangeNotifier thumbnailStore;
    public StoreContainer(Context context, StoreConfig config) {
        StoreImpl fileStore = new StoreImpl(Objects.requireNonNull(context.getApplicationContext()), config, (byte) 0);
        StoreImpl cacheStore = new StoreImpl(Objects.requireNonNull(context.getApplicationContext()), config, (byte) 1);
        LegacyStoreImpl legacyStore;

        if (Build.VERSION.SDK_INT < 28) {
            Context applicationContext = context.getApplicationContext();
            // getClass() is a null check on the application context before the legacy factory
            // receives it.
            applicationContext.getClass();
            legacyStore = LegacyStoreFactory.create(applicationContext, config);
        } else {
            legacyStore = null;
        }
        StoreImpl thumbnailStore = new StoreImpl(Objects.requireNonNull(context.getApplicationContext()), config, (byte) 2);
        this.context = context;
        this.fileStore = fileStore;
        this.cacheStore = cacheStore;
        this.legacyStore = legacyStore;
        this.thumbnailStore = thumbnailStore;
    }
}
