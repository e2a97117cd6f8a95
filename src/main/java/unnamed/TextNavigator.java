/*
 * Forwards layout and icon requests to library functions without changing their results.
 * lazyColumn fills in reverseLayout as false and passes everything else, including the composer
 * and the change and default bit masks, straight to LazyColumn; lazyList is a second entry point
 * into the same call. The four row blocks return the intrinsic sizes of a horizontal layout, and
 * formatLocation hands the location on to SafetyMessageTexts.
 */
package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.IntrinsicMeasureBlocks;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.LanguageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * R8-merged static helpers: foundation's LazyColumn (reverseLayout, always left to its default,
 * dropped; the flags are those of the compiled LazyColumn), the Row intrinsic measure blocks and
 * the Outlined.Language icon.
 */
public final class TextNavigator {
    private TextNavigator() {
    }

    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, overscrollEffect, content). */
    public static void lazyColumn(Modifier modifier, LazyListState state, PaddingValues contentPadding,
            Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment,
            FlingBehavior flingBehavior, boolean userScrollEnabled, OverscrollEffect overscrollEffect,
            Function1 content, Composer composer, int changed, int defaults) {
        // reverseLayout is fixed to false, which is also LazyColumn's default, so the state of its
        // bit in defaults does not change the outcome.
        LazyDslKt.LazyColumn(modifier, state, contentPadding, false, verticalArrangement, horizontalAlignment,
                flingBehavior, userScrollEnabled, overscrollEffect, content, composer, changed, defaults);
    }

    /**
     * Takes the same parameters as lazyColumn and forwards all of them to it unchanged.
     */
    public static void lazyList(Modifier modifier, LazyListState state, PaddingValues contentPadding,
            Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment,
            FlingBehavior flingBehavior, boolean userScrollEnabled, OverscrollEffect overscrollEffect,
            Function1 content, Composer composer, int changed, int defaults) {
        lazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, overscrollEffect, content, composer, changed, defaults);
    }

    /**
     * The third argument is the spacing between children along the row; the middle one is the
     * available height (width for the height blocks) that each child's intrinsic size is measured
     * against.
     */
    public static int rowMaxIntrinsicWidth(List measurables, int height, int spacing) {
        return IntrinsicMeasureBlocks.INSTANCE.HorizontalMaxWidth(measurables, height, spacing);
    }

    public static int rowMinIntrinsicWidth(List measurables, int height, int spacing) {
        return IntrinsicMeasureBlocks.INSTANCE.HorizontalMinWidth(measurables, height, spacing);
    }

    public static int rowMaxIntrinsicHeight(List measurables, int width, int spacing) {
        return IntrinsicMeasureBlocks.INSTANCE.HorizontalMaxHeight(measurables, width, spacing);
    }

    public static int rowMinIntrinsicHeight(List measurables, int width, int spacing) {
        return IntrinsicMeasureBlocks.INSTANCE.HorizontalMinHeight(measurables, width, spacing);
    }

    /** Icons.Outlined.Language. */
    public static ImageVector getLocaleIcon() {
        return LanguageKt.getLanguage(Icons.Outlined.INSTANCE);
    }

    /** A position as the emergency alert writes it (map link and accuracy). */
    public static String formatLocation(GeoLocation location) {
        return SafetyMessageTexts.formatLocation(location);
    }
}
