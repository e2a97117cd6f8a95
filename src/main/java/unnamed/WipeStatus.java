/*
 * Outcome of a data wipe: how many items remain, whether the item list could not be read, and how
 * many local failures occurred. hasRemaining reports whether the wipe left anything undone.
 */
package unnamed;

public final class WipeStatus implements WipeResult {
    public final int remaining;
    public final boolean unreadableList;
    public final int localFailures;

    public WipeStatus(int remaining, boolean unreadableList, int localFailures) {
        this.remaining = remaining;
        this.unreadableList = unreadableList;
        this.localFailures = localFailures;
    }

    public final boolean hasRemaining() {
        // A wipe with 0 remaining still counts as unfinished when the list was unreadable or any
        // local failure occurred. Example: (0, false, 2) gives true, and only (0, false, 0) gives
        // false.
        return this.remaining > 0 || this.unreadableList || this.localFailures > 0;
    }

    @Override
    public final boolean equals(Object param) {
        // The same instance is equal at once; otherwise all three fields must match.
        if(this != param) {
            if(!(param instanceof WipeStatus)) {
                return false;
            }

            WipeStatus other = (WipeStatus)param;
            if(this.remaining != other.remaining) {
                return false;
            }
            else if(this.unreadableList != other.unreadableList) {
                return false;
            }
            else if(this.localFailures != other.localFailures) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The remaining hash times 31 is mixed with the flag by HashUtils.mixBoolean, and the
        // failure count's hash is then added.
        return Integer.hashCode(this.localFailures) + HashUtils.mixBoolean(Integer.hashCode(this.remaining) * 0x1F, 0x1F, this.unreadableList);
    }

    @Override
    public final String toString() {
        // The text is labelled DataWiped with French field names. The builder holds
        // DataWiped(restantes=3, listeIllisible=false, echecsLocaux= before appendIntAndClose adds
        // the failure count and the closing text.
        return StringFormat.appendIntAndClose(new StringBuilder("DataWiped(restantes=").append(this.remaining).append(", listeIllisible=").append(this.unreadableList).append(", echecsLocaux="), this.localFailures, ")");
    }
}
