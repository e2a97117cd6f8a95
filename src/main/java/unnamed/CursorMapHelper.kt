/*
 * Lets Java code call LazyColumn with nullable arguments. Each null is replaced by the value
 * LazyColumn would otherwise default to, so a caller passes only what it changes.
 */
package unnamed

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberOverscrollEffect
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** R8 holder of foundation's LazyColumn (the compose screen's result list); null keeps the default. */
object CursorMapHelper {
    /**
     * Emits one LazyColumn; content adds its items through LazyListScope.
     */
    @JvmStatic
    @Composable
    fun Button(
        modifier: Modifier?,
        state: LazyListState? = null,
        contentPadding: PaddingValues? = null,
        verticalArrangement: Arrangement.Vertical? = null,
        horizontalAlignment: Alignment.Horizontal? = null,
        flingBehavior: FlingBehavior? = null,
        reverseLayout: Boolean = false,
        overscrollEffect: OverscrollEffect? = null,
        content: Function1<LazyListScope, Unit>,
    ) {
        // The arrangement follows reverseLayout when none is given, so a reversed list stacks from
        // the bottom. A null state or overscroll effect is remembered in this composition, so that
        // scroll position is lost if this call leaves composition. User scrolling is always on.
        LazyColumn(
            modifier = modifier ?: Modifier,
            state = state ?: rememberLazyListState(),
            contentPadding = contentPadding ?: PaddingValues(0.dp),
            reverseLayout = reverseLayout,
            verticalArrangement = verticalArrangement ?: if (!reverseLayout) Arrangement.Top else Arrangement.Bottom,
            horizontalAlignment = horizontalAlignment ?: Alignment.Start,
            flingBehavior = flingBehavior ?: ScrollableDefaults.flingBehavior(),
            userScrollEnabled = true,
            overscrollEffect = overscrollEffect ?: rememberOverscrollEffect(),
            content = content,
        )
    }
}
