package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.bridanex.sms.data.local.db.entity.ConversationEntity;

// Continuation for ConversationRepository.refreshFlags.
public final class LoadConversationContinuation extends ContinuationImpl {

  public long conversationId;
  public ConversationEntity conversation;
  public Object result;
  public int stateFlags;
  public final ConversationRepository repository;

  public LoadConversationContinuation(ConversationRepository repository, Continuation completion) {
    super(completion);
    this.repository = repository;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Following the Kotlin suspend convention, the sign bit of stateFlags marks this call to refreshFlags
    // as a resumption of this continuation rather than a fresh call.
    this.stateFlags |= Integer.MIN_VALUE;
    return this.repository.refreshFlags(0L, null, this);
  }
}
