/*
 * Exposes Kotlin's UTF-8 charset as a plain Java static field.
 */
package unnamed;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

/** R8-inlined constant: kotlin.text.Charsets.UTF_8. */
public final class CharsetHolder {
    private CharsetHolder() {
    }

    public static final Charset UTF_8 = Charsets.UTF_8;
}
