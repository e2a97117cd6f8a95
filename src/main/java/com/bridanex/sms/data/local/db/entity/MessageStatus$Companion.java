/*
 * Converts integer codes into MessageStatus constants and hands out the status serializer.
 */
package com.bridanex.sms.data.local.db.entity;

import java.util.Iterator;

import kotlinx.serialization.KSerializer;

import unnamed.MessageStatusSerializer;

public final class MessageStatus$Companion {
    /** Looks up the status with the given code, falling back to PENDING for unknown codes. */
    public static MessageStatus fromCode(int code) {
        // Walks entries in order and stops at the first constant whose code equals the argument.
        Iterator<Object> iterator = MessageStatus.entries.iterator();
        Object candidate;
        do {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
        } while (((MessageStatus) candidate).code != code);
        MessageStatus status = (MessageStatus) candidate;
        // Null here only arises when the loop ran out of entries without a match.
        if (status == null) {
            return MessageStatus.PENDING;
        }
        return status;
    }

    public final KSerializer serializer() {
        // Returns the shared INSTANCE rather than building a new serializer per call.
        return MessageStatusSerializer.INSTANCE;
    }
}
