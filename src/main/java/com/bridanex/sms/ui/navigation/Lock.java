/*
 * Stateless navigation route used through the INSTANCE singleton. Every Lock equals every other
 * and hashes to a single constant, while serializer() returns a serializer that a provider creates
 * lazily and cachedSerializer holds afterwards.
 */
package com.bridanex.sms.ui.navigation;

import kotlinx.serialization.KSerializer;

import unnamed.DefaultValueProvider;
import unnamed.LazyFactory;
import unnamed.LazyMode;
import kotlin.Lazy;
import unnamed.Route;
import unnamed.SerializeWith;

@SerializeWith
public final class Lock implements Route {
    public static final Lock INSTANCE = new Lock();
    public static final Lazy cachedSerializer;

    static {
        DefaultValueProvider provider = new DefaultValueProvider((byte) 5);
        cachedSerializer = LazyFactory.lazy(LazyMode.PUBLICATION, provider);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Lock)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -848134002;
    }

    /**
     * Built on the first call, then the same serializer is returned each time.
     */
    public final KSerializer serializer() {
        return (KSerializer) cachedSerializer.getValue();
    }

    @Override
    public final String toString() {
        return "Lock";
    }
}
