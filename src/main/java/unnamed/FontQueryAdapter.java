/*
 * Bundles unrelated helpers behind one class: static routines for URL percent-encoding and
 * decoding, query-string splitting and joining, length-prefixed protocol-name encoding, hex and
 * UTF-8 ByteString building, cipher-suite caching and typeface selection. Instance methods satisfy
 * several interfaces at once, many with fixed answers or empty bodies, and only toString and
 * arrange read the kind byte. The encode and decode routines take their optional arguments as a
 * mask whose set bits substitute defaults. Both return a plain substring when nothing needs
 * rewriting. resolveTypeface and createFallbackTypeface both go through createTypeface.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import coil3.size.Dimension;
import coil3.size.Size;
import coil3.util.HardwareBitmapService;
import kotlin.ranges.IntProgression;
import kotlin.jvm.internal.Intrinsics;

import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

import java.io.EOFException;
import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import kotlin.text.StringsKt;
import okio.ByteString;
import okhttp3.CipherSuite;
import okhttp3.Protocol;
import okio.Buffer;
import okio.Path;

/**
 * The kind byte picks the behaviour of toString and arrange: 0 packs children from the
 * start, and any other value packs them against the end.
 */
public class FontQueryAdapter implements Arrangement.Horizontal, ScrollLimitListener, ScrollProgressListener, ShutdownHook, TypefaceResolver, HardwareBitmapService, SupportSQLiteQuery {

    public final byte kind;

    public FontQueryAdapter(byte b) {
        this.kind = b;
    }

    public FontQueryAdapter(FontRequestSpec fontRequestSpec, FontStyleSpec fontStyleSpec, FontFallbackSpec fontFallbackSpec) {
        // Stores kind 5, which takes the default branches: arrange packs children against the end
        // and toString gives Object's form. None of the three arguments is kept.
        this.kind = 5;
    }

    /**
     * Filters out HTTP_1_0, then maps the rest to their toString names in list order. An empty
     * list, or one holding only HTTP_1_0, yields an empty list.
     */
    public static ArrayList protocolNames(List list) {
        List filtered = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (((Protocol) next) != Protocol.HTTP_1_0) {
                filtered.add(next);
            }
        }
        Iterable iterable = filtered;
        ArrayList arrayList = new ArrayList(CollectionsKtSize.collectionSizeOrDefault(iterable, 10));
        Iterator it2 = iterable.iterator();
        while (it2.hasNext()) {
            arrayList.add(((Protocol) it2.next()).toString());
        }
        return arrayList;
    }

    public static String canonicalizeQuery(String input, int pos, int limit, String encodeSet, int mask) throws EOFException {
        int alreadyEncodedBit;
        boolean strict;
        int plusBit;
        int unicodeBit;
        // each set bit in mask replaces the matching argument with its default
        int start = (mask & 1) != 0 ? 0 : pos;
        int end = (mask & 2) != 0 ? input.length() : limit;
        // Bits 8, 16, 32 and 64 each turn off one flag: alreadyEncoded, strict, plusIsSpace and
        // unicodeAllowed, in that order. A clear bit leaves its flag true.
        if ((mask & 8) != 0) {
            alreadyEncodedBit = 0;
        } else {
            alreadyEncodedBit = 1;
        }
        boolean alreadyEncoded = alreadyEncodedBit != 0;
        if ((mask & 16) != 0) {
            strict = false;
        } else {
            strict = true;
        }
        if ((mask & 32) != 0) {
            plusBit = 0;
        } else {
            plusBit = 1;
        }
        boolean plusIsSpace = plusBit != 0;
        if ((mask & 64) == 0) {
            unicodeBit = 1;
        } else {
            unicodeBit = 0;
        }
        boolean unicodeAllowed = unicodeBit != 0;
        int index = start;
        // The first pass only looks for a code point that needs rewriting. If none turns up, the
        // slice start..end is returned unchanged and no buffer is built.
        while (index < end) {
            int codePointAt = input.codePointAt(index);
            // A code point needs work if it is a control char below 32 or DEL, non-ASCII while
            // unicode is disallowed, in encodeSet, a '+' read as space, or a '%' that is not kept.
            // A '%' is kept only when alreadyEncoded is set and, in strict mode, two hex digits
            // follow.
            if (codePointAt < 32 || codePointAt == 127 || ((codePointAt >= 128 && !unicodeAllowed) || StringUtils.containsChar(encodeSet, (char) codePointAt) || ((codePointAt == 37 && (!alreadyEncoded || (strict && !isHexEscapeAt(index, input, end)))) || (codePointAt == 43 && plusIsSpace)))) {
                // Copies the clean prefix verbatim, then walks again from the first offending code
                // point to end, writing each one either as is or escaped.
                Buffer out = new Buffer();
                out.writeUtf8(input, start, index);
                Buffer encoded = null;
                while (index < end) {
                    int codePointAt2 = input.codePointAt(index);
                    // When alreadyEncoded is set, tab, LF, FF and CR are dropped: no branch writes
                    // them and only the index advances.
                    if (!alreadyEncoded || !(codePointAt2 == 9 || codePointAt2 == 10 || codePointAt2 == 12 || codePointAt2 == 13)) {
                        if (codePointAt2 != 43 || !plusIsSpace) {
                            if (codePointAt2 >= 32 && codePointAt2 != 127 && ((codePointAt2 < 128 || unicodeAllowed) && !StringUtils.containsChar(encodeSet, (char) codePointAt2) && (codePointAt2 != 37 || (alreadyEncoded && (!strict || isHexEscapeAt(index, input, end)))))) {
                                out.writeUtf8CodePoint(codePointAt2);
                            } else {
                                // One scratch buffer is created lazily and reused. The inner loop
                                // drains it fully, so it is empty before each code point.
                                if (encoded == null) {
                                    encoded = new Buffer();
                                }
                                encoded.writeUtf8CodePoint(codePointAt2);
                                while (!encoded.exhausted()) {
                                    byte readByte = encoded.readByte();
                                    out.writeByte(37);
                                    char[] hexDigits = HexEncoding.HEX_DIGITS;
                                    // The byte is taken as unsigned 0..255, and its high nibble is
                                    // written before the low one. Each UTF-8 byte therefore
                                    // becomes a three-char %XY triple, so a code point that
                                    // encodes to two bytes yields six chars.
                                    out.writeByte((int) hexDigits[((readByte & 255) >> 4) & 15]);
                                    out.writeByte((int) hexDigits[readByte & 15]);
                                }
                            }
                        } else {
                            // A '+' read as space stays '+' when the input counts as already
                            // encoded; otherwise it is escaped to %2B.
                            out.writeUtf8(alreadyEncoded ? "+" : "%2B");
                        }
                    }
                    index += Character.charCount(codePointAt2);
                }
                return out.readString(out.size(), CharsetHolder.UTF_8);
            }
            index += Character.charCount(codePointAt);
        }
        return input.substring(start, end);
    }

    /**
     * Builds a length-prefixed run of protocol names, skipping HTTP_1_0. For example, a single
     * 2-char name gives 3 bytes: the length, then the two chars.
     */
    public static byte[] encodeHeaderStrings(List list) throws EOFException {
        Buffer buffer2 = new Buffer();
        Iterator it = protocolNames(list).iterator();
        while (it.hasNext()) {
            String str = (String) it.next();
            // The prefix is str.length(), a char count, and writeByte keeps only its low 8 bits.
            buffer2.writeByte(str.length());
            buffer2.writeUtf8(str);
        }
        return buffer2.readByteArray(buffer2.size());
    }

    public static Typeface createTypeface(String str, FontWeight colorValue, int i) {
        // Shortcut: a style of 0, normal weight and no family name return Typeface.DEFAULT
        // directly.
        if (i == 0 && Intrinsics.areEqual((Object) colorValue, (Object) FontWeight.Companion.getNormal()) && (str == null || str.length() == 0)) {
            return Typeface.DEFAULT;
        }
        int style = BoundsUtils.resolveStyle(colorValue, i);
        // A non-empty name is looked up with the resolved style; otherwise the platform default
        // for that style is used.
        if (!(str == null || str.length() == 0)) {
            return Typeface.create(str, style);
        }
        return Typeface.defaultFromStyle(style);
    }

    public static ByteString decodeHex(String str) {
        // Each pair of chars becomes one byte, with the first char's value in the high nibble, so
        // a 4-char input yields 2 bytes. Odd lengths go to throwIllegalArgument, and null is
        // returned only if that call returns.
        if (str.length() % 2 == 0) {
            byte[] bArr = new byte[(str.length() / 2)];
            int length = bArr.length;
            for (int i = 0; i < length; i++) {
                bArr[i] = (byte) ((TextUnitConverter.hexValue(str.charAt(i * 2)) << 4) + TextUnitConverter.hexValue(str.charAt((i * 2) + 1)));
            }
            return new ByteString(bArr);
        }
        EasingCurve.throwIllegalArgument("Unexpected hex string: ".concat(str));
        return null;
    }

    public static ByteString encodeUtf8(String str) {
        byte[] bytes = Objects.requireNonNull(str.getBytes(CharsetHolder.UTF_8));
        ByteString byteString = new ByteString(bytes);
        // Records str as the ByteString's cached UTF-8 text, which spares a later decode of the
        // same bytes.
        byteString.setUtf8$okio(str);
        return byteString;
    }

    public static Path parseUrl(String str) {
        ByteString byteString = UrlParser.EMPTY;
        Buffer buffer2 = new Buffer();
        buffer2.writeUtf8(str);
        return UrlParser.parse(buffer2, false);
    }

    public static Path parseFile(File file) {
        String separator = Path.DIRECTORY_SEPARATOR;
        String path = file.toString();
        return parseUrl(path);
    }

    public static CipherSuite registerCipherSuite(String str) {
        // Always creates a fresh suite and overwrites any entry already stored under that name,
        // unlike getCipherSuite, which reuses cached suites.
        CipherSuite cipherSuite = CipherSuiteRegistry.create(str);
        CipherSuiteRegistry.INSTANCES.put(str, cipherSuite);
        return cipherSuite;
    }

    public static boolean isDalvik() {
        // Compares the java.vm.name system property, which Android runtimes report as Dalvik.
        return "Dalvik".equals(System.getProperty("java.vm.name"));
    }

    public static boolean isHexEscapeAt(int pos, String str, int limit) {
        boolean z;
        int end = pos + 2;
        // Requires pos+2 to be below limit, so a '%' in the last two positions is never an escape.
        // For example, "%41" at pos 0 with limit 2 is false because the second digit lies past
        // limit.
        if (end < limit && str.charAt(pos) == '%' && HexDigits.digitValue(str.charAt(pos + 1)) != -1 && HexDigits.digitValue(str.charAt(end)) != -1) {
            z = true;
        } else {
            z = false;
        }
        return z;
    }

    public static String decodeComponent(int pos, int limit, int mask, String input) {
        boolean defaultStart;
        boolean defaultEnd;
        int start;
        int end;
        boolean plusIsSpace = true;
        // each set bit in mask replaces the matching argument with its default
        if ((mask & 1) != 0) {
            defaultStart = true;
        } else {
            defaultStart = false;
        }
        if (!defaultStart) {
            start = pos;
        } else {
            start = 0;
        }
        if ((mask & 2) != 0) {
            defaultEnd = true;
        } else {
            defaultEnd = false;
        }
        if (!defaultEnd) {
            end = limit;
        } else {
            end = input.length();
        }
        // Bit 4 keeps '+' literal instead of turning it into a space.
        if ((mask & 4) != 0) {
            plusIsSpace = false;
        }
        int index = start;
        // The first pass scans chars for '%' or a decodable '+'. With neither, the slice is
        // returned as a substring and no buffer is made.
        while (index < end) {
            char charAt = input.charAt(index);
            if (charAt == '%' || (charAt == '+' && plusIsSpace)) {
                Buffer buffer2 = new Buffer();
                buffer2.writeUtf8(input, start, index);
                while (index < end) {
                    int codePointAt = input.codePointAt(index);
                    // A '%' starts an escape only if two chars follow before end, so a trailing
                    // "%4" is copied literally.
                    if (codePointAt != 37 || index + 2 >= end) {
                        if (codePointAt != 43 || !plusIsSpace) {
                            buffer2.writeUtf8CodePoint(codePointAt);
                            index += Character.charCount(codePointAt);
                        } else {
                            buffer2.writeByte(32);
                            index++;
                        }
                    } else {
                        int digitValue = HexDigits.digitValue(input.charAt(index + 1));
                        int digitValue2 = HexDigits.digitValue(input.charAt(index + 2));
                        // If digitValue rejects either digit (-1), only the '%' is copied and the
                        // index moves one char, so the next two chars are copied as ordinary text.
                        if (!(digitValue == -1 || digitValue2 == -1)) {
                            // Decoded bytes go in raw, so escaped multi-byte UTF-8 sequences
                            // reassemble into one char when the buffer is read as UTF-8 at the
                            // end. The index skips the '%' and both digits.
                            buffer2.writeByte((digitValue << 4) + digitValue2);
                            index += Character.charCount(codePointAt) + 2;
                        } else {
                            buffer2.writeUtf8CodePoint(codePointAt);
                            index++;
                        }
                    }
                }
                return buffer2.readString(CharsetHolder.UTF_8);
            }
            index++;
        }
        return input.substring(start, end);
    }

    /**
     * Returns a flat list alternating name and value, with null for a pair lacking '='; for
     * example, "a=1&b" gives [a, 1, b, null]. Because the loop runs while pos <= length, an empty
     * string gives ["", null] and "a&" ends with an extra ["", null] pair.
     */
    public static ArrayList parseQueryPairs(String str) {
        ArrayList arrayList = new ArrayList();
        int ampersandIndex;
        for (int pos = 0; pos <= str.length(); pos = ampersandIndex + 1) {
            ampersandIndex = StringUtils.indexOfChar(str, '&', pos, 4);
            if (ampersandIndex == -1) {
                ampersandIndex = str.length();
            }
            int equalsIndex = StringUtils.indexOfChar(str, '=', pos, 4);
            // An '=' counts only if it lies inside the current pair. One found past the next '&'
            // belongs to a later pair, so this pair gets a null value.
            if (equalsIndex != -1 && equalsIndex <= ampersandIndex) {
                arrayList.add(str.substring(pos, equalsIndex));
                arrayList.add(str.substring(equalsIndex + 1, ampersandIndex));
            } else {
                arrayList.add(str.substring(pos, ampersandIndex));
                arrayList.add(null);
            }
        }
        return arrayList;
    }

    /**
     * Reverses parseQueryPairs: it walks the even indices, writes '&' before every pair after the
     * first and writes '=value' only when the value is non-null, so [a, 1, b, null] appends
     * "a=1&b".
     */
    public static void joinQueryPairs(ArrayList arrayList, StringBuilder sb) {
        IntProgression step = BlockIcons.step(BlockIcons.until(0, arrayList.size()), 2);
        int index = step.getFirst();
        int last = step.getLast();
        int stepSize = step.getStep();
        // Guards against an empty progression, so an empty list appends nothing.
        if ((stepSize > 0 && index <= last) || (stepSize < 0 && last <= index)) {
            while (true) {
                String name = (String) arrayList.get(index);
                String value = (String) arrayList.get(index + 1);
                if (index > 0) {
                    sb.append('&');
                }
                sb.append(name);
                if (value != null) {
                    sb.append('=');
                    sb.append(value);
                }
                if (index == last) {
                    return;
                }
                index += stepSize;
            }
        }
    }

    @Override
    public final Typeface resolveTypeface(FontWeight colorValue, int i) {
        return createTypeface((String) null, colorValue, i);
    }

    /**
     * Nothing to bind: getSql has no placeholders and getArgCount reports 0.
     */
    @Override
    public final void bindTo(SupportSQLiteProgram supportSQLiteProgram) {
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    public void getScreenBounds(View view, Rect rect) {
        DisplayMetrics displayMetrics = view.getResources().getDisplayMetrics();
        // Covers the whole display from the origin, using display metrics rather than the view's
        // own position or size.
        rect.set(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels);
    }

    @Override
    public final Typeface createFallbackTypeface(FontFamily fontFamily, FontWeight colorValue, int i) {
        String str;
        // Maps weight/100 to a family: 0-1 thin, 2-3 light, 4 regular, 5 medium and 8-10 black.
        // Everything else, including 6-7 and out-of-range values, gets plain sans-serif, so weight
        // 700 gives class 7 and "sans-serif".
        int weightClass = colorValue.getWeight() / 100;
        Typeface typeface = null;
        if (weightClass >= 0 && weightClass < 2) {
            str = "sans-serif-thin";
        } else if (2 > weightClass || weightClass >= 4) {
            if (weightClass == 4) {
                str = "sans-serif";
            } else if (weightClass == 5) {
                str = "sans-serif-medium";
            } else {
                if ((6 > weightClass || weightClass >= 8) && 8 <= weightClass && weightClass < 11) {
                    str = "sans-serif-black";
                } else {
                    str = "sans-serif";
                }
            }
        } else {
            str = "sans-serif-light";
        }
        if (!(str.length() == 0)) {
            Typeface createTypeface = createTypeface(str, colorValue, i);
            // The named result is kept only when it differs both from the default typeface in that
            // style and from the unnamed lookup, that is, when the family name changed something.
            // Otherwise the plain "sans-serif" lookup below is used.
            if (!Intrinsics.areEqual((Object) createTypeface, (Object) Typeface.create(Typeface.DEFAULT, BoundsUtils.resolveStyle(colorValue, i))) && !Intrinsics.areEqual((Object) createTypeface, (Object) createTypeface((String) null, colorValue, i))) {
                typeface = createTypeface;
            }
        }
        if (typeface == null) {
            typeface = createTypeface("sans-serif", colorValue, i);
        }
        return typeface;
    }

    @Override
    public final boolean allowHardwareWorkerThread() {
        boolean z;
        synchronized (FontCache.LOCK) {
            int count = FontCache.fileCheckCount;
            FontCache.fileCheckCount = count + 1;
            // Rechecks the directory when the counter read is 30 or more, which is the 31st call
            // after a check, or once 30 seconds of uptime have passed since the last check.
            // Between checks the cached answer is returned.
            if (count >= 30 || SystemClock.uptimeMillis() > FontCache.lastCheckTime + 30000) {
                FontCache.fileCheckCount = 0;
                FontCache.lastCheckTime = SystemClock.uptimeMillis();
                String[] list = FontCache.fontDirectory.list();
                if (list == null) {
                    // A null listing counts as an empty directory, so the answer becomes true.
                    list = new String[0];
                }
                // Caches whether the directory holds fewer than 800 entries: 799 allows, 800 does
                // not.
                FontCache.smallFileCount = list.length < 800;
            }
            z = FontCache.smallFileCount;
        }
        return z;
    }

    /**
     * True only when both sides exceed 100. A side that is not a Dimension.Pixels counts as
     * Integer.MAX_VALUE.
     */
    @Override
    public final boolean allowHardwareMainThread(Size elementPair) {
        int firstSize;
        int secondSize;
        Dimension uiHelpers = elementPair.getWidth();
        if (uiHelpers instanceof Dimension.Pixels) {
            firstSize = ((Dimension.Pixels) uiHelpers).getPx();
        } else {
            firstSize = Integer.MAX_VALUE;
        }
        // Height is read only when width passes. For example, 200 by 50 px fails on height, while
        // 101 px wide with a non-pixel height passes.
        if (firstSize > 100) {
            Dimension uiHelpers2 = elementPair.getHeight();
            if (uiHelpers2 instanceof Dimension.Pixels) {
                secondSize = ((Dimension.Pixels) uiHelpers2).getPx();
            } else {
                secondSize = Integer.MAX_VALUE;
            }
            if (secondSize > 100) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onScrollLimit(int i, int i2, int i3, boolean z) {
    }

    @Override
    public final void onScrollProgress(int i, int i2, int i3, int i4) {
    }

    @Override
    public final int getArgCount() {
        return 0;
    }

    @Override
    public final String getSql() {
        return "SELECT id, telephony_uri FROM messages WHERE telephony_uri IS NOT NULL AND telephony_uri LIKE 'content://%/%/%'";
    }

    public final synchronized CipherSuite getCipherSuite(String str) {
        LinkedHashMap linkedHashMap = CipherSuiteRegistry.INSTANCES;
        CipherSuite cipherSuite = (CipherSuite) linkedHashMap.get(str);
        if (cipherSuite == null) {
            // look up the same suite under its other prefix
            String alternateName;
            // "SSL_RSA_X" is also tried as "TLS_RSA_X", and the reverse. Names with neither prefix
            // retry the same key.
            if (StringsKt.startsWith(str, "TLS_", false)) {
                alternateName = "SSL_".concat(str.substring(4));
            } else if (StringsKt.startsWith(str, "SSL_", false)) {
                alternateName = "TLS_".concat(str.substring(4));
            } else {
                alternateName = str;
            }
            cipherSuite = (CipherSuite) linkedHashMap.get(alternateName);
            if (cipherSuite == null) {
                cipherSuite = CipherSuiteRegistry.create(str);
            }
            // The result is cached under the requested name, so the next call for that name hits
            // directly even when the suite was found under the other prefix.
            linkedHashMap.put(str, cipherSuite);
        }
        return cipherSuite;
    }

    @Override
    public final void shutdown() {
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return "AbsoluteArrangement#Left";
            case 1:
                return "AbsoluteArrangement#Right";
            default:
                return super.toString();
        }
    }

    @Override
    public final void arrange(Density listContext, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        switch (this.kind) {
            case 0:
                // Places each child right after the previous one, starting from 0: sizes [10, 20]
                // give [0, 10]. layoutDirection is not read, so the order also holds in RTL.
                int length = sizes.length;
                int index = 0;
                int outIndex = 0;
                int position = 0;
                while (index < length) {
                    int size = sizes[index];
                    outPositions[outIndex] = position;
                    position += size;
                    index++;
                    outIndex++;
                }
                return;
            default:
                // Starts at totalSize minus the sum of sizes, so the last child ends at totalSize:
                // total 100 with sizes [10, 20] gives [70, 80]. If the children overflow, the
                // start goes negative.
                int usedSize = 0;
                for (int childSize : sizes) {
                    usedSize += childSize;
                }
                int length2 = sizes.length;
                int index2 = 0;
                int outIndex2 = 0;
                int position2 = totalSize - usedSize;
                while (index2 < length2) {
                    int size2 = sizes[index2];
                    outPositions[outIndex2] = position2;
                    position2 += size2;
                    index2++;
                    outIndex2++;
                }
                return;
        }
    }

    public void onRangeUpdated(UpdateTarget target, int from, int to) {
    }

    /** Argument types of the kind-5 constructor and of onRangeUpdated, which never read them; nothing else is known of them. */
    public interface FontRequestSpec {
    }

    public interface FontStyleSpec {
    }

    public interface FontFallbackSpec {
    }

    public interface UpdateTarget {
    }
}
