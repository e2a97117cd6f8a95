/*
 * Extends Callbacks with one process step that takes a source and an input and is driven by a
 * Continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface AsyncProcessor extends Callbacks {

    Object process(
            Source source,
            Input input,
            Continuation continuation
    );

}
