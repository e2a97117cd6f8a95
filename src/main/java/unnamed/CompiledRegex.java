package unnamed;

import kotlin.sequences.Sequence;
import kotlin.text.Regex;

/** R8-merged holder of kotlin's Regex.findAll(input) from the start of the input. */
public final class CompiledRegex {
    private CompiledRegex() {
    }

    public static Sequence findAll(Regex regex, CharSequence input) {
        return regex.findAll(input, 0);
    }
}
