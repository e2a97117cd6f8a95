/*
 * A successful CryptoResult carrying its value as given.
 */
package unnamed;

public final class CryptoSuccess implements CryptoResult {
   public final Object value;

   public CryptoSuccess(Object value) {
      super();
      this.value = value;
   }
}
