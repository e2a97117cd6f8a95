package com.bridanex.sms.data.local.db.entity;

import java.util.List;

/** SMS or MMS; {@code code} is the value stored in the database. */
public enum MessageType {
    SMS(0, false),
    MMS(1, true);

    public static final MessageType$Companion Companion = new MessageType$Companion();
    public static final List entries = List.of(values());
    public final int code;
    public final boolean isMms;

    MessageType(int code, boolean isMms) {
        this.code = code;
        this.isMms = isMms;
    }
}
