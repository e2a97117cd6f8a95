/*
 * Defines the onboarding navigation destination as a field-less singleton Route that
 * kotlinx.serialization encodes as an object. Every instance compares equal, and the serializer is
 * shared through a lazily built cache.
 */
package com.bridanex.sms.ui.navigation;

import androidx.compose.runtime.internal.StabilityInferred;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

import unnamed.Route;

@Serializable
@StabilityInferred(parameters = 1)
public final class Onboarding implements Route {
    public static final Onboarding INSTANCE = new Onboarding();
    /**
     * Holds a Lazy in PUBLICATION mode, so racing threads may each run the factory, but only the
     * first published serializer is kept.
     */
    public static final Object cachedSerializer;

    static {
        // Serializer is created lazily on first use.
        cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
                () -> new ObjectSerializer<>("com.bridanex.sms.ui.navigation.Onboarding", INSTANCE, new Annotation[0]));
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Onboarding)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash keeps hashCode consistent with equals, since all instances are equal.
        return 1167235902;
    }

    public final KSerializer serializer() {
        // The field is typed Object, so it is cast to Lazy before the cached serializer is read.
        return (KSerializer) ((Lazy) cachedSerializer).getValue();
    }

    @Override
    public final String toString() {
        return "Onboarding";
    }
}
