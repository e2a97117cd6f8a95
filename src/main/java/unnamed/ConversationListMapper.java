/*
 * Turns a list of rows plus a conversation filter and a keep-all flag into a mapped list, as a
 * suspend lambda of three arguments. Type 0 maps ConversationEntity items with
 * ConversationMapper.toConversation or returns an empty list; type 1 and any other byte drop vault
 * rows and map the rest with ConversationMapper.toScheduledMessage. invoke copies the arguments
 * into a new instance's fields and runs invokeSuspend on it at once, without suspending.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import com.bridanex.sms.data.local.db.entity.ConversationEntity;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;

public final class ConversationListMapper extends SuspendLambda implements QuadFunction
{
	public List items;
	
	public final byte type;
	
	public ConversationFilter filter;
	
	public boolean keepAll;
	
	@Override
	public final Object invoke(Object object, Object object_1, Object object_2, Object object_3)
	{
		Unit usi = Unit.INSTANCE;
		
		// Both branches take the same three values in a different order: type 0 expects (filter,
		// items, keepAll), the default branch (items, filter, keepAll). A fresh instance per call
		// keeps one call's arguments from overwriting another's in the mutable fields.
		switch(this.type)
		{
			default:
				
				List items = (List) object;
				
				ConversationFilter filter = (ConversationFilter) object_1;
				
				boolean keepAll = ((Boolean) object_2).booleanValue();
				
				Continuation continuation = (Continuation) object_3;
				
				ConversationListMapper conversationListMapper = new ConversationListMapper(4, continuation, (byte) 1);
				conversationListMapper.items = items;
				conversationListMapper.filter = filter;
				conversationListMapper.keepAll = keepAll;
				
				return conversationListMapper.invokeSuspend(usi);
			
			case 0:
				
				ConversationFilter filter_1 = (ConversationFilter) object;
				
				List items_1 = (List) object_1;
				
				boolean keepAll_1 = ((Boolean) object_2).booleanValue();
				
				Continuation continuation_1 = (Continuation) object_3;
				
				ConversationListMapper conversationListMapper_1 = new ConversationListMapper(4, continuation_1, (byte) 0);
				conversationListMapper_1.filter = filter_1;
				conversationListMapper_1.items = items_1;
				conversationListMapper_1.keepAll = keepAll_1;
				
				return conversationListMapper_1.invokeSuspend(usi);
		}
	}
	
	@Override
	public final Object invokeSuspend(Object object)
	{
		switch(this.type)
		{
			default:
				
				Iterable items = this.items;
				
				ConversationFilter filter = this.filter;
				
				boolean keepAll = this.keepAll;
				
				// throwOnFailure rethrows if the value passed in is a failed Result; invoke always
				// passes Unit.
				ResultKt.throwOnFailure(object);
				
				boolean blockedFilter = filter instanceof BlockedFilter;
				
				ArrayList kept = new ArrayList();
				
				for(Object item : items)
				{
					ScheduledMessageRow conversationUiState = (ScheduledMessageRow) item;
					
					boolean muted = conversationUiState.getInVault();
					
					// Rows of vault conversations (muted) are dropped when the filter is BlockedFilter or keepAll
					// is false. Unmuted ones are always kept.
					if(muted && (blockedFilter || !keepAll)) continue;
					
					kept.add(item);
				}
				
				// Example: rows [A in vault, B] with keepAll false keep only B, so one scheduled
				// message is returned.
				ArrayList mapped = new ArrayList(CollectionsKtSize.collectionSizeOrDefault(kept, 10));
				
				int size = kept.size();
				
				for(int i = 0; i < size; i++)
				{
					mapped.add(ConversationMapper.toScheduledMessage(((ScheduledMessageRow) kept.get(i)).getEntity()));
				}
				
				return mapped;
			
			case 0:
				
				Iterable items_1 = this.items;
				
				ConversationFilter filter_1 = this.filter;
				
				boolean keepAll_1 = this.keepAll;
				
				ResultKt.throwOnFailure(object);
				
				boolean blockedFilter_1 = filter_1 instanceof BlockedFilter;
				
				// All or nothing: a BlockedFilter or keepAll false yields the empty list whatever
				// items holds; otherwise every entity is mapped, none dropped.
				if(!(blockedFilter_1) && keepAll_1)
				{
					ArrayList result = new ArrayList(CollectionsKtSize.collectionSizeOrDefault(items_1, 10));
					
					for(ConversationEntity entity : (Iterable<ConversationEntity>) items_1)
					{
						result.add(ConversationMapper.toConversation(entity));
					}
					
					return result;
				}
				
				return EmptyList.INSTANCE;
		}
	}
	
	public ConversationListMapper(int i, Continuation continuation, byte b)
	{
		super(i, continuation);
		
		this.type = b;
	}
}
