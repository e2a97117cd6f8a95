/*
 * Places a center child, a ring of children and a trailing child during a layout's placement pass,
 * written as a one-argument function over the placement scope. The center child goes at the
 * origin. Ring children are spread by angleStep around the middle of the max constraints. The
 * trailing child is centered within the min constraints, so it can land at a negative offset when
 * it is larger than those bounds.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;

import java.util.ArrayList;

public final class CircularLayoutPlacement implements SingleArgFunction {
   public final Placeable centerItem;
   public final ArrayList items;
   public final Placeable trailingItem;
   public final long constraints;
   public final float radius;
   public final float angleStep;

   public CircularLayoutPlacement(Placeable centerItem, ArrayList items, Placeable trailingItem, long constraints, float radius, float angleStep) {
      this.centerItem = centerItem;
      this.items = items;
      this.trailingItem = trailingItem;
      this.constraints = constraints;
      this.radius = radius;
      this.angleStep = angleStep;
   }

   @Override
   public final Object invoke(Object rawPair) {
      Placeable.PlacementScope scope = (Placeable.PlacementScope)rawPair;
      Placeable center = this.centerItem;
      if (center != null) {
         BaseDrawCommand.writeAtPos(scope, center, 0, 0);
      }

      ArrayList itemList = this.items;
      int count = itemList.size();

      // Items sit on a circle around the middle, the first one at the top (-pi/2).
      for(int i = 0; i < count; ++i) {
         Placeable item = (Placeable)itemList.get(i);
         // These offsets center an item on the middle of the max bounds. For example, max 200x200
         // with a 20x20 item gives offsetX = offsetY = 90, and integer division drops the half
         // pixel for odd sizes.
         int offsetX = ConstraintSize.getMaxWidth(this.constraints) / 2 - item.getWidth() / 2;
         int offsetY = ConstraintSize.getMaxHeight(this.constraints) / 2 - item.getHeight() / 2;
         double rad = this.radius;
         // With radius 80 and angleStep pi/2, i = 1 gives theta 0, so px = round(80 + 90) = 170
         // and py = 90. i = 0 gives px 90, py 10.
         double theta = (double)(this.angleStep * (float)i) - 1.5707963267948966D;
         double x = Math.cos(theta) * rad;
         double y = rad * Math.sin(theta) + (double)offsetY;
         int px = AnimationMath.round(x + (double)offsetX);
         int py = AnimationMath.round(y);
         BaseDrawCommand.writeAtPos(scope, item, px, py);
      }

      Placeable trailing = this.trailingItem;
      if (trailing != null) {
         int minWidth = ConstraintSize.getMinWidth(this.constraints);
         int minHeight = ConstraintSize.getMinHeight(this.constraints);
         // The difference is negative when the trailing child is larger than the min bounds, which
         // places it up and to the left of the origin.
         BaseDrawCommand.writeAtPos(scope, trailing, (minWidth - trailing.getWidth()) / 2, (minHeight - trailing.getHeight()) / 2);
      }

      return Unit.INSTANCE;
   }
}
