/*
 * Forwards one image request to coil's AsyncImage composable through a single static entry point,
 * passing each of the nine arguments on by name without changing or checking any of them.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import coil3.ImageLoader
import coil3.compose.AsyncImage
import coil3.compose.AsyncImagePainter

/** coil's AsyncImage with the arguments the app passes (its name is mangled, so Java can't call it). */
object CoilImages {
    @Composable
    @JvmStatic
    fun asyncImage(
        model: Any?,
        contentDescription: String?,
        imageLoader: ImageLoader,
        modifier: Modifier,
        placeholder: Painter?,
        error: Painter?,
        onSuccess: ((AsyncImagePainter.State.Success) -> Unit)?,
        onError: ((AsyncImagePainter.State.Error) -> Unit)?,
        contentScale: ContentScale,
    ) {
        // Named arguments keep each value matched to its parameter, so placeholder and error, or
        // onSuccess and onError, which share a type, cannot be swapped by reordering.
        AsyncImage(
            model = model,
            contentDescription = contentDescription,
            imageLoader = imageLoader,
            modifier = modifier,
            placeholder = placeholder,
            error = error,
            onSuccess = onSuccess,
            onError = onError,
            contentScale = contentScale,
        )
    }
}
