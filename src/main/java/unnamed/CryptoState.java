package unnamed;

/** Base of the failure reasons (CryptoFailure, RecordAudioPermission). */
public class CryptoState implements CryptoResult {
   public CryptoState() {
      super();
   }
}
