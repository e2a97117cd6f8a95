/*
 * Four-argument suspend lambda that decides how a conversation appears given the filter in use and
 * whether the vault is unlocked. invoke builds a fresh instance holding its arguments and runs
 * invokeSuspend at once. Kind 0 yields the mapped conversation or null; any other kind yields a
 * Boolean.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import com.bridanex.sms.data.local.db.entity.ConversationEntity;

public final class VaultFilterLambda
   extends SuspendLambda
   implements QuadFunction {

   public ConversationEntity conversation;
   public ConversationFilter session;
   public boolean unlocked;

   public final byte kind;

   public VaultFilterLambda(int arity, Continuation continuation, byte kind) {
      super(arity, continuation);
      this.kind = kind;
   }

   public VaultFilterLambda(byte kind) {
      super(4, null);
      this.kind = kind;
   }

   // Kind 0 maps the conversation when it may be shown; any other kind reports whether it stays hidden in the vault.
   @Override
   public final Object invokeSuspend(Object result) {
      switch (kind) {
         case 0x00: {
            ResultKt.throwOnFailure(result);
            // Shown when the conversation is not in the vault, or when it is in the vault, the
            // filter is not a BlockedFilter and the vault is unlocked, e.g. in the vault and
            // locked gives null.
            return conversation != null && (!conversation.getInVault() || !(session instanceof BlockedFilter) && unlocked)
               ? ConversationMapper.toConversation(conversation)
               : null;
         }
         default: {
            ResultKt.throwOnFailure(result);
            // True only for a non-null conversation in the vault while the filter is not a
            // BlockedFilter and the vault is locked; a vault conversation under a BlockedFilter
            // gives false here and null in kind 0.
            return conversation != null && conversation.getInVault() && !(session instanceof BlockedFilter) && !unlocked;
         }
      }
   }

   @Override
   public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
      // Argument order depends on kind: kind 0 takes the filter then the conversation, other kinds
      // the conversation then the filter; arg4 is always the continuation, and any nonzero kind
      // builds kind 1.
      if(kind == 0) {
         VaultFilterLambda lambda = new VaultFilterLambda(4, (Continuation) arg4, (byte) 0);
         lambda.session = (ConversationFilter) arg1;
         lambda.conversation = (ConversationEntity) arg2;
         lambda.unlocked = ((Boolean) arg3).booleanValue();
         // Nothing in the body suspends, so the result is computed and returned directly.
         return lambda.invokeSuspend(Unit.INSTANCE);
      } else {
         VaultFilterLambda lambda = new VaultFilterLambda(4, (Continuation) arg4, (byte) 1);
         lambda.conversation = (ConversationEntity) arg1;
         lambda.session = (ConversationFilter) arg2;
         lambda.unlocked = ((Boolean) arg3).booleanValue();
         return lambda.invokeSuspend(Unit.INSTANCE);
      }
   }
}
