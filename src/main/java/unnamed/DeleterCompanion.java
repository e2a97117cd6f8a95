package unnamed;

/** TelephonyMessageDeleter's companion object; none of its members is called. */
public final class DeleterCompanion {
}
