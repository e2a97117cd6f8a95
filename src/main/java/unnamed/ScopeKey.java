package unnamed;

/** Key of a ScopeOwner's scope map (ActionRunner2 kind 12); entries are looked up by it. */
public interface ScopeKey {
}
