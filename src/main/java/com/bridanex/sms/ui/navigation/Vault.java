/*
 * A route without data that behaves as a singleton: any Vault equals any other, hashes to one
 * fixed constant and prints its plain name.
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
public final class Vault implements Route {
    public static final Vault INSTANCE = new Vault();
    /**
     * Holds the serializer returned by serializer(), built on first use and reused afterwards.
     * PUBLICATION mode keeps one result if first calls race.
     */
    public static final Lazy serializerLazy = ResultKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultValueProvider((byte) 29));

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            // Only the type is compared, so every Vault instance matches INSTANCE.
            return other instanceof Vault;
        }
    }

    @Override
    public final int hashCode() {
        return -513514705;
    }

    @Override
    public final String toString() {
        return "Vault";
    }

    public final KSerializer serializer() {
        return (KSerializer)serializerLazy.getValue();
    }
}
