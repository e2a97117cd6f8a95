/*
 * Modifier node that, when connected, writes its mutable value string into the receiver under the
 * accessibility key from ScopeKeys. The value is read at call time, so a change affects only later
 * calls.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
public final class StringSettingItem extends LayoutModifierBase implements ScreenCallbacks {
    public String value;

    @Override
    public final void onConnected(SemanticsPropertyReceiver actionSink) {
        String str = this.value;
        Key[] keyArr = ComposeStepHelper.keys;
        AccessibilityKey accessibilityKey = ScopeKeys.accessibility;
        AccessibilityKey accessibilityKey2 = accessibilityKey;
        Key key = ComposeStepHelper.keys[15];
        // getClass() throws if the key is null, so put is never reached with a null key.
        accessibilityKey2.getClass();
        actionSink.put(accessibilityKey2, str);
    }
}
