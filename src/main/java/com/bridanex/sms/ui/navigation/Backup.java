/*
 * Argument-free navigation route held as the INSTANCE singleton. equals accepts any Backup,
 * hashCode is a fixed constant to match, and the serializer is made lazily from a factory and kept
 * in cachedSerializer.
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
public final class Backup implements Route {
    public static final Backup INSTANCE = new Backup();
    public static final Lazy cachedSerializer;

    static {
        ObjectSerializerFactory factory = new ObjectSerializerFactory((byte) 14);
        cachedSerializer = LazyFactory.lazy(LazyMode.PUBLICATION, factory);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Backup)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 687793253;
    }

    /**
     * Reading the lazy value builds the serializer on the first call only.
     */
    public final KSerializer serializer() {
        return (KSerializer) cachedSerializer.getValue();
    }

    @Override
    public final String toString() {
        return "Backup";
    }
}
