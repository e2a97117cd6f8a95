/*
 * Resolves integer codes to MessageType constants and supplies the enum's serializer.
 */
package com.bridanex.sms.data.local.db.entity;

import java.util.Iterator;

import kotlinx.serialization.KSerializer;

import unnamed.MessageTypeSerializer;

public final class MessageType$Companion {
    /** Looks up the type with the given code, falling back to SMS for unknown codes. */
    public static MessageType fromCode(int code) {
        Iterator<Object> iterator = MessageType.entries.iterator();
        Object candidate;
        // The cast in the loop condition runs only after next() succeeds, so it never sees the
        // null set when the iterator runs out.
        do {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
        } while (((MessageType) candidate).code != code);
        MessageType type = (MessageType) candidate;
        // An unmatched code reaches here as null and is replaced by the default type.
        if (type == null) {
            return MessageType.SMS;
        }
        return type;
    }

    public final KSerializer serializer() {
        return MessageTypeSerializer.INSTANCE;
    }
}
