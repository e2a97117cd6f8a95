/*
 * Navigation route with no fields, shared as the INSTANCE singleton. equals treats every
 * EmergencySetup as equal, hashCode returns one fixed value, and serializer() hands back a
 * serializer that a provider builds on first access and cachedSerializer keeps.
 */
package com.bridanex.sms.ui.navigation;

import kotlinx.serialization.KSerializer;

import unnamed.LazyDefaultProvider;
import unnamed.LazyFactory;
import unnamed.LazyMode;
import kotlin.Lazy;
import unnamed.Route;
import unnamed.SerializeWith;

@SerializeWith
public final class EmergencySetup implements Route {
    public static final EmergencySetup INSTANCE = new EmergencySetup();
    public static final Lazy cachedSerializer;

    static {
        LazyDefaultProvider provider = new LazyDefaultProvider((byte) 19);
        cachedSerializer = LazyFactory.lazy(LazyMode.PUBLICATION, provider);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EmergencySetup)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -498240753;
    }

    /**
     * Only the first call builds the serializer; subsequent calls return the cached one.
     */
    public final KSerializer serializer() {
        return (KSerializer) cachedSerializer.getValue();
    }

    @Override
    public final String toString() {
        return "EmergencySetup";
    }
}
