package unnamed;

import android.telephony.PhoneNumberUtils;

import java.util.Locale;

/**
 * The app's phone-number rules. Addresses made only of dialable characters and separators (with at
 * least one digit) are phone numbers; anything else (alphanumeric senders, e-mail addresses,
 * names) is kept as given, trimmed.
 */
public final class PhoneNumbers {
    /** The holder itself, read by callers before a call. */
    public static final PhoneNumbers formatter = new PhoneNumbers();

    private PhoneNumbers() {
    }

    /** A phone number without its separators ("+33 6 12-34" gives "+3361234"); other text trimmed. */
    public static String normalize(String address) {
        if (address == null) {
            return "";
        }
        String trimmed = address.trim();
        if (!isPhoneNumber(trimmed)) {
            return trimmed;
        }
        return PhoneNumberUtils.normalizeNumber(trimmed);
    }

    /** A phone number in E.164 form for the default region, so local and international spellings compare equal. */
    public static String parse(String address) {
        String trimmed = address.trim();
        if (!isPhoneNumber(trimmed)) {
            return trimmed;
        }
        String e164 = PhoneNumberUtils.formatNumberToE164(trimmed, region());
        return e164 != null ? e164 : trimmed;
    }

    /** A phone number formatted for display in the default region; anything else as given. */
    public static String format(String address) {
        if (!isPhoneNumber(address.trim())) {
            return address;
        }
        String formatted = PhoneNumberUtils.formatNumber(address.trim(), region());
        return formatted != null ? formatted : address;
    }

    /** The ASCII digits of the address alone, in order; empty when there are none. */
    public static String digits(String address) {
        StringBuilder builder = new StringBuilder(address.length());
        for (int i = 0; i < address.length(); i++) {
            char c = address.charAt(i);
            if (c >= '0' && c <= '9') {
                builder.append(c);
            }
        }
        return builder.toString();
    }

    /** Same as digits. */
    public static String digitsOf(String address) {
        return digits(address);
    }

    private static boolean isPhoneNumber(String text) {
        boolean hasDigit = false;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c >= '0' && c <= '9') {
                hasDigit = true;
            } else if (!PhoneNumberUtils.isDialable(c) && " -.()/".indexOf(c) < 0) {
                return false;
            }
        }
        return hasDigit;
    }

    private static String region() {
        String country = Locale.getDefault().getCountry();
        return country.isEmpty() ? "US" : country;
    }
}
