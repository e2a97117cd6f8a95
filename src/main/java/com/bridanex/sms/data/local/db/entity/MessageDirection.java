package com.bridanex.sms.data.local.db.entity;

import java.util.List;

/** Whether a message came in or went out; {@code code} is the value stored in the database. */
public enum MessageDirection {
    INCOMING(0, false),
    OUTGOING(1, true);

    public static final MessageDirection$Companion Companion = new MessageDirection$Companion();
    public static final List entries = List.of(values());
    public final int code;
    public final boolean outgoing;

    MessageDirection(int code, boolean outgoing) {
        this.code = code;
        this.outgoing = outgoing;
    }
}
