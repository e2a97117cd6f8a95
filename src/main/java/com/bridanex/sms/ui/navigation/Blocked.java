/*
 * Navigation route without arguments, reached through the INSTANCE singleton. Any two Blocked
 * values compare equal and hash to one constant, and serializer() yields a serializer created once
 * from a factory and kept in cachedSerializer.
 */
package com.bridanex.sms.ui.navigation;

import kotlinx.serialization.KSerializer;

import unnamed.LazyFactory;
import unnamed.LazyMode;
import kotlin.Lazy;
import unnamed.Route;
import unnamed.ObjectSerializerFactory;
import unnamed.SerializeWith;

@SerializeWith
public final class Blocked implements Route {
    public static final Blocked INSTANCE = new Blocked();
    public static final Lazy cachedSerializer;

    static {
        ObjectSerializerFactory factory = new ObjectSerializerFactory((byte) 16);
        cachedSerializer = LazyFactory.lazy(LazyMode.PUBLICATION, factory);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Blocked)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 172509097;
    }

    /**
     * The first read creates the serializer; every later read returns that same object.
     */
    public final KSerializer serializer() {
        return (KSerializer) cachedSerializer.getValue();
    }

    @Override
    public final String toString() {
        return "Blocked";
    }
}
