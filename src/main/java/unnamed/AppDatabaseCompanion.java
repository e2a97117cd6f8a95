package unnamed;

/** Companion of AppDatabase; it holds nothing. */
public final class AppDatabaseCompanion {
}
