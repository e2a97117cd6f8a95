package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Companion of AttachmentDaoImpl, as Room generates it: the DAO needs no type converters. */
public final class CompanionFactory {
    public final List getRequiredConverters() {
        return CollectionsKt.emptyList();
    }
}
