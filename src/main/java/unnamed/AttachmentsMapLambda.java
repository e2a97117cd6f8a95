/*
 * Maps a list of attachment entities to models inside a five-argument suspend lambda, or returns
 * an empty result when the filter flags call for one. invoke copies its four values into the
 * fields of a fresh instance and runs invokeSuspend on that instance. invokeSuspend reads the
 * fields back, checks the incoming result, and then either returns early or maps each entity in
 * iteration order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import com.bridanex.sms.data.local.db.entity.AttachmentEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Maps attachment entities to their models. Yields an empty list while the filter is active and
 * either the blocked filter is selected or showAll is off.
 */
public final class AttachmentsMapLambda extends SuspendLambda implements ComposableFunction5 {

    public boolean filterActive;

    public List attachments;

    public ConversationFilter filter;

    public boolean showAll;

    public AttachmentsMapLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object filterActiveArg, Object attachmentsArg, Object filterArg, Object showAllArg, Object continuationArg) {
        boolean filterActive = (Boolean) filterActiveArg;
        List attachments = (List) attachmentsArg;
        ConversationFilter conversationFilter = (ConversationFilter) filterArg;
        boolean showAll = (Boolean) showAllArg;
        Continuation continuation = (Continuation) continuationArg;
        // Each call builds a new instance, so the arguments of one call never share fields with
        // another; the arity of 5 covers the four values plus the continuation.
        AttachmentsMapLambda attachmentsMapLambda = new AttachmentsMapLambda(5, continuation);
        attachmentsMapLambda.filterActive = filterActive;
        attachmentsMapLambda.attachments = attachments;
        attachmentsMapLambda.filter = conversationFilter;
        attachmentsMapLambda.showAll = showAll;
        return attachmentsMapLambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        boolean filterActive = this.filterActive;
        List attachments = this.attachments;
        ConversationFilter conversationFilter = this.filter;
        boolean showAll = this.showAll;
        ResultSupport.throwOnFailure(result);
        // The blocked test runs first, so a Blocked filter yields the empty result even when
        // showAll is true.
        if (filterActive && (conversationFilter instanceof ConversationFilter.Blocked)) {
            return EmptyListValue.INSTANCE;
        }
        if (filterActive && !showAll) {
            return EmptyListValue.INSTANCE;
        }
        // Presizes the output from the attachments collection, passing 10 as the fallback size.
        ArrayList models = new ArrayList<>(CollectionSupport.collectionSizeOrDefault(attachments, 10));
        Iterator it = attachments.iterator();
        while (it.hasNext()) {
            // Each element is cast to AttachmentEntity, so an element of any other type fails here
            // with ClassCastException; output order follows the iterator.
            models.add(ConversationMapper.toModel((AttachmentEntity) it.next()));
        }
        return models;
    }
}
