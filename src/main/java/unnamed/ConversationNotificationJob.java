package unnamed;

import com.bridanex.sms.system.notifications.NotificationHelper;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * NotificationCanceller.handleNotificationAsync's job: posts the incoming-message notification of
 * one message through the canceller's NotificationHelper (title = sender, text = preview; tag and
 * id from the conversation and the message, as cancelNotificationById expects).
 */
public final class ConversationNotificationJob extends SuspendLambda implements BinaryOperation {
    public final String sender;
    public final NotificationCanceller canceller;
    public final String preview;
    public final long messageId;
    public final long conversationId;
    /** 1 once the notification was asked for: a resume after its suspension only ends the job. */
    public int label;

    public ConversationNotificationJob(String sender, NotificationCanceller canceller, String preview, long messageId,
            long conversationId, Continuation completion) {
        super(2, completion);
        this.sender = sender;
        this.canceller = canceller;
        this.preview = preview;
        this.messageId = messageId;
        this.conversationId = conversationId;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ConversationNotificationJob(sender, canceller, preview, messageId, conversationId, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ConversationNotificationJob) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            NotificationHelper helper = canceller.dependency;
            // A message without text (an MMS with media only) still gets a notification, with an empty body.
            Object posted = helper.notifyIncoming(sender, preview == null ? "" : preview, messageId, conversationId, this);
            if (posted == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return posted;
            }
        }
        return Unit.INSTANCE;
    }
}
