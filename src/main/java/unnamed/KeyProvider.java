package unnamed;

/** Handed to EncryptedDatabaseFactory, which keeps it; nothing in the tree calls a member of it. */
public final class KeyProvider {
   public KeyProvider() {
      super();
   }
}
