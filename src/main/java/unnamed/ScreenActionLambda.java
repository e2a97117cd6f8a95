/*
 * Bundles four unrelated one-argument callbacks, picked by kind. One draws an animated box and
 * check mark on a DrawScope, and one places a phone call or requests the call permission for a
 * number. Another fills a lazy list with pending and failed scheduled messages, and the last
 * reacts to a chosen lock type in settings. The captured values live in eight untyped fields whose
 * meaning depends on kind, so each constructor and its invoke branch must place and cast them in
 * the same slots. invoke always returns Unit.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.graphics.drawscope.Fill;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function4;

import kotlin.Unit;

import android.content.Context;
import android.graphics.Path;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.bridanex.sms.ui.screens.scheduled.ScheduledMessagesViewModel;
import com.bridanex.sms.ui.screens.settings.SettingsViewModel;

import java.util.Iterator;
import java.util.List;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class ScreenActionLambda implements SingleArgFunction {
   /**
    * 0 draws, 1 calls, and 2 builds the list; any other value runs the lock-type branch, which the
    * settings constructor selects with 3.
    */
   public final byte kind;
   public final Object first;
   public final Object second;
   public final Object fourth;
   public final Object third;
   public final Object sixth;
   public final Object seventh;
   public final Object fifth;
   public final Object eighth;

   /**
    * settingsState goes into first and model into second, matching the casts in the default branch
    * of invoke.
    */
   public ScreenActionLambda(SettingsViewModel model, ContextOwner owner, MutableState menuState, State settingsState, MutableState disableState, MutableState setupState, Context context, String label) {
      this.kind = 3;
      this.second = model;
      this.third = owner;
      this.fourth = menuState;
      this.first = settingsState;
      this.fifth = disableState;
      this.sixth = setupState;
      this.seventh = context;
      this.eighth = label;
   }

   /**
    * Stores the arguments in order, so kind must name a branch that reads them in this same order.
    * Branch 1 and branch 2 both read first through eighth this way.
    */
   public ScreenActionLambda(Object first, Object second, Object third, Object fourth, Object fifth, String sixth, Object seventh, MutableState eighth, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.sixth = sixth;
      this.seventh = seventh;
      this.eighth = eighth;
   }

   /**
    * Sets kind 0 and stores borderStroke in fourth, checkColorState in third and checkStroke in
    * fifth, which is where branch 0 reads them.
    */
   public ScreenActionLambda(State boxColorState, State borderColorState, Stroke borderStroke, State checkColorState, State checkDrawAnimation, State checkShiftAnimation, Stroke checkStroke, CheckDrawCache drawCache) {
      this.kind = 0;
      this.first = boxColorState;
      this.second = borderColorState;
      this.fourth = borderStroke;
      this.third = checkColorState;
      this.sixth = checkDrawAnimation;
      this.seventh = checkShiftAnimation;
      this.fifth = checkStroke;
      this.eighth = drawCache;
   }

   /**
    * The argument type depends on kind: a DrawScope, a phone number String, a LazyListScope or a
    * LockType.
    */
   @Override
   public final Object invoke(Object o) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Object eighth = this.eighth;
      Object seventh = this.seventh;
      Object sixth = this.sixth;
      Object fifth = this.fifth;
      Object first = this.first;
      Object fourth = this.fourth;
      Object third = this.third;
      Object second = this.second;
      switch (kind) {
         case 0:
            {
               State boxColorState = (State) first;
               State borderColorState = (State) second;
               Stroke borderStroke = (Stroke) fourth;
               State checkColorState = (State) third;
               State checkDrawAnimation = (State) sixth;
               State checkShiftAnimation = (State) seventh;
               Stroke checkStroke = (Stroke) fifth;
               CheckDrawCache drawCache = (CheckDrawCache) eighth;
               DrawScope drawScope = (DrawScope) o;
               long boxColor = ComposableDialog.colorValue(boxColorState.getValue());
               long borderColor = ComposableDialog.colorValue(borderColorState.getValue());
               float radius = DrawingSurface.toPx(drawScope, 2.0F);
               float strokeWidth = borderStroke.getWidth();
               float halfStroke = strokeWidth / 2.0F;
               // The width, held in the upper 32 bits of the packed size, is used as the side of a
               // square box.
               float boxSize = Float.intBitsToFloat((int) (DrawingScope.size(drawScope) >> 32));
               int colorMarker = ColorValues.initMarker;
               // Equal colors need only one filled shape; different colors need a separate fill
               // and border.
               boolean sameColor = PackedLongs.equal(boxColor, borderColor);
               Fill fill = Fill.INSTANCE;
               if (sameColor) {
                  // one filled rounded box when fill and border share a color
                  DrawingScope.drawRoundRectDefault(drawScope, boxColor, 0L,
                        (long) Float.floatToRawIntBits(boxSize) << 32
                        | Float.floatToRawIntBits(boxSize) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL,
                        fill, 226);
               } else {
                  // The fill is inset by one stroke width on each side, and its corner radius
                  // shrinks by the same amount, clamped at zero. The border sits half a stroke in,
                  // since a stroke is centred on its outline. With box 20, stroke 2 and radius 4,
                  // the fill is at (2,2) with size 16 and radius 2, and the border is at (1,1)
                  // with size 18 and radius 3.
                  int insetXBits = Float.floatToRawIntBits(strokeWidth);
                  int insetYBits = Float.floatToRawIntBits(strokeWidth);
                  float innerSize = boxSize - strokeWidth * 2.0F;
                  long innerPackedSize = (long) Float.floatToRawIntBits(innerSize) << 32 | Float.floatToRawIntBits(innerSize) & 0xffffffffL;
                  float innerRadius = Math.max(0.0F, radius - strokeWidth);
                  DrawingScope.drawRoundRectDefault(drawScope, boxColor, (long) insetXBits << 32 | insetYBits & 0xffffffffL, innerPackedSize,
                        (long) Float.floatToRawIntBits(innerRadius) << 32 | Float.floatToRawIntBits(innerRadius) & 0xffffffffL,
                        fill, 224);
                  long borderOffset = (long) Float.floatToRawIntBits(halfStroke) << 32 | Float.floatToRawIntBits(halfStroke) & 0xffffffffL;
                  float borderSize = boxSize - strokeWidth;
                  long borderPackedSize = (long) Float.floatToRawIntBits(borderSize) << 32 | Float.floatToRawIntBits(borderSize) & 0xffffffffL;
                  float borderRadius = radius - halfStroke;
                  DrawingScope.drawRoundRectDefault(drawScope, borderColor, borderOffset, borderPackedSize,
                        (long) Float.floatToRawIntBits(borderRadius) << 32 | Float.floatToRawIntBits(borderRadius) & 0xffffffffL, borderStroke,
                        224);
               }
               // The check color and both animation fractions are read from state on every draw.
               long checkColor = ComposableDialog.colorValue(checkColorState.getValue());
               float checkFraction = ((Number) checkDrawAnimation.getValue()).floatValue();
               float shiftFraction = ((Number) checkShiftAnimation.getValue()).floatValue();
               float size = Float.intBitsToFloat((int) (DrawingScope.size(drawScope) >> 32));
               // Each check point is interpolated by shiftFraction. At the first lerp arguments
               // the points are (0.2, 0.5), (0.4, 0.7) and (0.8, 0.3) of the size, and every
               // second argument is 0.5.
               float crossX = ColorFactory.lerp(0.4F, 0.5F, shiftFraction);
               float crossY = ColorFactory.lerp(0.7F, 0.5F, shiftFraction);
               float leftY = ColorFactory.lerp(0.5F, 0.5F, shiftFraction);
               float rightY = ColorFactory.lerp(0.3F, 0.5F, shiftFraction);
               ComposePath checkPath = drawCache.checkPath;
               ComposePath segmentPath = drawCache.segmentPath;
               // Both cached paths are rewound before reuse, so nothing from an earlier draw stays
               // in them.
               checkPath.rewind();
               ComposePath currentCheckPath = drawCache.checkPath;
               Path path = currentCheckPath.path;
               path.moveTo(0.2F * size, leftY * size);
               path.lineTo(crossX * size, crossY * size);
               path.lineTo(0.8F * size, size * rightY);
               ComposePathMeasure pathMeasure = drawCache.pathMeasure;
               pathMeasure.setPath(currentCheckPath);
               segmentPath.rewind();
               // only the animated part of the checkmark is drawn
               pathMeasure.getSegment(0.0F, pathMeasure.measure.getLength() * checkFraction, segmentPath);
               // At checkFraction 0.5 only the first half of the path length is stroked, and at 0
               // nothing is drawn.
               DrawingScope.drawPathDefault(drawScope, segmentPath, checkColor, checkStroke, 52);
               return unit;
            }
         case 1:
            {
               Context context = (Context) first;
               ActivityResultLauncher permissionLauncher = (ActivityResultLauncher) second;
               ContextOwner owner = (ContextOwner) third;
               SnackbarHostState host = (SnackbarHostState) fourth;
               String firstValue = (String) fifth;
               String secondValue = (String) sixth;
               String thirdValue = (String) seventh;
               MutableState pendingNumber = (MutableState) eighth;
               String number = (String) o;
               // Calling getClass throws a NullPointerException for a null number before any call
               // is attempted.
               number.getClass();
               // A result of 0 means the permission is granted, so the call is placed right away
               // with true as the last argument.
               if (PermissionChecks.checkSelfPermission(context, "android.permission.CALL_PHONE") == 0) {
                  CallActions.placeCall(context, owner, host, firstValue, secondValue, thirdValue, number, true);
               } else {
                  // remember the number until the permission is granted
                  pendingNumber.setValue(number);
                  permissionLauncher.launch("android.permission.CALL_PHONE");
               }
               return unit;
            }
         case 2:
            {
               State pendingState = (State) first;
               State failedState = (State) second;
               MutableState itemState = (MutableState) third;
               ScheduledMessagesViewModel model = (ScheduledMessagesViewModel) fourth;
               ContextOwner owner = (ContextOwner) fifth;
               String label = (String) sixth;
               SnackbarHostState host = (SnackbarHostState) seventh;
               MutableState confirmState = (MutableState) eighth;
               LazyListScope listScope = (LazyListScope) o;
               listScope.getClass();
               // The pending header is added only when both lists have entries.
               if (!((List) pendingState.getValue()).isEmpty() && !((List) failedState.getValue()).isEmpty()) {
                  ListContentScope.itemDefault(listScope, "header-pending", ScheduledSingletons.pendingHeader, 2);
               }
               List pending = (List) pendingState.getValue();
               SwitchFunction pendingKeys = new SwitchFunction((byte) 25);
               // Pending rows are always added, possibly zero of them. The second and third
               // arguments give each index its key and content type from the same list.
               listScope.items(pending.size(), new LazyItemContentType(pendingKeys, pending, (byte) 17), new MediaTypeMapper(pending, (byte) 4),
                     (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true,
                     new ListItemLambda(pending, itemState, (byte) 1)));
               // The failed header and its rows appear only when the failed list is non-empty.
               if (!((List) failedState.getValue()).isEmpty()) {
                  List failedForHeader = (List) failedState.getValue();
                  // whether any failed message was interrupted
                  boolean anyInterrupted;
                  // The labeled blocks scan for an INTERRUPTED status. A match breaks out of found
                  // with true; running out of items breaks notFound and falls through to false. A
                  // list whose second entry is INTERRUPTED yields true after two steps.
                  found: {
                     notFound: {
                        if (failedForHeader == null || !failedForHeader.isEmpty()) {
                           Iterator iterator = failedForHeader.iterator();
                           do {
                              if (!iterator.hasNext()) {
                                 break notFound;
                              }
                           } while (((ScheduledMessage) iterator.next()).status != ScheduledMessageState.INTERRUPTED);
                           anyInterrupted = true;
                           break found;
                        }
                     }
                     anyInterrupted = false;
                  }
                  // The header content is built with anyInterrupted, so it can differ when an
                  // interrupted message is present.
                  ListContentScope.itemDefault(listScope, "header-failed",
                        ComposableLambdaKt.composableLambdaInstance(1068069458, true, new FailedHeaderContent((byte) 0, anyInterrupted)), 2);
                  List failed = (List) failedState.getValue();
                  SwitchFunction failedKeys = new SwitchFunction((byte) 26);
                  listScope.items(failed.size(), new LazyItemContentType(failedKeys, failed, (byte) 18), new MediaTypeMapper(failed, (byte) 5),
                        (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true,
                        new ScheduledItemContent(failed, model, owner, label, host, confirmState)));
               }
               return unit;
            }
         default:
            {
               SettingsViewModel model = (SettingsViewModel) second;
               ContextOwner owner = (ContextOwner) third;
               MutableState menuState = (MutableState) fourth;
               State settingsState = (State) first;
               MutableState disableState = (MutableState) fifth;
               MutableState setupState = (MutableState) sixth;
               Context context = (Context) seventh;
               String label = (String) eighth;
               LockType lockType = (LockType) o;
               lockType.getClass();
               // The menu is closed first, for every lock type.
               menuState.setValue(Boolean.FALSE);
               int ordinal = lockType.ordinal();
               LockType off = LockType.OFF;
               // The choice goes by ordinal. Ordinal 0 shows the disable prompt unless the current
               // lock is already OFF. Ordinal 1 launches a task in the view-model scope when the
               // current lock is BIOMETRIC, and otherwise opens setup. Ordinal 3 opens setup when
               // the current lock is OFF, and otherwise launches a task on the owner. Any other
               // ordinal does nothing more.
               if (ordinal != 0) {
                  if (ordinal != 1) {
                     if (ordinal == 3) {
                        if (((AppSettings) settingsState.getValue()).security.lockType == off) {
                           setupState.setValue(Boolean.TRUE);
                        } else {
                           RuntimeHelpers.launchDefault(owner, null, null, new ResumableTask2(context, model, label, null, (byte) 26), 3);
                        }
                     }
                  } else if (((AppSettings) settingsState.getValue()).security.lockType == LockType.BIOMETRIC) {
                     RuntimeHelpers.launchDefault(ViewModelScopes.getViewModelCoroutineScope(model), null, null, new MultiEntrySuspendLambda(model, null, (byte) 8), 3);
                  } else {
                     setupState.setValue(Boolean.TRUE);
                  }
               } else if (((AppSettings) settingsState.getValue()).security.lockType != off) {
                  disableState.setValue(Boolean.TRUE);
               }
               return unit;
            }
      }
   }
}
