/*
 * When invoked, builds the kotlinx.serialization serializer of one of three object routes, chosen
 * by the tag given at construction. Each serializer pairs the route's serial name with its single
 * instance and an empty annotation array.
 */
package unnamed;

import com.bridanex.sms.ui.navigation.About;
import com.bridanex.sms.ui.navigation.Backup;
import com.bridanex.sms.ui.navigation.Blocked;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * R8-merged initializer of the object routes' lazy serializers; the tag picks the route.
 */
public final class ObjectSerializerFactory implements Function0 {
    private final byte tag;

    public ObjectSerializerFactory(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        switch (tag) {
            case 0:
                return new ObjectSerializer("com.bridanex.sms.ui.navigation.About", About.INSTANCE, new Annotation[0]);
            case 14:
                return new ObjectSerializer("com.bridanex.sms.ui.navigation.Backup", Backup.INSTANCE, new Annotation[0]);
            case 16:
                return new ObjectSerializer("com.bridanex.sms.ui.navigation.Blocked", Blocked.INSTANCE, new Annotation[0]);
            default:
                // Any other tag, for example 1, throws here, so only tags 0, 14 and 16 yield a
                // serializer.
                throw new IllegalStateException("Unknown serializer tag " + tag);
        }
    }
}
