package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.text.Regex;
import kotlin.text.RegexOption;

/**
 * The smishing check's rules (ContactLookupRequest's spam labelling): which links, words, numbers
 * and domains count as signs of a scam. Patterns that run on the lower-cased body are written in
 * lower case; the premium patterns run on the body as received, so they ignore case.
 */
public final class SpamRules {
    private SpamRules() {
    }

    /** A link or bare domain; group 1 is the host without "www.". */
    public static final Regex URL_PATTERN =
            new Regex("(?:https?://)?(?:www\\.)?((?:[a-z0-9-]+\\.)+[a-z]{2,})(?=[/:?#\\s.,;!'\"\u2019\u201d)\\]}>]|$)");

    /** Link shorteners, which hide where a link leads. */
    public static final Set<String> SHORTENER_DOMAINS = Set.of(
            "bit.ly", "bitly.com", "tinyurl.com", "t.co", "goo.gl", "ow.ly", "is.gd", "v.gd", "buff.ly",
            "rebrand.ly", "cutt.ly", "shorturl.at", "tiny.cc", "rb.gy", "t.ly", "s.id", "bl.ink",
            "lnkd.in", "shorte.st", "adf.ly", "qr.ae", "tr.im", "clck.ru", "u.to", "x.co");

    /** Words that push the reader to act at once (matched anywhere in the lower-cased body). */
    public static final List<String> URGENCY_KEYWORDS = List.of(
            "urgent", "immediately", "act now", "final notice", "last warning", "account suspended",
            "account has been suspended", "account locked", "account will be closed", "unusual activity",
            "suspicious activity", "verify your account", "confirm your identity", "update your payment",
            "payment failed", "delivery attempt", "redelivery", "unpaid toll", "outstanding toll",
            "you have won", "claim your prize", "gift card", "expires today");

    /** Urgency phrased in ways a fixed word list misses. */
    public static final ArrayList<Regex> URGENCY_PATTERNS = new ArrayList<>(List.of(
            new Regex("\\bwithin \\d{1,2} ?(?:hours?|hrs?|minutes?|mins?)\\b"),
            new Regex("\\b(?:account|card|payment|package|parcel)\\b.{0,40}\\b(?:suspended|locked|blocked|disabled|on hold|held)\\b"),
            new Regex("\\b(?:verify|confirm|update)\\b.{0,30}\\b(?:account|identity|details|information|payment)\\b")));

    /** Separators removed before the digit patterns run, so "1-900 555 0100" reads 19005550100. */
    public static final Regex STRIP_PATTERN = new Regex("[\\s().\\-/]");

    /** Premium-rate requests as written: "text WIN to 80085". */
    public static final List<Regex> PREMIUM_PATTERNS = List.of(
            new Regex("\\b(?:text|txt|reply|send)\\s+[a-z0-9]+\\s+to\\s+\\d{4,6}\\b", RegexOption.IGNORE_CASE));

    /** Premium-rate numbers in the stripped body: US 1-900, UK 09, French 089. */
    public static final List<Regex> PREMIUM_DIGIT_PATTERNS = List.of(
            new Regex("(?:^|\\D)(?:\\+?1)?900\\d{7}(?:\\D|$)"),
            new Regex("(?:^|\\D)(?:\\+44|0)9\\d{9}(?:\\D|$)"),
            new Regex("(?:^|\\D)(?:\\+33|0)89\\d{7}(?:\\D|$)"));

    /** Names scammers imitate; a domain label close to one of them is a look-alike. */
    public static final Set<String> BRAND_NAMES = Set.of(
            "paypal", "amazon", "apple", "icloud", "google", "microsoft", "netflix", "facebook", "instagram",
            "whatsapp", "chase", "wellsfargo", "citi", "bankofamerica", "hsbc", "barclays", "santander",
            "usps", "fedex", "ups", "dhl", "royalmail", "irs", "hmrc", "ebay", "coinbase", "binance",
            "venmo", "zelle", "cashapp", "walmart", "costco", "att", "verizon", "tmobile", "visa",
            "mastercard", "amex");

    /** A domain; group 1 is the domain without "www.". */
    public static final Regex DOMAIN_PATTERN =
            new Regex("(?:https?://)?(?:www\\.)?((?:[a-z0-9-]+\\.)+[a-z]{2,})\\b");

    /** The brands' own domains, never flagged. */
    public static final Set<String> TRUSTED_DOMAINS = Set.of(
            "paypal.com", "amazon.com", "apple.com", "icloud.com", "google.com", "microsoft.com",
            "netflix.com", "facebook.com", "instagram.com", "whatsapp.com", "chase.com", "wellsfargo.com",
            "citi.com", "bankofamerica.com", "hsbc.com", "barclays.co.uk", "santander.com", "usps.com",
            "fedex.com", "ups.com", "dhl.com", "royalmail.com", "irs.gov", "gov.uk", "ebay.com",
            "coinbase.com", "binance.com", "venmo.com", "zelle.com", "cash.app", "walmart.com",
            "costco.com", "att.com", "verizon.com", "t-mobile.com", "visa.com", "mastercard.com",
            "americanexpress.com");

    /** Cheap top-level domains common in scam links; a brand label under one is flagged. */
    public static final Set<String> RISKY_TLDS = Set.of(
            "xyz", "top", "club", "online", "site", "icu", "buzz", "live", "info", "click", "link", "shop",
            "vip", "work", "support", "loan", "win", "bid", "cf", "ga", "gq", "ml", "tk", "rest", "cam",
            "sbs", "cfd", "monster", "quest");

    /** Brands flagged when a hyphen-separated piece of a label is the brand ("paypal-login"). */
    public static final Set<String> HYPHENATED_BRANDS = Set.of(
            "paypal", "amazon", "apple", "icloud", "netflix", "microsoft", "google", "usps", "fedex", "dhl",
            "ups", "chase", "wellsfargo", "coinbase", "ebay");

    /** Brands that are also common words; only labels with a digit are compared with them. */
    public static final Set<String> AMBIGUOUS_BRANDS = Set.of("apple", "chase", "citi", "ups", "att", "visa");
}
