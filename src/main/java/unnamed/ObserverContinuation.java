package unnamed;

public final class ObserverContinuation extends ContinuationImpl2 {

    public Object result;
    public int label;
    public final AttachmentRepository owner;

    public ObserverContinuation(AttachmentRepository owner, ContinuationImpl2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.indexFiles(null, this);
    }


}
