package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import coil3.SingletonImageLoader;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** R8-merged composables and helpers. */
public final class BlockedIconsKt {
    private BlockedIconsKt() {
    }

    /**
     * The media gallery's grid: the attachments three to a row, inside the screen's content
     * padding; a tap hands the attachment to onOpen (the cell is LazyItemsContent's grid kind).
     */
    public static void grid(List attachments, PaddingValues padding, SingleArgFunction onOpen, Composer composer, int changed) {
        Function1<LazyGridScope, Unit> content = scope -> {
            // No keys, no spans, one content type.
            scope.items(attachments.size(), null, null, index -> null,
                    (Function4) ComposableLambdaKt.composableLambdaInstance(-1117249557, true, new LazyItemsContent(attachments, onOpen, (byte) 1)));
            return Unit.INSTANCE;
        };
        // Defaults (mask 1012): state, reverseLayout, arrangements, fling, userScrollEnabled, overscroll.
        LazyGridDslKt.LazyVerticalGrid(new GridCells.Fixed(3), SizeModifiers.fillMaxSize, null, padding, false, null, null, null, false, null,
                content, composer, (changed << 6) & 7168, 0, 1012);
    }

    /**
     * One cell of the media gallery grid: the attachment's picture from its local file, cropped to
     * a square, with its file name as description; a tap runs onClick.
     */
    public static void attachmentItem(Attachment attachment, ZeroArgFunction onClick, Composer composer, int changed) {
        Modifier cell = ClickModifiers.clickable(AspectRatioKt.aspectRatio(Modifier.Companion, 1f, false), true, null, null, onClick, 0);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        CoilImages.asyncImage(attachment.localUri, attachment.fileName, SingletonImageLoader.get(context), cell, null, null,
                null, null, ContentScale.Companion.getCrop(), composer, 0);
    }

    /** The MediaGallery route's screen (RouteScreens.kt). */
    public static void BlockedScreen(ZeroArgFunction onBack, Modifier modifier, Composer composer, int changed) {
        RouteScreensKt.MediaGalleryRoute(onBack, modifier, composer, changed);
    }

    /** A RowEntry's label (WrappedFunction kind 5, which nothing builds): not identified. */
    public static String labelFor(RowEntry row, android.content.res.Resources resources) {
        throw new UnsupportedOperationException("labelFor: not identified");
    }

    /** Modifier.toggleable(value, role) whose change runs onClick (the emergency setup's template rows). */
    public static Modifier toggleable(Modifier modifier, boolean value, androidx.compose.ui.semantics.Role role, ActionCallback onClick) {
        return b13.a0(modifier, value, role, checked -> {
            onClick.execute();
            return Unit.INSTANCE;
        });
    }
}
