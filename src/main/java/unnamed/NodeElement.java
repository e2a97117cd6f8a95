/*
 * Describes an ht3 node through seven settings. f builds a new ht3 from them and stores enabled in
 * P. i updates an existing ht3: it first handles a change in enabled, then passes the rest to h1
 * with null as the fifth argument. equals compares the listener by identity and everything else by
 * value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

final class NodeElement extends bq2 {
    public final boolean enabled;
    public final xr2 key;
    public final vi3 value;
    public final boolean ordered;
    public final boolean inverted;
    public final wi3 extra;
    public final Function0 listener;

    public NodeElement(boolean enabled, xr2 key, vi3 value, boolean ordered, boolean inverted, wi3 extra, Function0 listener) {
        this.enabled = enabled;
        this.key = key;
        this.value = value;
        this.ordered = ordered;
        this.inverted = inverted;
        this.extra = extra;
        this.listener = listener;
    }

    @Override
    public final tp2 f() {
        ht3 node = new ht3(this.key, this.value, this.ordered, this.inverted, null, this.extra, this.listener);
        node.P = this.enabled;
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null && NodeElement.class == obj.getClass()) {
                NodeElement other = (NodeElement) obj;
                // The listener uses ==, so two distinct but equivalent Function0 objects make the
                // elements unequal.
                if (this.enabled == other.enabled && d12.y(this.key, other.key) && d12.y(this.value, other.value) && this.ordered == other.ordered && this.inverted == other.inverted && d12.y(this.extra, other.extra) && this.listener == other.listener) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int enabledHash = (Boolean.hashCode(this.enabled) * 31);
        xr2 key = this.key;
        int keyHash = (enabledHash + (key != null ? key.hashCode() : 0)) * 31;
        vi3 value = this.value;
        int flagsHash = HashUtils.d(HashUtils.d((keyHash + (value != null ? value.hashCode() : 0)) * 31, 31, this.ordered), 31, this.inverted);
        wi3 extra = this.extra;
        // A null listener throws here. extra contributes only its a field, while equals compares
        // the whole object through d12.y.
        return this.listener.hashCode() + ((flagsHash + (extra != null ? Integer.hashCode(extra.a) : 0)) * 31);
    }

    @Override
    public final void i(tp2 target) {
        ht3 node = (ht3) target;
        boolean current = node.P;
        boolean enabled = this.enabled;
        // ActionIcons.F runs only when enabled actually changes, before h1 applies the remaining
        // settings.
        if (current != enabled) {
            node.P = enabled;
            ActionIcons.F(node);
        }
        node.h1(this.key, this.value, this.ordered, this.inverted, null, this.extra, this.listener);
    }
}
