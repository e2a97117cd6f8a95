/*
 * A single callback class that receives a value and writes it into one MutableState, with kind
 * choosing how the value is cast, checked or shaped first. Most kinds null-check and store the
 * value. Others reject strings that are too long, pass them through truncate, keep only digits,
 * choose between two choice values, or ignore null. Kind 11 reads the state and sets a semantics
 * property instead of writing. Every branch returns Unit, and any throwable is rethrown without
 * wrapping.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;

import android.net.Uri;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;
import kotlin.reflect.KProperty;

import java.util.List;

public final class StateSetter implements SingleArgFunction {
    /**
     * kind selects the branch in invoke. Kinds 0 to 28 have their own cases, and any other value
     * falls to default, which stores a non-null String.
     */
    public final byte kind;
    public final MutableState state;

    public StateSetter(MutableState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        try {
            byte kind = this.kind;
            Unit unit = Unit.INSTANCE;
            MutableState state = this.state;
            switch (kind) {
                case 0:
                    state.setValue((LayoutCoordinates) value);
                    return unit;
                // getClass on the cast value throws NullPointerException for null, so a null
                // string never reaches the state. Every case that calls getClass or unboxes its
                // value works the same way.
                case 1: {
                    String result = (String) value;
                    result.getClass();
                    state.setValue(result);
                    return unit;
                }
                case 2: {
                    String result = (String) value;
                    result.getClass();
                    state.setValue(result);
                    return unit;
                }
                case 3: {
                    String result = (String) value;
                    result.getClass();
                    state.setValue(result);
                    return unit;
                }
                // A null Uri is ignored and the previous value is kept.
                case 4: {
                    Uri result = (Uri) value;
                    if (result != null) {
                        state.setValue(result);
                    }
                    return unit;
                }
                // Same as kind 0: the coordinates are stored without a null check.
                case 5:
                    state.setValue((LayoutCoordinates) value);
                    return unit;
                // Stores alternate when useAlternate is set, and primary otherwise. A null
                // ChoiceResult throws when its fields are read.
                case 6: {
                    ChoiceResult result = (ChoiceResult) value;
                    state.setValue(result.useAlternate ? result.alternate : result.primary);
                    return unit;
                }
                // The null check is on state rather than on the list, so a null list is stored as
                // it is.
                case 7: {
                    List result = (List) value;
                    if (state != null) {
                        state.setValue(result);
                    }
                    return unit;
                }
                case 8: {
                    String result = (String) value;
                    result.getClass();
                    state.setValue(result);
                    return unit;
                }
                case 9: {
                    Conversation result = (Conversation) value;
                    result.getClass();
                    state.setValue(result);
                    return unit;
                }
                case 10: {
                    Conversation result = (Conversation) value;
                    result.getClass();
                    state.setValue(result);
                    return unit;
                }
                // Here the argument is the semantics receiver, not a new value, and the state is
                // only read. For example, state "  " sets nothing, while "Hi" sets textValue to
                // "Hi".
                case 11: {
                    SemanticsPropertyReceiver event = (SemanticsPropertyReceiver) value;
                    if (true ^ StringUtils.isBlank((CharSequence) state.getValue())) {
                        String text =
                                (String) state.getValue();
                        KProperty[] properties =
                                ComposeStepHelper.KEYS;
                        event.set(ScopeKeys.textValue, text);
                    }
                    return unit;
                }
                // Input longer than 12 characters is rejected whole rather than cut, so a
                // 13-character paste leaves the old value in place. Kinds 19 and 20 follow the
                // same rule.
                case 12: {
                    String result = (String) value;
                    result.getClass();
                    if (result.length() <= 12) {
                        state.setValue(result);
                    }
                    return unit;
                }
                case 13: {
                    Boolean result = (Boolean) value;
                    result.booleanValue();
                    state.setValue(result);
                    return unit;
                }
                case 14: {
                    String result = (String) value;
                    result.getClass();
                    state.setValue(StringUtils.truncate(40, result));
                    return unit;
                }
                case 15: {
                    // Keep only the digits, at most three of them
                    String result = (String) value;
                    result.getClass();
                    StringBuilder builder = new StringBuilder();
                    int length = result.length();
                    // Character.isDigit also accepts non-ASCII digits, so digits from other
                    // scripts pass the filter. For example, "a1-b2 3" builds "123".
                    for (int i = 0; i < length; i++) {
                        char charAt = result.charAt(i);
                        if (Character.isDigit(charAt)) {
                            builder.append(charAt);
                        }
                    }
                    state.setValue(StringUtils.truncate(3, builder.toString()));
                    return unit;
                }
                case 16: {
                    String result = (String) value;
                    result.getClass();
                    state.setValue(StringUtils.truncate(40, result));
                    return unit;
                }
                case 17: {
                    String result = (String) value;
                    result.getClass();
                    state.setValue(StringUtils.truncate(20, result));
                    return unit;
                }
                // Same reject-whole rule as kind 12, with a limit of 80 characters.
                case 18: {
                    String result = (String) value;
                    result.getClass();
                    if (result.length() <= 80) {
                        state.setValue(result);
                    }
                    return unit;
                }
                case 19: {
                    String result = (String) value;
                    result.getClass();
                    if (result.length() <= 12) {
                        state.setValue(result);
                    }
                    return unit;
                }
                case 20: {
                    String result = (String) value;
                    result.getClass();
                    if (result.length() <= 12) {
                        state.setValue(result);
                    }
                    return unit;
                }
                case 21: {
                    String result = (String) value;
                    result.getClass();
                    state.setValue(StringUtils.truncate(64, result));
                    return unit;
                }
                case 22: {
                    String result = (String) value;
                    result.getClass();
                    state.setValue(StringUtils.truncate(64, result));
                    return unit;
                }
                case 23: {
                    String result = (String) value;
                    result.getClass();
                    state.setValue(StringUtils.trim(result).toString());
                    return unit;
                }
                case 24: {
                    String result = (String) value;
                    result.getClass();
                    state.setValue(StringUtils.truncate(40, result));
                    return unit;
                }
                case 25: {
                    IncomingMessage result = (IncomingMessage) value;
                    result.getClass();
                    state.setValue(result);
                    return unit;
                }
                // longValue is called only to force the null check before the boxed value is
                // stored.
                case 26: {
                    Long result = (Long) value;
                    result.longValue();
                    state.setValue(result);
                    return unit;
                }
                case 27: {
                    IncomingMessage result = (IncomingMessage) value;
                    result.getClass();
                    state.setValue(result);
                    return unit;
                }
                case 28: {
                    IncomingMessage result = (IncomingMessage) value;
                    result.getClass();
                    state.setValue(result);
                    return unit;
                }
                // Every kind without a case, including values above 28, lands here and stores a
                // null-checked String.
                default: {
                    String result = (String) value;
                    result.getClass();
                    state.setValue(result);
                    return unit;
                }
            }
        } catch (Throwable error) {
            // rethrow never returns. The throw keyword here only satisfies the compiler that
            // invoke ends on this path.
            throw rethrow(error);
        }
    }

    /**
     * The unchecked cast to T lets any Throwable, checked ones included, leave invoke as the
     * original object without being wrapped or declared.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
