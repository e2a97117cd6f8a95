package com.bridanex.sms.data.local.db.entity;

import java.util.List;

/**
 * Where a message stands; {@code code} is the value stored in the database. Outgoing codes rise
 * as the message goes on (pending, sent, delivered), so a late report can't lower them.
 */
public enum MessageStatus {
    PENDING(0),
    SENT(1),
    DELIVERED(2),
    FAILED(3),
    RECEIVED(4);

    public static final MessageStatus$Companion Companion = new MessageStatus$Companion();
    public static final List entries = List.of(values());
    public final int code;

    MessageStatus(int code) {
        this.code = code;
    }

    public final int getCode() {
        return code;
    }
}
