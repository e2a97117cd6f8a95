package unnamed;

/**
 * Owner of the contact cache that ContactLookupRequest kind 0 reads (hits and misses by normalized
 * number, the context for the contacts provider query).
 */
public final class ContactCacheHolder {
    public final ContactCache cache;

    public ContactCacheHolder(ContactCache cache) {
        this.cache = cache;
    }
}
