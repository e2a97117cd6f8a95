/*
 * Holds sixteen security, privacy and messaging settings in final fields and makes changed copies
 * of them. The constructor stores every value as given, and copy builds a new record that takes
 * each field from an existing record or from its argument, chosen by a bit mask. equals, hashCode
 * and toString all walk the same sixteen fields in declaration order, so two records holding equal
 * values compare and hash alike.
 */
package unnamed;

import java.util.Objects;

/**
 * Security and privacy section of AppSettings (AppSettings.security): the app lock, the Safety Call
 * state (store) and the emergency settings.
 */
public final class TextLayoutRecord {
    public final LockType lockType;
    public final AutoLockDelay autoLockDelay;
    public final boolean appLockEnabled;
    public final boolean autoLockEnabled;
    public final boolean pinForgotPending;
    public final PreferenceStore store;
    public final TextStyleSpanInfo emergency;
    public final boolean policyOfficialShortcut;
    public final boolean policyOfficialCall;
    public final boolean deliveryReceiptsEnabled;
    public final DialerMode dialerMode;
    public final boolean policyOkSmsEnabled;
    public final boolean conversationBadgesEnabled;
    /**
     * Boxed, so null is a possible value; equals, hashCode and toString accept it, counting two
     * nulls as equal and printing them as null.
     */
    public final Integer retentionMonths;
    public final Long scheduledSendMs;
    public final boolean messageTranslations;

    /**
     * No checks are made: reference arguments may be null and are stored as they are.
     */
    public TextLayoutRecord(LockType lockType, AutoLockDelay autoLockDelay, boolean appLockEnabled, boolean autoLockEnabled, boolean pinForgotPending, PreferenceStore store, TextStyleSpanInfo emergency, boolean policyOfficialShortcut, boolean policyOfficialCall, boolean deliveryReceiptsEnabled, DialerMode dialerMode, boolean policyOkSmsEnabled, boolean conversationBadgesEnabled, Integer retentionMonths, Long scheduledSendMs, boolean messageTranslations) {
        this.lockType = lockType;
        this.autoLockDelay = autoLockDelay;
        this.appLockEnabled = appLockEnabled;
        this.autoLockEnabled = autoLockEnabled;
        this.pinForgotPending = pinForgotPending;
        this.store = store;
        this.emergency = emergency;
        this.policyOfficialShortcut = policyOfficialShortcut;
        this.policyOfficialCall = policyOfficialCall;
        this.deliveryReceiptsEnabled = deliveryReceiptsEnabled;
        this.dialerMode = dialerMode;
        this.policyOkSmsEnabled = policyOkSmsEnabled;
        this.conversationBadgesEnabled = conversationBadgesEnabled;
        this.retentionMonths = retentionMonths;
        this.scheduledSendMs = scheduledSendMs;
        this.messageTranslations = messageTranslations;
    }

    /**
     * Each set mask bit keeps the original field, each clear bit takes the argument (bit i is field i
     * in declaration order). pinForgotPending and dialerMode are always kept.
     */
    public static TextLayoutRecord copy(TextLayoutRecord original, LockType lockType, AutoLockDelay autoLockDelay, boolean appLockEnabled, boolean autoLockEnabled, PreferenceStore store, TextStyleSpanInfo emergency, boolean policyOfficialShortcut, boolean policyOfficialCall, boolean deliveryReceiptsEnabled, boolean policyOkSmsEnabled, boolean conversationBadgesEnabled, Integer retentionMonths, Long scheduledSendMs, boolean messageTranslations, int mask) {
        // Bit i stands for field i counted from zero, so 1 is lockType and 32768 is
        // messageTranslations. Bits 16 and 1024 are never tested and copy has no parameters for
        // those two fields, so they change only through the constructor. Example: mask 3 keeps the
        // original lockType and autoLockDelay and takes the other twelve from the arguments; mask
        // 0xFFFF gives a record equal to original. A null original throws NullPointerException
        // even with mask 0, since two fields are always read from it.
        return new TextLayoutRecord((mask & 1) != 0 ? original.lockType : lockType,
                (mask & 2) != 0 ? original.autoLockDelay : autoLockDelay,
                (mask & 4) != 0 ? original.appLockEnabled : appLockEnabled,
                (mask & 8) != 0 ? original.autoLockEnabled : autoLockEnabled,
                original.pinForgotPending,
                (mask & 32) != 0 ? original.store : store,
                (mask & 64) != 0 ? original.emergency : emergency,
                (mask & 128) != 0 ? original.policyOfficialShortcut : policyOfficialShortcut,
                (mask & 256) != 0 ? original.policyOfficialCall : policyOfficialCall,
                (mask & 512) != 0 ? original.deliveryReceiptsEnabled : deliveryReceiptsEnabled,
                original.dialerMode,
                (mask & 2048) != 0 ? original.policyOkSmsEnabled : policyOkSmsEnabled,
                (mask & 4096) != 0 ? original.conversationBadgesEnabled : conversationBadgesEnabled,
                (mask & 8192) != 0 ? original.retentionMonths : retentionMonths,
                (mask & 16384) != 0 ? original.scheduledSendMs : scheduledSendMs,
                (mask & 32768) != 0 ? original.messageTranslations : messageTranslations);
    }

    public final LockType getLockType() {
        return lockType;
    }

    public final AutoLockDelay getAutoLockDelay() {
        return autoLockDelay;
    }

    public final boolean isAppLockEnabled() {
        return appLockEnabled;
    }

    public final boolean isAutoLockEnabled() {
        return autoLockEnabled;
    }

    public final boolean isPinForgotPending() {
        return pinForgotPending;
    }

    public final PreferenceStore getStore() {
        return store;
    }

    public final TextStyleSpanInfo getEmergency() {
        return emergency;
    }

    public final boolean isReadReceiptsEnabled() {
        return policyOfficialShortcut;
    }

    public final boolean isTypingIndicatorsEnabled() {
        return policyOfficialCall;
    }

    public final boolean isDeliveryReceiptsEnabled() {
        return deliveryReceiptsEnabled;
    }

    public final DialerMode getDialerMode() {
        return dialerMode;
    }

    public final boolean isConversationCaldavDelay() {
        return policyOkSmsEnabled;
    }

    public final boolean isConversationBadgesEnabled() {
        return conversationBadgesEnabled;
    }

    /**
     * May return null, so a caller unboxing it into an int must check first.
     */
    public final Integer getRetentionMonths() {
        return retentionMonths;
    }

    public final Long getScheduledSendMs() {
        return scheduledSendMs;
    }

    public final boolean isMessageTranslations() {
        return messageTranslations;
    }

    @Override
    public final boolean equals(Object o) {
        // Identity short-cut; the instanceof check then makes null and objects of any other class
        // unequal, and the class being final keeps equality symmetric.
        if (this == o) return true;
        if (!(o instanceof TextLayoutRecord)) return false;
        TextLayoutRecord that = (TextLayoutRecord) o;
        // Object fields go through Objects.equals, so their result rests on those types' own
        // equals, and two nulls count as equal.
        return Objects.equals(lockType, that.lockType)
                && Objects.equals(autoLockDelay, that.autoLockDelay)
                && appLockEnabled == that.appLockEnabled
                && autoLockEnabled == that.autoLockEnabled
                && pinForgotPending == that.pinForgotPending
                && Objects.equals(store, that.store)
                && Objects.equals(emergency, that.emergency)
                && policyOfficialShortcut == that.policyOfficialShortcut
                && policyOfficialCall == that.policyOfficialCall
                && deliveryReceiptsEnabled == that.deliveryReceiptsEnabled
                && Objects.equals(dialerMode, that.dialerMode)
                && policyOkSmsEnabled == that.policyOkSmsEnabled
                && conversationBadgesEnabled == that.conversationBadgesEnabled
                && Objects.equals(retentionMonths, that.retentionMonths)
                && Objects.equals(scheduledSendMs, that.scheduledSendMs)
                && messageTranslations == that.messageTranslations;
    }

    @Override
    public final int hashCode() {
        // Folds the fields as result * 31 + fieldHash, letting int overflow wrap, so records that
        // are equal always hash alike. A null field adds 0, and Boolean.hashCode adds 1231 for
        // true and 1237 for false.
        int result = Objects.hashCode(lockType);
        result = result * 31 + Objects.hashCode(autoLockDelay);
        result = result * 31 + Boolean.hashCode(appLockEnabled);
        result = result * 31 + Boolean.hashCode(autoLockEnabled);
        result = result * 31 + Boolean.hashCode(pinForgotPending);
        result = result * 31 + Objects.hashCode(store);
        result = result * 31 + Objects.hashCode(emergency);
        result = result * 31 + Boolean.hashCode(policyOfficialShortcut);
        result = result * 31 + Boolean.hashCode(policyOfficialCall);
        result = result * 31 + Boolean.hashCode(deliveryReceiptsEnabled);
        result = result * 31 + Objects.hashCode(dialerMode);
        result = result * 31 + Boolean.hashCode(policyOkSmsEnabled);
        result = result * 31 + Boolean.hashCode(conversationBadgesEnabled);
        result = result * 31 + Objects.hashCode(retentionMonths);
        result = result * 31 + Objects.hashCode(scheduledSendMs);
        result = result * 31 + Boolean.hashCode(messageTranslations);
        return result;
    }

    @Override
    public final String toString() {
        // Concatenation calls each object's own toString and prints null fields as null.
        return "TextLayoutRecord(lockType=" + lockType + ", autoLockDelay=" + autoLockDelay + ", appLockEnabled=" + appLockEnabled + ", autoLockEnabled=" + autoLockEnabled + ", pinForgotPending=" + pinForgotPending + ", store=" + store + ", emergency=" + emergency + ", policyOfficialShortcut=" + policyOfficialShortcut + ", policyOfficialCall=" + policyOfficialCall + ", deliveryReceiptsEnabled=" + deliveryReceiptsEnabled + ", dialerMode=" + dialerMode + ", policyOkSmsEnabled=" + policyOkSmsEnabled + ", conversationBadgesEnabled=" + conversationBadgesEnabled + ", retentionMonths=" + retentionMonths + ", scheduledSendMs=" + scheduledSendMs + ", messageTranslations=" + messageTranslations + ")";
    }
}
