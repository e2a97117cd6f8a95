/*
 * A navigation route with no fields, treated as one shared value: all instances are equal, share a
 * constant hash and print as the bare name.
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
public final class Splash implements Route {
    public static final Splash INSTANCE = new Splash();
    /**
     * Supplies serializer(), which builds the serializer on the first call and returns the same
     * one from then on. PUBLICATION mode allows racing builds but keeps one.
     */
    public static final Lazy serializerLazy = ResultKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultValueProvider((byte) 22));

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            // Equality looks only at the type, so any Splash matches INSTANCE.
            return other instanceof Splash;
        }
    }

    @Override
    public final int hashCode() {
        return 1188600074;
    }

    @Override
    public final String toString() {
        return "Splash";
    }

    public final KSerializer serializer() {
        return (KSerializer)serializerLazy.getValue();
    }
}
