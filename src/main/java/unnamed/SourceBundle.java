package unnamed;

import java.util.HashSet;

import javax.inject.Provider;

/** A provider with the names it is known by. */
public final class SourceBundle {
    public final Provider provider;
    public final HashSet names;

    public SourceBundle(Provider provider, HashSet names) {
        this.provider = provider;
        this.names = names;
    }
}
