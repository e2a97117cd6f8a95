package unnamed;

import java.util.Collections;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Frame of SmsSender.send: its arguments, kept across the two points where it may suspend. */
public final class SendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public List<?> recipients;
    public String body;
    public Integer subscriptionId;
    public Long threadId;
    public String existingId;
    public boolean appendSignature;
    public boolean trackExisting;
    private final SmsSender owner;

    public SendContinuation(SmsSender owner, Continuation<Object> completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells send to resume from this frame; the arguments are read back from it.
        label |= Integer.MIN_VALUE;
        return owner.send(Collections.emptyList(), "", null, null, false, null, false, this);
    }
}
