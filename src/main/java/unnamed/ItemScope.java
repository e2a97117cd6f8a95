package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;

/**
 * Marker interface that adds no members to LazyItemScope, only a separate type.
 */
public interface ItemScope extends LazyItemScope {
}
