package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Companion of RoomMessageDao, as Room generates it: the DAO needs no type converters. */
public final class MessageDaoCompanion {
    public final List getRequiredConverters() {
        return CollectionsKt.emptyList();
    }
}
