/*
 * Keeps FileLoader.load's locals (cache entry, mutex, file, record) across suspensions as its
 * continuation. Each resume stores the result, sets the sign bit of label and re-enters load with
 * a null first argument and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.File;

public final class ResumeState extends ContinuationImpl {
    public CacheEntry cache;
    public Mutex stream;
    public final FileLoader reader;
    public Object result;

    public File owner;
    public FileRecord record;
    public int label;

    public ResumeState(FileLoader obj, Continuation continuation) {
        super(continuation);
        this.reader = obj;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.reader.load(null, this);
    }
}
