/*
 * At class initialization, builds the registry exposed as viewModelFactory, registering
 * NavControllerViewModel's Kotlin class with a FactoryProvider.
 */
package unnamed;

import androidx.navigation.NavControllerViewModel;

public abstract class NavViewModelRegistry {
    static {
        RegistryBuilder registryBuilder = new RegistryBuilder((byte) 1);
        FactoryProvider factoryProvider = new FactoryProvider((byte) 9);
        registryBuilder.register(KClassFactory.kClassOf(
            NavControllerViewModel.class), factoryProvider);

        viewModelFactory = registryBuilder.build();
    }
    public static final ViewModelRegistry viewModelFactory;
}
