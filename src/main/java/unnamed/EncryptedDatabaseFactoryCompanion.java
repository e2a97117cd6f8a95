package unnamed;

/** Companion of EncryptedDatabaseFactory; nothing in the tree calls a member of it. */
public final class EncryptedDatabaseFactoryCompanion {
   public EncryptedDatabaseFactoryCompanion() {
      super();
   }
}
