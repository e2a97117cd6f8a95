/*
 * Maps stored integer codes back to MessageDirection constants and exposes the serializer used for
 * the enum.
 */
package com.bridanex.sms.data.local.db.entity;

import java.util.Iterator;

import kotlinx.serialization.KSerializer;

import unnamed.MessageDirectionSerializer;

public final class MessageDirection$Companion {
    /** Looks up the direction with the given code, falling back to INCOMING for unknown codes. */
    public static MessageDirection fromCode(int code) {
        // Scans entries in declaration order, so if two constants shared a code, the first one
        // listed would win.
        Iterator<Object> iterator = MessageDirection.entries.iterator();
        Object candidate;
        do {
            if (!iterator.hasNext()) {
                // Reaching the end without a match leaves candidate null, which the check below
                // handles.
                candidate = null;
                break;
            }
            candidate = iterator.next();
        } while (((MessageDirection) candidate).code != code);
        MessageDirection direction = (MessageDirection) candidate;
        if (direction == null) {
            return MessageDirection.INCOMING;
        }
        return direction;
    }

    public final KSerializer serializer() {
        return MessageDirectionSerializer.INSTANCE;
    }
}
