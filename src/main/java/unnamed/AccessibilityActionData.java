/*
 * Immutable value pairing a label with a Kotlin function. Equality and hashing use both fields, so
 * two instances with an equal label and an equal function can stand in for each other as set
 * members or map keys.
 */
package unnamed;

import kotlin.Function;

public final class AccessibilityActionData {
    public final Function action;
    public final String label;

    public AccessibilityActionData(String label, Function action) {
        this.label = label;
        this.action = action;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccessibilityActionData)) {
            return false;
        }
        AccessibilityActionData otherAction = (AccessibilityActionData) other;
        String otherLabel = otherAction.label;
        if (!KotlinRuntime.areEqual(this.label, otherLabel)) {
            return false;
        }
        if (!KotlinRuntime.areEqual(this.action, otherAction.action)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.label;
        // A null field counts as 0, and the label's hash is scaled by 31 before the action's hash
        // is added; e.g. a null label and an action hashing to 5 give 0 * 31 + 5 = 5.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        Function function = this.action;
        return hashCode + (function != null ? function.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AccessibilityAction(label=" + this.label + ", action=" + this.action + ")";
    }
}
