/*
 * Keeps the app running as a foreground service behind an ongoing, low-priority notification that
 * reopens the main screen when tapped. Each onStartCommand rebuilds the notification and calls
 * startForeground; on success the service asks to be restarted, and on any failure it stops
 * itself. onTimeout stops the start the platform reports as timed out.
 */
package com.bridanex.sms.system.service;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

import com.bridanex.sms.MainActivity;
import com.bridanex.sms.R;

import unnamed.ComposeUiHelpers;

public final class KeepAliveService extends Service {
    public static final Companion Companion = new Companion(0);

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        Intent launchIntent = new Intent(this, MainActivity.class);
        launchIntent.setAction(Intent.ACTION_MAIN);
        launchIntent.addCategory(Intent.CATEGORY_LAUNCHER);
        launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent across starts, and
        // FLAG_IMMUTABLE keeps its intent from being altered by whoever sends it.
        PendingIntent contentIntent = PendingIntent.getActivity(
                this, 0, launchIntent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "keep_alive_service");
        builder.setSmallIcon(R.drawable.ic_notification_message);
        builder.setContentTitle(getString(R.string.keep_alive_notification_title));
        builder.setContentText(getString(R.string.keep_alive_notification_text));
        // -1 is the low notification priority.
        builder.setPriority(-1);
        builder.setCategory("service");
        builder.setOngoing(true);
        builder.setOnlyAlertOnce(false);
        builder.setContentIntent(contentIntent);
        Notification notification = builder.build();
        try {
            // The special-use foreground type is passed only from API 34 on; earlier versions get
            // 0. Any Throwable from starting foreground stops the service and returns
            // START_NOT_STICKY so it is not restarted.
            ComposeUiHelpers.startForeground(this, notification,
                    Build.VERSION.SDK_INT >= 34 ? ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE : 0);
            return START_STICKY;
        } catch (Throwable e) {
            stopSelf();
            return START_NOT_STICKY;
        }
    }

    // Called when the foreground service has run past its allowed time.
    @Override
    public final void onTimeout(int startId) {
        stopSelf(startId);
    }

    public static final class Companion {
        private Companion() {}

        public Companion(int unused) {
            this();
        }
    }
}
