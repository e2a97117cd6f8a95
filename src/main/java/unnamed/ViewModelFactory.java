package unnamed;

/**
 * Factory that creates view models from their class.
 */
public class ViewModelFactory implements ModelFactory {
    public static ViewModelFactory instance;

    @Override
    public final ViewModelSlot create(ClassRef modelClass, CreationParams extras) {
        // The class reference becomes a Java class and goes through the same path.
        return create(CommonFunctions.javaClassOf(modelClass), extras);
    }

    @Override
    public ViewModelSlot create(Class modelClass, CreationParams extras) {
        // extras are ignored. Every overload ends in a plain new instance of the class.
        return create(modelClass);
    }

    @Override
    public ViewModelSlot create(Class modelClass) {
        return ModelInstantiation.newInstance(modelClass);
    }
}
