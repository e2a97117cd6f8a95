/*
 * The immutable state of an import run: whether it is running, how many items were imported, and
 * whether it finished or failed. equals and hashCode use all four fields, and copy$default builds
 * a changed copy.
 */
package unnamed;

public final class ImportUiState {
    public final boolean done;
    public final boolean failed;
    public final boolean isRunning;
    public final int imported;

    public ImportUiState(int i) {
        // Bit 0 of i clear means running. ImportUiState(0) is running with 0 imported and is
        // neither done nor failed, while ImportUiState(1) has every flag false.
        this(0, (i & 1) == 0, false, false);
    }

    public ImportUiState(int i, boolean z, boolean z2, boolean z3) {
        this.isRunning = z;
        this.imported = i;
        this.done = z2;
        this.failed = z3;
    }

    /**
     * Each set bit of i2 keeps the old field, and each clear bit takes a fixed replacement: bit
     * value 1 sets isRunning false, 2 sets imported to i, 4 sets done true and 8 sets failed true.
     * For example, mask 11 keeps isRunning, imported and failed, and sets done to true.
     */
    public static ImportUiState copy$default(ImportUiState importUiState, int i, int i2) {
        boolean z = (i2 & 1) != 0 ? importUiState.isRunning : false;
        int i3 = (i2 & 2) != 0 ? importUiState.imported : i;
        boolean z2 = (i2 & 4) != 0 ? importUiState.done : true;
        boolean z3 = (i2 & 8) != 0 ? importUiState.failed : true;
        // When every mask bit is clear the receiver is not read above, so this call is what makes
        // a null receiver throw.
        importUiState.getClass();
        return new ImportUiState(i3, z, z2, z3);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ImportUiState) {
                ImportUiState importUiState = (ImportUiState) obj;
                if (this.isRunning == importUiState.isRunning && this.imported == importUiState.imported && this.done == importUiState.done && this.failed == importUiState.failed) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.failed) + HashUtil.mixBoolean(HashCombiner.mixInt(this.imported, Boolean.hashCode(this.isRunning) * 31, 31), 31, this.done);
    }

    public final String toString() {
        return "UiState(isRunning=" + this.isRunning + ", imported=" + this.imported + ", done=" + this.done + ", failed=" + this.failed + ")";
    }
}
