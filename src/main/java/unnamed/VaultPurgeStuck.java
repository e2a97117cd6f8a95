/*
 * Purge status that holds the counts of deleted and remaining items, with value equality over both
 * counts.
 */
package unnamed;

public final class VaultPurgeStuck implements VaultPurgeStatus {
    public final int deleted;
    public final int left;

    public VaultPurgeStuck(int i, int i2) {
        this.deleted = i;
        this.left = i2;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VaultPurgeStuck)) {
            return false;
        }
        VaultPurgeStuck vaultPurgeStuck = (VaultPurgeStuck) obj;
        return this.deleted == vaultPurgeStuck.deleted && this.left == vaultPurgeStuck.left;
    }

    public int hashCode() {
        // Combines the counts as left + 31 * deleted; for example, deleted 2 and left 3 give 65.
        return Integer.hashCode(this.left) + (Integer.hashCode(this.deleted) * 31);
    }

    public String toString() {
        return MessageStatusHelper.concat("VaultPurgeStuck(deleted=", this.deleted, ", left=", this.left, ")");
    }
}
