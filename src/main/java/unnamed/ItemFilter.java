/*
 * Computes one of three views of the item list in source.b, chosen by kind. Kind 0 returns a new
 * list of the items whose status is not n63.a. Kind 1 answers whether every item is settled,
 * falling back to the emptiness of source.c's list otherwise. Any other kind returns TRUE only
 * when some status is a flagged m63 and every unsettled status is also flagged.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;

public final class ItemFilter implements Function0 {

    /**
     * Selects the branch in invoke: 0, 1 or anything else.
     */
    public final byte kind;

    public final fs2 source;

    public ItemFilter(fs2 source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        boolean z = true;
        byte kind = this.kind;
        fs2 source = this.source;
        switch (kind) {
            case 0:
                n63 settled = n63.a;
                Iterable<l63> iterable = (Iterable) source.b;
                ArrayList arrayList = new ArrayList();
                for (Object obj : iterable) {
                    // Keeps an item only when d12.y finds its status and n63.a unequal, so the
                    // original order is preserved and the source list is left unchanged.
                    if (!d12.y(((l63) obj).b(), settled)) {
                        arrayList.add(obj);
                    }
                }
                return arrayList;
            case 1:
                List<l63> list = (List) source.b;
                if (!list.isEmpty()) {
                    for (l63 item : list) {
                        if (!item.b().equals(n63.a)) {
                            // Returns at the first unsettled item; an empty list or an all-n63.a
                            // list yields true without reading source.c.
                            return ((List) source.c.getValue()).isEmpty();
                        }
                    }
                }
                return true;
            default:
                List list2 = (List) source.b;
                if (list2.isEmpty()) {
                    return Boolean.FALSE;
                }
                // Look for at least one status that carries the flag.
                Iterator it = list2.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        return Boolean.FALSE;
                    }
                    o63 status = ((l63) it.next()).b();
                    if (status.equals(n63.a)) {
                        // A status that is neither n63.a nor an m63 makes dd1.c() run, and the
                        // method returns null instead of a Boolean.
                        z = false;
                    } else {
                        if (!(status instanceof m63)) {
                            dd1.c();
                            return null;
                        }
                        z = ((m63) status).a;
                    }
                    if (z) {
                        break;
                    }
                }
                // Every status other than the settled one must carry the flag as well.
                if (!list2.isEmpty()) {
                    Iterator it2 = list2.iterator();
                    while (it2.hasNext()) {
                        l63 entry = (l63) it2.next();
                        if (!entry.b().equals(n63.a)) {
                            o63 current = entry.b();
                            boolean flagged;
                            if (current.equals(n63.a)) {
                                flagged = false;
                            } else {
                                if (!(current instanceof m63)) {
                                    dd1.c();
                                    return null;
                                }
                                flagged = ((m63) current).a;
                            }
                            if (!flagged) {
                                return Boolean.FALSE;
                            }
                        }
                    }
                }
                // z is true here because the first loop only breaks on a flagged status. For
                // example, [n63.a, m63(true)] gives TRUE, [m63(true), m63(false)] gives FALSE, and
                // [n63.a] alone gives FALSE.
                return Boolean.valueOf(z);
        }
    }
}
