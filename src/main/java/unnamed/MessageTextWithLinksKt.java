package unnamed;

import androidx.compose.ui.Modifier;
import android.util.Patterns;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import androidx.compose.ui.text.TextStyle;

/**
 * Inline linkifier: turns URLs / phone numbers found by {@link Patterns} into clickable annotated segments.
 */
public abstract class MessageTextWithLinksKt {
    /**
     * One style set, built once in the static block and shared by every URL and phone link this
     * code emits.
     */
    public static final LinkStyleSet linkSpanStyle;
    /**
     * Characters peeled off the end of a URL match and re-appended as plain text after the link.
     */
    public static final char[] trailingPunctuation;

    static {
        FontWeightValue weight = FontWeightValue.LINK;
        TextDecorationValue decoration = TextDecorationValue.UNDERLINE;
        // Only the font weight and the underline decoration are set here; the other slots are
        // passed as zero or null.
        InlineSpanStyle spanStyle = new InlineSpanStyle(0L, 0L, weight, null, null, null, null, 0L, null, null, null, 0L,
                decoration, null, 61435);
        linkSpanStyle = new LinkStyleSet(spanStyle, null, null, null);
        trailingPunctuation = new char[]{'.', ',', ';', ':', '!', '?', ')', ']', '}', '\u00bb', '"', '\''};
    }

    /**
     * The changed and defaults arguments are composer bit masks: changed carries per-parameter
     * state already known to the caller, and defaults marks parameters the caller omitted.
     */
    public static final void MessageTextWithLinks(String text, TextStyle style, long color, UnaryFunction onLinkClick,
            Modifier modifier, Composer composer, int changed, int defaults) {
        // The group opened here is closed by endRestartGroup at the end; both the executed and the
        // skipped paths reach that call.
        Composer restartComposer = composer.startRestartGroup(-4285721);
        int dirty;
        // For each parameter whose slot in changed is still zero, the composer compares it with
        // its last value and records changed or unchanged in dirty. A slot that is already set is
        // copied as given.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(style) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(color) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changedInstance(onLinkClick) ? 2048 : 1024;
        }
        // When the modifier's defaults bit is set, the caller omitted it, so no comparison is made
        // and UiModifierCompanion.INSTANCE is substituted once the body runs.
        int modifierDefault = defaults & 0x10;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            currentModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            currentModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 16384 : 8192;
        } else {
            currentModifier = modifier;
        }
        // The body runs unless the dirty bits show every parameter unchanged and the composer
        // allows skipping; otherwise skipToGroupEnd reuses the previous output.
        if (restartComposer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            currentModifier = modifierDefault != 0 ? UiModifierCompanion.INSTANCE : currentModifier;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-4285721, dirty, -1,
                        "com.bridanex.sms.ui.components.MessageTextWithLinks (MessageTextWithLinks.kt:52)");
            }
            int shifted = dirty >> 9;
            // The annotated text below is cached across recompositions, so link clicks go through
            // this State to reach the newest onLinkClick rather than the one captured on the first
            // build.
            State currentOnLinkClick = SnapshotStateKt.rememberUpdatedState(onLinkClick, restartComposer, shifted & 0xe);
            // Only a changed text forces a rebuild; style, color and modifier are passed straight
            // to the text call, so a change to them reuses the cached annotated text.
            int textChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object remembered = restartComposer.rememberedValue();
            // The text is also built when nothing has been remembered yet, which is the case on
            // the first composition.
            if (textChanged != 0 || remembered == Composer.Companion.getEmpty()) {
                LinkClickHandler clickHandler = new LinkClickHandler(currentOnLinkClick, (byte) 0);
                AnnotatedTextBuilder builder = new AnnotatedTextBuilder();
                if (text.length() != 0) {
                    // Very long bodies are shown as plain text without link detection.
                    if (text.length() > 2000) {
                        builder.append(text);
                    } else {
                        // 1) Collect every link range (URL / phone).
                        ArrayList<LinkRange> ranges = new ArrayList<>(8);
                        // URL matches are collected first and phone matches after them;
                        // Matcher.end is exclusive, so each range covers [start, end).
                        Matcher urlMatcher = Patterns.WEB_URL.matcher(text);
                        while (urlMatcher.find()) {
                            ranges.add(new LinkRange(urlMatcher.start(), urlMatcher.end(), LinkType.Url));
                        }
                        Matcher phoneMatcher = Patterns.PHONE.matcher(text);
                        while (phoneMatcher.find()) {
                            int start = phoneMatcher.start();
                            int end = phoneMatcher.end();
                            int digits = 0;
                            // Only digits are counted, so spaces, dashes, plus signs and
                            // parentheses are ignored; "+1 (555) 010-2030" has 11 digits and is
                            // kept, while "12-34" has 4 and is dropped.
                            for (int k = start; k < end; k++) {
                                if (Character.isDigit(text.charAt(k))) {
                                    digits++;
                                }
                            }
                            // Keep only phones with 7..15 digits.
                            if (7 <= digits && digits < 16) {
                                ranges.add(new LinkRange(start, end, LinkType.Phone));
                            }
                        }
                        // 2) Resolve overlaps: after sorting, a range is skipped if it starts inside a
                        //    previously kept one.
                        List kept;
                        if (ranges.isEmpty()) {
                            // With no matches at all, the kept list is empty and the whole text is
                            // appended as plain text below.
                            kept = EmptyItems.INSTANCE;
                        } else {
                            // The comparator orders ranges by the start selector first and uses
                            // the end selector to break ties.
                            UnaryFunction[] selectors = {new RangeStartSelector((byte) 29), new RangeEndSelector((byte) 0)};
                            CollectionSorting.sortWith(ranges, new SelectorComparator(selectors, (byte) 0));
                            ArrayList<LinkRange> nonOverlapping = new ArrayList<>(ranges.size());
                            kept = nonOverlapping;
                            Iterator<LinkRange> iterator = ranges.iterator();
                            int cursor = 0;
                            while (iterator.hasNext()) {
                                LinkRange range = iterator.next();
                                // A range is kept only if it starts at or after the end of the
                                // last kept range. For example, with a URL at [0,20) and a phone
                                // at [5,15), the phone starts at 5, which is below 20, so it is
                                // dropped; a range starting exactly at 20 would be kept.
                                if (range.start >= cursor) {
                                    nonOverlapping.add(range);
                                    cursor = range.end;
                                }
                            }
                        }
                        if (kept.isEmpty()) {
                            builder.append(text);
                        } else {
                            // The cursor marks how much of the text has already been appended, so
                            // the gap before each link and the tail after the last one are emitted
                            // exactly once.
                            int cursor = 0;
                            for (LinkRange range : (List<LinkRange>) kept) {
                                int start = range.start;
                                int end = range.end;
                                if (start > cursor) {
                                    builder.append(text.substring(cursor, start));
                                }
                                String raw = text.substring(range.start, end);
                                int ordinal = range.type.ordinal();
                                LinkStyleSet styles = MessageTextWithLinksKt.linkSpanStyle;
                                // Ordinal 1 takes the clickable path, which reports the raw
                                // matched text to the click handler; any other nonzero ordinal
                                // falls into noMatch.
                                if (ordinal != 0) {
                                    if (ordinal != 1) {
                                        WhenFailure.noMatch();
                                        return;
                                    }
                                    // pushLink returns the index that pop expects, and the pop
                                    // sits in a finally block so the link annotation is closed
                                    // even if append throws.
                                    int linkIndex = builder.pushLink(
                                            new ClickableLink(raw, styles, new LinkListener(clickHandler, raw, (byte) 1)));
                                    try {
                                        builder.append(raw);
                                    } finally {
                                        builder.pop(linkIndex);
                                    }
                                } else {
                                    // Strip trailing punctuation that is unlikely to be part of the URL.
                                    char[] punctuation = Arrays.copyOf(trailingPunctuation, trailingPunctuation.length);
                                    // The scan moves backwards from the last character while
                                    // characters are in the punctuation set. For "example.com).",
                                    // it moves past '.' and ')', stops at 'm', and keeps
                                    // "example.com".
                                    int index = raw.length() - 1;
                                    CharSequence trimmedSequence;
                                    trim: {
                                        if (index >= 0) {
                                            while (true) {
                                                int previous = index - 1;
                                                char ch = raw.charAt(index);
                                                int length = punctuation.length;
                                                int found = 0;
                                                while (true) {
                                                    // This is a linear search of the punctuation array;
                                                    // found ends at -1 when the character is not in it.
                                                    if (found >= length) {
                                                        found = -1;
                                                        break;
                                                    }
                                                    if (ch == punctuation[found]) {
                                                        break;
                                                    }
                                                    found++;
                                                }
                                                if (found >= 0) {
                                                    // When even the first character is punctuation, the
                                                    // loop exits and the trimmed text becomes the empty
                                                    // string.
                                                    if (previous >= 0) {
                                                        index = previous;
                                                        continue;
                                                    }
                                                    break;
                                                }
                                                trimmedSequence = raw.subSequence(0, index + 1);
                                                break trim;
                                            }
                                        }
                                        trimmedSequence = "";
                                    }
                                    String trimmed = trimmedSequence.toString();
                                    String url;
                                    // When the trimmed text already starts with an http or https
                                    // prefix, it is used unchanged as the link target.
                                    if (!TextPrefixes.startsWith(trimmed, "http://", true)
                                            && !TextPrefixes.startsWith(trimmed, "https://", true)) {
                                        int colon = TextSearch.indexOf(trimmed, ':', 0, 6);
                                        int slash = TextSearch.indexOf(trimmed, '/', 0, 6);
                                        // Another scheme before any path gets no link.
                                        if (colon > 0 && (slash < 0 || colon < slash)) {
                                            url = null;
                                        } else {
                                            // Only the link target gets the prefix; the visible
                                            // text remains the trimmed match as it appears in the
                                            // message.
                                            url = "https://".concat(trimmed);
                                        }
                                    } else {
                                        url = trimmed;
                                    }
                                    if (url != null) {
                                        int linkIndex = builder.pushLink(new UrlLink(url, styles));
                                        try {
                                            builder.append(trimmed);
                                        } finally {
                                            builder.pop(linkIndex);
                                        }
                                    } else {
                                        builder.append(trimmed);
                                    }
                                    // Re-attach the trimmed punctuation outside the link.
                                    if (trimmed.length() < raw.length()) {
                                        builder.append(raw.substring(trimmed.length()));
                                    }
                                }
                                // The cursor moves past the whole raw match, including any
                                // re-appended punctuation, so those characters are not emitted
                                // again as gap text.
                                cursor = end;
                            }
                            // Any text after the last link is appended as plain text.
                            if (cursor < text.length()) {
                                builder.append(text.substring(cursor));
                            }
                        }
                    }
                }
                // The built text stays cached until the next recomposition in which the text has
                // changed.
                remembered = builder.build();
                restartComposer.updateRememberedValue(remembered);
            }
            // The style and color go directly to the text call, which is why changing them does
            // not require rebuilding the annotated text.
            TextComposable.text((AnnotatedText) remembered, currentModifier, color, 0L, 0L, 0L, 0, false, 0, 0, null, null,
                    style, restartComposer, shifted & 0x70 | dirty & 0x380, dirty << 21 & 0xe000000, 262136);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The restart lambda re-invokes this function with the same arguments, including the
            // possibly substituted default modifier.
            scope.updateScope(new MessageTextRestart(text, style, color, onLinkClick, currentModifier, changed, defaults));
        }
    }
}
