/*
 * Three send outcomes, declared in ordinal order: Sent, Failed, DedupSkipped.
 */
package unnamed;

public enum SendStatus {
    Sent,
    Failed,
    DedupSkipped;

}
