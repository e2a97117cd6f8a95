package unnamed;

/** One entry of a ScopeOwner's scope map (ActionRunner2 kind 12), reused for its key. */
public final class ScopeEntry {
    public final ScopeOwner owner;
    /** Cleared each time the entry is handed to the operation. */
    public boolean dirty;

    public ScopeEntry(ScopeOwner owner) {
        this.owner = owner;
    }
}
