package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import kotlinx.serialization.KSerializer;

/**
 * Names the serializer class to use for the annotated declaration.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface SerializeWith {
    /**
     * The class of the serializer; defaults to {@link KSerializer} itself.
     */
    Class with() default KSerializer.class;
}
