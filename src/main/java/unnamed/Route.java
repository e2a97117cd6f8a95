package unnamed;

/**
 * Navigation destination; its polymorphic serializer over every route is built by
 * com.bridanex.sms.ui.navigation.Route$Companion.
 */
public interface Route {
}
