/*
 * Continuation state for a suspending AppRootViewModel.waitForReady call. On resume it saves the
 * result, sets the sign bit of label, and re-enters waitForReady with 0L and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.bridanex.sms.ui.AppRootViewModel;

public final class ViewModelContinuation extends ContinuationImpl {
   public Object result;
   public int label;

   public final AppRootViewModel viewModel;

   public ViewModelContinuation(AppRootViewModel viewModel, Continuation continuation) {
      super(continuation);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return viewModel.waitForReady(0L, this);
   }
}
