/*
 * A route that holds no data and acts as a singleton: equality depends on type only, the hash is a
 * fixed constant and the text form is its name.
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
public final class Settings implements Route {
    public static final Settings INSTANCE = new Settings();
    /**
     * Source of serializer(), filled on first use and reused afterwards. PUBLICATION mode keeps
     * one value even if concurrent first calls each build one.
     */
    public static final Lazy serializerLazy = ResultKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultValueProvider((byte) 20));

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            // Type-only equality keeps every Settings instance interchangeable with INSTANCE.
            return other instanceof Settings;
        }
    }

    @Override
    public final int hashCode() {
        return -1142944250;
    }

    @Override
    public final String toString() {
        return "Settings";
    }

    public final KSerializer serializer() {
        return (KSerializer)serializerLazy.getValue();
    }
}
