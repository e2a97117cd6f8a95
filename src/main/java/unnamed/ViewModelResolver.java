/*
 * Gets a view model of a given class from a store provider, creating it when needed, under a key
 * derived from the class's qualified name.
 */
package unnamed;

public final class ViewModelResolver {

    public static final FactoryLambda DEFAULT_FACTORY = new FactoryLambda((byte) 15);
    public final ViewModelStoreProvider provider;

    public ViewModelResolver(ModelStore store, ModelFactory factory, ExtrasBundle defaultCreationExtras) {
        this.provider = new ViewModelStoreProvider(store, factory, defaultCreationExtras);
    }

    public final ModelInstance getViewModel(ModelClass modelClass) {
        String canonicalName = modelClass.getQualifiedName();
        // Local and anonymous classes have no qualified name, so they are rejected before any
        // lookup.
        if(canonicalName == null) {
            EasingCurve.throwIllegalArgumentMessage("Local and anonymous classes can not be ViewModels");
            return null;
        }
        // A class a.B gets the key "androidx.lifecycle.ViewModelProvider.DefaultKey:a.B", so every
        // lookup of one class uses one key.
        return this.provider.getOrCreate(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName));
    }
}
