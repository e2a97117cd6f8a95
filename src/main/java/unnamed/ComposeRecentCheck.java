/*
 * Runs once as a coroutine block and, if a share happened recently, takes the user to the compose
 * screen. It reads a ShareInfo from sessionState and only acts when that value is present, both
 * flags are false, and its time is at most 60 seconds old. It then looks at the navigator's
 * current back stack route and either dismisses or navigates. create copies the captured values
 * into a fresh instance tied to a new continuation, and invoke builds that instance and runs its
 * body directly, always returning Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import androidx.compose.runtime.State;
import androidx.navigation.NavBackStackEntry;

import com.bridanex.sms.ui.navigation.Compose;

public final class ComposeRecentCheck extends SuspendBlock implements BinaryOperation {
   public final boolean allowImplicitInitiate;
   public final boolean restrictCuratorToTeams;
   public final ErrorReporter navigator;
   public final DismissCallback onExpired;
   public final State sessionState;

   public ComposeRecentCheck(boolean allowImplicitInitiate, boolean restrictCuratorToTeams, ErrorReporter navigator, DismissCallback onExpired, State sessionState, Continuation continuation) {
      super(2, continuation);
      this.allowImplicitInitiate = allowImplicitInitiate;
      this.restrictCuratorToTeams = restrictCuratorToTeams;
      this.navigator = navigator;
      this.onExpired = onExpired;
      this.sessionState = sessionState;
   }

   @Override
   public final Continuation create(Object $this$create, Continuation $completion) {
      return new ComposeRecentCheck(this.allowImplicitInitiate, this.restrictCuratorToTeams, this.navigator, this.onExpired, this.sessionState, $completion);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      ComposeRecentCheck check = (ComposeRecentCheck)this.create((ContextOwner)p1, (Continuation)p2);
      check.invokeSuspend(Unit.INSTANCE);
      return Unit.INSTANCE;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      // A failed resume result is rethrown before sessionState is read.
      ResultChecks.throwOnFailure($result);
      ShareInfo lastTime = (ShareInfo)this.sessionState.getValue();
      // Elapsed time is wall-clock milliseconds. A share exactly 60000 ms old still counts, and
      // one 60001 ms old does not. If any condition fails, the method returns Unit without
      // navigating or dismissing.
      if (lastTime != null && !this.allowImplicitInitiate && !this.restrictCuratorToTeams && System.currentTimeMillis() - lastTime.time <= 60000L) {
         NavBackStackEntry top = this.navigator.controller.getCurrentBackStackEntry();
         String curRoute;
         // An empty back stack leaves curRoute null, which falls through to navigation rather than
         // dismissal.
         if (top != null) {
            curRoute = ErrorReporter.routeName(top);
         } else {
            curRoute = null;
         }

         // Already on a compose or thread screen: only dismiss.
         if (curRoute != null && (TextMatching.startsWith(curRoute, "Compose", false) || TextMatching.startsWith(curRoute, "Thread", false))) {
            this.onExpired.dismiss();
            return Unit.INSTANCE;
         }

         // This branch navigates without calling onExpired.dismiss().
         ErrorReporter.navigateTo(this.navigator, new Compose(null, 3));
      }

      return Unit.INSTANCE;
   }
}
