package unnamed;

/** MainActivity's companion object; it has no members of its own. */
public final class MainActivityCompanion {
}
