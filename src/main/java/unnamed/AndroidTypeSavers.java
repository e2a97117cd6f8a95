/*
 * Builds one kotlinx serialization module for Android and framework types, once, when the class is
 * first loaded. A first builder registers Bundle through SavedStateSerializer and adds a
 * contextual entry for MutableStateFlow. A second builder registers Size, SizeF and SparseArray. A
 * third builder includes both modules, and its result is stored in the shared field.
 */
package unnamed;

import android.os.Bundle;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;

import androidx.savedstate.serialization.serializers.SavedStateSerializer;
import androidx.savedstate.serialization.serializers.SizeFSerializer;
import androidx.savedstate.serialization.serializers.SizeSerializer;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.modules.ContextualProvider;
import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleBuilder;

/** Serializer module for common Android types. */
public abstract class AndroidTypeSavers {
    /**
     * Assigned exactly once in the static initializer, so every reader sees the same combined
     * module.
     */
    public static final SerializersModule serializers;

    static {
        SerializersModuleBuilder builder = new SerializersModuleBuilder();

        // Bundle.
        SavedStateSerializer serializer = SavedStateSerializer.INSTANCE;
        // The false argument forbids replacing a serializer already registered for the class, so a
        // second registration of Bundle in this builder would fail instead of silently winning.
        builder.registerSerializer(ClassRefs.of(Bundle.class), new ContextualProvider.Argless(serializer), false);

        // MutableStateFlow is registered through a SwitchFunction of kind 10, not a fixed
        // serializer, so its serializer is produced on request by that function.
        builder.contextual(ClassRefs.of(MutableStateFlow.class), new SwitchFunction((byte) 10));

        SerializersModule frameworkSerializers = builder.build();

        // Android types.
        SerializersModuleBuilder builder2 = new SerializersModuleBuilder();

        // Size.
        SizeSerializer serializer12 = SizeSerializer.INSTANCE;
        builder2.registerSerializer(ClassRefs.of(Size.class), new ContextualProvider.Argless(serializer12), false);

        // SizeF.
        SizeFSerializer serializer13 = SizeFSerializer.INSTANCE;
        builder2.registerSerializer(ClassRefs.of(SizeF.class), new ContextualProvider.Argless(serializer13), false);

        // SparseArray uses the same function-based contextual registration as MutableStateFlow,
        // here with kind 11.
        builder2.contextual(ClassRefs.of(SparseArray.class), new SwitchFunction((byte) 11));

        SerializersModule androidTypeSerializers = builder2.build();

        // all.
        SerializersModule defaultSerializers = DefaultsHolder.DEFAULT;
        SerializersModuleBuilder builder3 = new SerializersModuleBuilder();
        // Both modules are merged into one, so a lookup for any of the five registered classes
        // resolves through the final module.
        builder3.include(frameworkSerializers);
        builder3.include(androidTypeSerializers);
        serializers = builder3.build();
    }
}
