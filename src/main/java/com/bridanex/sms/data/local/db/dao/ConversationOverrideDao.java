/*
 * Declares data access for per-conversation override records: find, upsert and delete, keyed by
 * conversation id, each taking a continuation.
 */
package com.bridanex.sms.data.local.db.dao;

import com.bridanex.sms.data.local.db.entity.ConversationOverrideEntity;

import qa.c_2;

public interface ConversationOverrideDao {

    Object delete(long conversationId, c_2 continuation);

    Object find(long conversationId, c_2 continuation);

    Object upsert(ConversationOverrideEntity override, c_2 continuation);
}
