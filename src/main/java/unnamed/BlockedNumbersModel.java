package unnamed;

/**
 * Stands for an unidentified piece reached only by kinds nothing builds (ComposeContentLambda2
 * kind 2, a blocked-numbers screen row button; no such screen is built).
 */
public final class BlockedNumbersModel {
    private BlockedNumbersModel() {
        throw new UnsupportedOperationException("BlockedNumbersModel: not identified");
    }
}
