/*
 * A route with no data, kept as one shared instance: all instances compare equal and share one
 * fixed hash and their bare name as text.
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
public final class SafetyCallSetup implements Route {
    public static final SafetyCallSetup INSTANCE = new SafetyCallSetup();
    /**
     * Created on the first serializer() call and reused after that. In PUBLICATION mode,
     * concurrent first calls may each build one, but only one result is kept.
     */
    public static final Lazy serializerLazy = ResultKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultValueProvider((byte) 14));

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            // Matching is by type alone, so any SafetyCallSetup equals INSTANCE.
            return other instanceof SafetyCallSetup;
        }
    }

    @Override
    public final int hashCode() {
        return -1383759670;
    }

    @Override
    public final String toString() {
        return "SafetyCallSetup";
    }

    public final KSerializer serializer() {
        return (KSerializer)serializerLazy.getValue();
    }
}
