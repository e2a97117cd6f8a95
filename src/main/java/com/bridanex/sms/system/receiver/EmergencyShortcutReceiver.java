/*
 * Dials an emergency number from the actions of the shortcut notification. The two static
 * factories build explicit intents aimed back at this receiver. onReceive maps each of those
 * actions to a number and dials it only when EmergencyDialer.allowedNumbers contains that number.
 */
package com.bridanex.sms.system.receiver;

import android.content.Context;
import android.content.Intent;

import unnamed.AppLog;
import unnamed.EmergencyDialer;
import unnamed.EmergencySettings;
import unnamed.EmergencyShortcutCompanion;

public final class EmergencyShortcutReceiver extends Hilt_EmergencyShortcutReceiver {
    public static final EmergencyShortcutCompanion Companion = new EmergencyShortcutCompanion();

    /** The shortcut notification's "dial 112" action. */
    public static Intent shortcutIntent(Context context) {
        return new Intent(context, EmergencyShortcutReceiver.class).setAction("com.bridanex.sms.SHORTCUT_DIAL_112");
    }

    /** The shortcut notification's call action: the stored police number. */
    public static Intent callIntent(Context context) {
        return new Intent(context, EmergencyShortcutReceiver.class).setAction("com.bridanex.sms.SHORTCUT_DIAL_POLICE");
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Here the base class only looks up the component, because this receiver has no injected
        // fields.
        super.onReceive(context, intent);

        String action = intent.getAction();
        if ("com.bridanex.sms.SHORTCUT_DIAL_POLICE".equals(action)) {
            // The police number comes from stored settings, so a stored value missing from
            // allowedNumbers, for example a mistyped one, makes the tap dial nothing.
            String number = EmergencySettings.load(context).policeNumber;
            AppLog.logger.getClass();
            if (EmergencyDialer.allowedNumbers.contains(number)) {
                EmergencyDialer.dial(context, number);
            }
            return;
        }
        if ("com.bridanex.sms.SHORTCUT_DIAL_112".equals(action)) {
            // Hard-coded; the 112 shortcut never reads the user's settings.
            AppLog.logger.getClass();
            if (EmergencyDialer.allowedNumbers.contains("112")) {
                EmergencyDialer.dial(context, "112");
            }
            return;
        }
        // Any other action falls through to here and dials nothing.
        AppLog.logger.getClass();
    }
}
