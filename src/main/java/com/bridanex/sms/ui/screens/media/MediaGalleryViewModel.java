/*
 * Reads the conversation id from the saved state and builds two state flows for the media gallery:
 * the merged media items and a favourite flag for that conversation.
 */
package com.bridanex.sms.ui.screens.media;

import unnamed.AnimationMath;
import unnamed.AnimationResultFactory;
import unnamed.CoroutineFlows;
import unnamed.EasingCurve;
import unnamed.FlowAdapter;
import unnamed.FlowWrapper2;
import unnamed.GalleryStateCombiner;
import unnamed.MessageSummaryRepository;
import kotlinx.coroutines.flow.Flow;
import androidx.lifecycle.SavedStateHandle;
import unnamed.ViewModelScopes;
import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public final class MediaGalleryViewModel extends ViewModel {

    public final StateFlow mediaItems;

    public final StateFlow isFavorite;

    public MediaGalleryViewModel(SavedStateHandle savedState, MessageSummaryRepository messageSummaryRepository) {
        super();
        Object conversationId = savedState.get("conversationId");
        // A missing id stops construction, so nothing is observed without one.
        if (conversationId == null) {
            EasingCurve.throwIllegalStateMessage("Required value was null.");
            throw null;
        }
        // Any boxed number is accepted, so the id may have been stored as an Integer or a Long.
        long longValue = ((Number) conversationId).longValue();

        // Four flows, among them the conversation and its media attachments, are merged by
        // GalleryStateCombiner whenever one of them emits, on the repository's context; the result
        // is null until the first merge.
        this.mediaItems = AnimationMath.stateIn(CoroutineFlows.flowOn(new FlowAdapter(new Flow[]{AnimationResultFactory.wrap(new FlowWrapper2(messageSummaryRepository.conversationDao.observeById(longValue), (byte) 1)), messageSummaryRepository.attachmentDao.observeMediaForConversation(longValue), messageSummaryRepository.stateHolder.getState(), messageSummaryRepository.dispatchers.changes()}, new GalleryStateCombiner(5, null), (byte) 3), messageSummaryRepository.scope), ViewModelScopes.scopeOf(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), null);
        this.isFavorite = AnimationMath.stateIn(messageSummaryRepository.observeDetails(longValue), ViewModelScopes.scopeOf(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), Boolean.FALSE);
    }

}
