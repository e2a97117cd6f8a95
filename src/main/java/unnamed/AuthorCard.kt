@file:JvmName("AuthorCardKt")

package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color

/**
 * The about screen's author card content (AuthorCardLambda kind 0): the author's name and role
 * (ComposableSingletonLambda4 4 and 5) as a list item on the card's own container, led by a person
 * icon in the scheme's primary colour.
 */
@Composable
fun AuthorCardContent(theme: ColorScheme) {
    ListItem(
        headlineContent = { ComposableSingletonLambda4(4.toByte()).invoke(currentComposer, 0) },
        supportingContent = { ComposableSingletonLambda4(5.toByte()).invoke(currentComposer, 0) },
        leadingContent = { Icon(ConversationMapper.getPersonIcon(), contentDescription = null, tint = theme.primary) },
        colors = ListItemDefaults.colors(containerColor = Color.Transparent),
    )
}
