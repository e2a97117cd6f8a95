/*
 * Pairs a key name with a BinaryOperation merge policy. The constructors chain so that a key given
 * no policy gets a MergePolicyLambda built from (byte)19, and only the int overload also marks the
 * key as internal.
 */
package unnamed;

public final class AccessibilityKey {
   public boolean isInternalMergePolicy;
   public final String name;
   public final BinaryOperation mergePolicy;

   public AccessibilityKey(String name, BinaryOperation mergePolicy) {
      super();
      this.name = name;
      this.mergePolicy = mergePolicy;
   }

   /**
    * The int argument is ignored.
    */
   public AccessibilityKey(String name, int unused) {
      this(name);
      this.isInternalMergePolicy = true;
   }

   public AccessibilityKey(String name, boolean isInternalMergePolicy, BinaryOperation mergePolicy) {
      this(name, mergePolicy);
      this.isInternalMergePolicy = isInternalMergePolicy;
   }

   public AccessibilityKey(String name) {
      this(name, new MergePolicyLambda((byte)19));
   }

   @Override
   public final String toString() {
      return StringConcat.prefixed("AccessibilityKey: ", this.name);
   }
}
