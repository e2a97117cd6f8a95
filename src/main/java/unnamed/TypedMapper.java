/*
 * A single function object whose byte mode selects one of many small transforms: semantics
 * setters, string cleanup and checks for addresses and search text, a state getter, settings
 * copies and character tests. Modes not listed in the switch, including any outside 0 to 28, fall
 * to the default 'T'/'t' test, so the argument must then be a Character. Each case casts the
 * argument to its own expected type, so a wrong type fails with ClassCastException.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.Pair;
import androidx.compose.runtime.State;

import java.util.regex.Pattern;

/**
 * Fonction à un argument dont le comportement dépend de l'octet {@code mode}.
 */
public final class TypedMapper implements SingleArgFunction {

    public final byte mode;

    public TypedMapper(byte mode) {
        this.mode = mode;
    }

    public TypedMapper(ListHolder2 holder2) {
        // The holder argument is not read; this constructor only fixes mode 24, which always
        // returns true.
        mode = 24;
    }

    /**
     * The argument is ignored. Mode 18 returns getValue() of a State argument.
     */
    public TypedMapper(int ignoredArity) {
        mode = 18;
    }

    @Override
    public final Object invoke(Object value) {
        switch (mode) {
            case 0:
            case 13:
                return Unit.INSTANCE;
            case 1:
                ComposeStepHelper.setLiveRegion((SemanticsPropertyReceiver) value, 0);
                return Unit.INSTANCE;
            case 2:
                // Modes 2 and 22 both return the trimmed string as a plain String.
                return StringUtils.trim((String) value).toString();
            case 3: {
                // Adresse utilisable : non vide, pas le jeton d'insertion, sans ';'
                final String address = (String) value;
                // Example: an empty string, the insertion token and "a;b" give false, while "abc"
                // gives true.
                return address.length() > 0 && !address.equals("insert-address-token")
                        && !StringUtils.contains(address, ";", false);
            }
            case 4:
                return Unit.INSTANCE;
            case 5:
                return Boolean.TRUE;
            case 6:
                return Unit.INSTANCE;
            case 7:
                return Unit.INSTANCE;
            case 8: {
                final AppSettings state = (AppSettings) value;
                final TextLayoutRecord panel = state.security;
                // Rebuilds the settings with only the security panel replaced, and that panel's
                // emergency span is itself copied. The trailing integers go straight to the copy
                // helpers, and modes 8 and 9 pass identical ones, so they give equal results.
                return AppSettings.copy(state, null, null, null, null,
                        TextLayoutRecord.copy(panel, null, null, false, false, null,
                                TextStyleSpanInfo.copy(panel.emergency, false, null, false, 0L, 0L, 6), false,
                                false, false, false, false, null, null, false, 65087), null, null, 239);
            }
            case 9: {
                final AppSettings state = (AppSettings) value;
                final TextLayoutRecord panel = state.security;
                return AppSettings.copy(state, null, null, null, null,
                        TextLayoutRecord.copy(panel, null, null, false, false, null,
                                TextStyleSpanInfo.copy(panel.emergency, false, null, false, 0L, 0L, 6), false,
                                false, false, false, false, null, null, false, 65087), null, null, 239);
            }
            case 10: {
                // Retire les caractères spéciaux de la syntaxe de recherche
                final String query = (String) value;
                // The pattern is compiled on every call; it removes double quotes, asterisks,
                // carets, parentheses, colons, plus and minus, so "a-b*" becomes "ab".
                final Pattern pattern = Pattern.compile("[\"*^():+\\-]");
                return pattern.matcher(query).replaceAll("");
            }
            case 11:
                return !StringUtils.isBlank((String) value);
            case 12:
                // Example: "abc" becomes "abc*", and an empty string becomes "*".
                return ((String) value).concat("*");
            case 14:
            case 15:
                return Unit.INSTANCE;
            case 16:
            case 17:
                return Unit.INSTANCE;
            case 18:
                return ((State) value).getValue();
            case 19:
                ComposeStepHelper.setRole((SemanticsPropertyReceiver) value, 0);
                return Unit.INSTANCE;
            case 20:
                return ((Conversation) value).id;
            case 21: {
                // Préfère la seconde valeur si elle n'est pas vide
                final Pair pair = (Pair) value;
                String first = (String) pair.getFirst();
                String second = (String) pair.getSecond();
                // Example: ("a", "b") gives "b", while ("a", "  ") and ("a", null) give "a"; first
                // may itself be null and is then returned as null.
                if (second != null) {
                    if (StringUtils.isBlank(second)) {
                        second = null;
                    }
                    if (second != null) {
                        first = second;
                    }
                }
                return first;
            }
            case 22:
                return StringUtils.trim((String) value).toString();
            case 23:
                return ((String) value).length() > 0;
            case 24:
                return Boolean.TRUE;
            case 25: {
                final AppSettings state = (AppSettings) value;
                final TextLayoutRecord panel = state.security;
                // Same rebuild as modes 8 and 9, but with different integers passed to both copy
                // helpers.
                return AppSettings.copy(state, null, null, null, null,
                        TextLayoutRecord.copy(panel, null, null, false, false, null,
                                TextStyleSpanInfo.copy(panel.emergency, false, null, false, 0L, 0L, 7), false,
                                false, false, false, false, null, null, false, 65471), null, null, 239);
            }
            case 26:
                ComposeStepHelper.setRole((SemanticsPropertyReceiver) value, 0);
                return Unit.INSTANCE;
            case 27: {
                final char c = ((Character) value).charValue();
                return c == '-';
            }
            case 28: {
                final char c = ((Character) value).charValue();
                return c == '-';
            }
            default: {
                final char c = ((Character) value).charValue();
                return c == 'T' || c == 't';
            }
        }
    }
}
