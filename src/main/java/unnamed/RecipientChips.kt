/*
 * Adapts nullable, Java-style arguments to material3's InputChip. The click callback and the
 * composable slots are wrapped in lambdas, and a null modifier, shape or colors falls back to
 * Modifier or the InputChipDefaults value.
 */
package unnamed

import androidx.compose.material3.InputChip
import androidx.compose.material3.SelectableChipColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/** R8 holder of the recipient chip: material3 InputChip. */
object RecipientChips {
    /** InputChip(selected, onClick, label, modifier, leadingIcon, avatar, trailingIcon, shape, colors); null keeps the default. */
    @JvmStatic
    @Composable
    fun show(
        onClick: ActionCallback,
        label: Function2<Composer, Int, Any?>,
        modifier: Modifier?,
        selected: Boolean,
        leadingIcon: Function2<Composer, Int, Any?>?,
        avatar: Function2<Composer, Int, Any?>?,
        trailingIcon: Function2<Composer, Int, Any?>?,
        shape: Shape?,
        colors: SelectableChipColors? = null,
    ) {
        // A slot that was not given stays null instead of becoming an empty lambda, so InputChip
        // treats that icon or avatar as absent. Each slot that is given is called with the current
        // composer and changed flags of 0.
        InputChip(
            selected = selected,
            onClick = { onClick.execute() },
            label = { label.invoke(currentComposer, 0) },
            modifier = modifier ?: Modifier,
            leadingIcon = leadingIcon?.let { { it.invoke(currentComposer, 0) } },
            avatar = avatar?.let { { it.invoke(currentComposer, 0) } },
            trailingIcon = trailingIcon?.let { { it.invoke(currentComposer, 0) } },
            shape = shape ?: androidx.compose.material3.InputChipDefaults.shape,
            colors = colors ?: androidx.compose.material3.InputChipDefaults.inputChipColors(),
        )
    }
}
