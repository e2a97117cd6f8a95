/*
 * Throwable that marks a failed future, with either a fixed default message or a given one.
 * fillInStackTrace returns this without recording frames, so no instance carries a stack trace.
 */
package unnamed;

public final class FutureFailedException extends Throwable {
    public final byte kind;

    public FutureFailedException(){
        super("Failure occurred while trying to finish a future.");
        this.kind = 0;
    }

    public FutureFailedException(String message){
        super(message);
        this.kind = 1;
    }

    @Override
    public final Throwable fillInStackTrace(){
        byte kind = this.kind;
        synchronized(this) {
            switch(kind) {
                case 0:
                    return this;
                default:
                    ;
            }
        }
        return this;
    }
}
