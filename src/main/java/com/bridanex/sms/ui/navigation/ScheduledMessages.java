/*
 * A data-free navigation route used as a singleton: every instance is equal to every other, hashes
 * to one constant and prints its plain name.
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
public final class ScheduledMessages implements Route {
    public static final ScheduledMessages INSTANCE = new ScheduledMessages();
    /**
     * Supplies serializer(), which builds the serializer once and hands back the same one later.
     * PUBLICATION mode tolerates racing first calls by keeping a single result.
     */
    public static final Lazy serializerLazy = ResultKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultValueProvider((byte) 17));

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            // Any ScheduledMessages object counts as equal, not only the shared INSTANCE.
            return other instanceof ScheduledMessages;
        }
    }

    @Override
    public final int hashCode() {
        return 359089814;
    }

    @Override
    public final String toString() {
        return "ScheduledMessages";
    }

    public final KSerializer serializer() {
        return (KSerializer)serializerLazy.getValue();
    }
}
