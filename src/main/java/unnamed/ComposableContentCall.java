/*
 * Replays a call to SettingsComposables.renderContent when Compose restarts its scope, using the
 * arguments and flag masks captured from the call that created it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Recomposition lambda: calls the composable again with the captured arguments.
 */
public final class ComposableContentCall implements Function2 {
   public final ContentColors colors;
   public final TypographySpec typography;
   public final ActionCallback shapes;
   public final Function1 contentPadding;
   public final ContentModifier modifier;
   public final ViewModelFlow alignment;
   public final float elevation;
   public final boolean enabled;
   public final ElevationStyle textStyle;
   public final long startColor;
   public final long endColor;
   public final float width;
   public final ComposableLambda header;
   public final Function2 content;
   public final ComposableLambda footer;
   /**
    * The $changed bitmask from that call; invoke sets its low bit before passing it on.
    */
   public final int changedFlags;
   /**
    * The $default bitmask from that call, which records which parameters took their default
    * values.
    */
   public final int defaultFlags;

   public ComposableContentCall(ContentColors colors, TypographySpec typography, ActionCallback shapes,
                                Function1 contentPadding, ContentModifier modifier, ViewModelFlow alignment,
                                float elevation, boolean enabled, ElevationStyle textStyle, long startColor,
                                long endColor, float width, ComposableLambda header, Function2 content,
                                ComposableLambda footer, int changedFlags, int defaultFlags) {
      this.colors = colors;
      this.typography = typography;
      this.shapes = shapes;
      this.contentPadding = contentPadding;
      this.modifier = modifier;
      this.alignment = alignment;
      this.elevation = elevation;
      this.enabled = enabled;
      this.textStyle = textStyle;
      this.startColor = startColor;
      this.endColor = endColor;
      this.width = width;
      this.header = header;
      this.content = content;
      this.footer = footer;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public Object invoke(Object composerObject, Object changed) {
      Composer $composer = (Composer)composerObject;
      // Setting bit 0 marks the call as forced, so the restarted call runs rather than skips;
      // updateChangedFlags then adjusts the remaining bits for the new invocation.
      int $changedValue = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
      int $defaultValue = RecomposeScopeImplKt.updateChangedFlags(this.defaultFlags);
      // The captured values go back in the same order as renderContent's parameters, followed by
      // the composer and the two masks; reordering them would pass values to the wrong parameters.
      SettingsComposables.renderContent(
         this.colors,
         this.typography,
         this.shapes,
         this.contentPadding,
         this.modifier,
         this.alignment,
         this.elevation,
         this.enabled,
         this.textStyle,
         this.startColor,
         this.endColor,
         this.width,
         this.header,
         this.content,
         this.footer,
         $composer,
         $changedValue,
         $defaultValue
      );
      // Function2 must return an object, and renderContent gives none, so Unit is returned.
      return Unit.INSTANCE;
   }
}
