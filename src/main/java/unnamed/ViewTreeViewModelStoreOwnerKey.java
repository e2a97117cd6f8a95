/*
 * Supplies R.id.view_tree_view_model_store_owner as the view tag key for this host default.
 */
package unnamed;

import androidx.compose.runtime.ViewTreeHostDefaultKey;

import com.bridanex.sms.R;

public final class ViewTreeViewModelStoreOwnerKey implements ViewTreeHostDefaultKey {
    @Override
    public final int getTagKey() {
        return R.id.view_tree_view_model_store_owner;
    }
}
