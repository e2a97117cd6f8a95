/*
 * Immutable value of three boolean flags that is compared field by field, hashed from all three
 * and printed with each flag's name and value.
 */
package unnamed;

public final class Issue {
    public final boolean systemCopyGone;
    public final boolean localeComplete;
    public final boolean conservee;

    public Issue(boolean systemCopyGone, boolean localeComplete, boolean conservee) {
        this.systemCopyGone = systemCopyGone;
        this.localeComplete = localeComplete;
        this.conservee = conservee;
    }

    @Override
    public final boolean equals(Object o) {
        // The same reference is equal at once; otherwise only another Issue whose three flags all
        // match is equal.
        if (this != o) {
            if (o instanceof Issue) {
                Issue issue = (Issue) o;
                if (systemCopyGone == issue.systemCopyGone && localeComplete == issue.localeComplete && conservee == issue.conservee) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // conservee's hash is added outside the combine call, which takes systemCopyGone's hash
        // times 31 (true gives 1231 * 31 = 38161) together with localeComplete.
        return Boolean.hashCode(conservee) + HashUtil.combine(Boolean.hashCode(systemCopyGone) * 31, 31, localeComplete);
    }

    @Override
    public final String toString() {
        return "Issue(systemCopyGone=" + systemCopyGone + ", localeComplete=" + localeComplete + ", conservee=" + conservee + ")";
    }
}
