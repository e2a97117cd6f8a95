/*
 * View model factory whose every create overload ends in ModelInstantiation.newInstance. A KClass
 * is first turned into a Java class, and the creation extras are dropped without being read.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.reflect.KClass;

/**
 * Factory that creates view models from their class.
 */
public class ViewModelFactory implements ViewModelProvider.Factory {
    public static ViewModelFactory instance;

    @Override
    public final ViewModel create(KClass modelClass, CreationExtras extras) {
        return create(CommonFunctions.javaClassOf(modelClass), extras);
    }

    @Override
    public ViewModel create(Class modelClass, CreationExtras extras) {
        return create(modelClass);
    }

    @Override
    public ViewModel create(Class modelClass) {
        return ModelInstantiation.newInstance(modelClass);
    }
}
