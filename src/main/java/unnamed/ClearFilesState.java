/*
 * Keeps FileCleaner.clear's locals (files, index, count, the removed and keep lists, deadline)
 * across suspensions as its continuation. Each resume stores the result, sets the sign bit of
 * flags and re-enters clear with 0L and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.File;
import java.util.ArrayList;

public final class ClearFilesState extends ContinuationImpl {
    public int count;
    public int index;
    public File[] files;
    public final FileCleaner owner;
    public ArrayList removed;
    public ArrayList keep;
    public long deadline;
    public int flags;
    public Object result;

    public ClearFilesState(FileCleaner obj, Continuation kClassImpl) {
        super(kClassImpl);
        this.owner = obj;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.clear(0L, this);
    }
}
