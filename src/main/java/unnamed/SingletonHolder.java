/*
 * Exposes AndroidTypeSavers.serializers through one eagerly created INSTANCE, as its repository
 * field.
 */
package unnamed;

import kotlinx.serialization.modules.SerializersModule;

public final class SingletonHolder {
    public SingletonHolder() { super();
        SerializersModule serializers = AndroidTypeSavers.serializers;
        // Read once, when INSTANCE is built during class initialisation; later reassignments of
        // the source field are not seen.
        this.repository = serializers;
    }

    public static final SingletonHolder INSTANCE = new SingletonHolder();
   public final SerializersModule repository;
}
