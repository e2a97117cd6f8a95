/*
 * Works out which conversations are offered as forwarding targets, from a search query and the
 * picker state. The excluded conversation is dropped from the recent list first. An empty query
 * returns the rest. Otherwise a conversation stays when its display name contains the query or,
 * failing that, any of its addresses does. The order of the recent list is kept throughout.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import com.bridanex.sms.ui.components.ForwardPickerViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ForwardPickerSearchLambda extends SuspendLambda implements ComposableFunction3<Object, Object, Object, Object> {
    public String query;
    public ForwardPickerState state;
    public final ForwardPickerViewModel viewModel;

    public ForwardPickerSearchLambda(ForwardPickerViewModel viewModel, Continuation continuation) {
        super(3, continuation);
        this.viewModel = viewModel;
    }

    @Override // unnamed.ComposableFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String str = (String) obj;
        ForwardPickerState data = (ForwardPickerState) obj2;
        Continuation continuation = (Continuation) obj3;
        // Each call gets its own instance holding that call's query and state, so these fields are
        // never shared between calls.
        ForwardPickerSearchLambda lambda = new ForwardPickerSearchLambda(this.viewModel, continuation);
        lambda.query = str;
        lambda.state = data;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override // unnamed.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        boolean z;
        String str = this.query;
        ForwardPickerState data = this.state;
        ResultKt.throwOnFailure(obj);
        Iterable iterable = data.recent;
        ArrayList arrayList = new ArrayList();
        for (Object obj2 : iterable) {
            // Only conversations whose id equals excludedId are dropped; if none matches, all
            // recent conversations remain.
            if (((Conversation) obj2).id != data.excludedId) {
                arrayList.add(obj2);
            }
        }
        if (str.length() == 0) {
            return arrayList;
        }
        ArrayList arrayList2 = new ArrayList();
        for (Object obj2 : arrayList) {
            Conversation conversation = (Conversation) obj2;
            String str2 = conversation.displayName;
            // A null or non-matching name falls through to the address test. For example, query
            // "555" keeps a conversation whose address is "+15551234" even when its name does not
            // match.
            if (str2 == null || !StringUtils.contains(str2, str, true)) {
                List list = conversation.addresses;
                // With no name match and no addresses, the conversation is skipped.
                if (list.isEmpty()) {
                    continue;
                }
                Iterator it = list.iterator();
                while (true) {
                    if (it.hasNext()) {
                        String str3 = (String) ((Address) it.next()).address.value;
                        if (StringUtils.contains(str3, str, false)) {
                            z = true;
                            break;
                        }
                    } else {
                        z = false;
                        break;
                    }
                }
                if (!z) {
                    continue;
                }
            }
            arrayList2.add(obj2);
        }
        return arrayList2;
    }
}
