/*
 * Property reference with no receiver, owned by ComposeStepHelper and identified by the given name
 * and signature. computeReflected returns the reference itself. checkSupported throws an
 * unsupported error when the synthetic-Java-property flag is set; otherwise, when the reflected
 * object is this same reference, it throws ReflectionUnsupportedError, and for any other reflected
 * object it runs that object's check.
 */
package unnamed;

public final class SyntheticPropertyReference extends BasePropertyReference implements PropertyGetter, ReflectableProperty {
   public SyntheticPropertyReference(String name, String signature) {
      super(NoReceiver.INSTANCE, ComposeStepHelper.class, name, signature, 1);
   }

   @Override
   public final ReflectedCallable computeReflected() {
      KClassFactory.instance.getClass();
      return this;
   }

   @Override
   public final Object get(Object receiver) {
      throw null;
   }

   @Override
   public final void checkSupported() {
      if (!syntheticJavaProperty) {
         ReflectedCallable reflected = this.getReflected();
         if (reflected == this) {
            throw new ReflectionUnsupportedError();
         } else {
            ((SyntheticPropertyReference) ((ReflectableProperty) reflected)).checkSupported();
         }
      } else {
         ThrowHelpers.throwUnsupported("Kotlin reflection is not yet supported for synthetic Java properties. Please follow/upvote https://youtrack.jetbrains.com/issue/KT-55980");
      }
   }

   @Override
   public final Object invoke(Object receiver) {
      this.checkSupported();
      throw null;
   }
}
