/*
 * A route with no data of its own, kept as one shared instance: any Migration equals any other and
 * has the same constant hash. Its serializer is built on first request and then reused.
 */
package com.bridanex.sms.ui.navigation;

import kotlinx.serialization.KSerializer;

import unnamed.DefaultValueProvider;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import unnamed.ResultKt;
import unnamed.Route;
import kotlinx.serialization.Serializable;

@Serializable
public final class Migration implements Route {
    public static final Migration INSTANCE = new Migration();
    /**
     * Backs serializer(). PUBLICATION mode lets racing first calls each build a serializer, but
     * only one result is kept.
     */
    public static final Lazy serializerLazy = ResultKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultValueProvider((byte) 8));

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            // Equality checks only the type, so a separately created Migration still matches
            // INSTANCE.
            return other instanceof Migration;
        }
    }

    @Override
    public final int hashCode() {
        return 847453771;
    }

    @Override
    public final String toString() {
        return "Migration";
    }

    public final KSerializer serializer() {
        return (KSerializer)serializerLazy.getValue();
    }
}
