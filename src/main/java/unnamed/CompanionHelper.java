package unnamed;

/** ContentResolverHelper's companion object; none of its members is called. */
public final class CompanionHelper {
}
