/*
 * Starts a pointer gesture detector chosen by mode inside a suspending pointer-input scope. The
 * constructor stores an untyped target, and each mode casts that target to the type its detector
 * needs, wrapping it in a matching lambda object where required. Every path hands back either the
 * coroutine suspension marker or Unit.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.coroutines.Continuation;

public final class SuspendingPointerHandler implements PointerInputEventHandler {
    /**
     * Only 0, 1 and 2 have their own cases; every other value goes to the text-gesture path.
     */
    public final byte mode;
    /**
     * Its required type depends on mode, so a mismatch fails with a ClassCastException when invoke
     * runs.
     */
    public final Object target;

    @Override
    public final Object invoke(ItemScope scope, Continuation continuation) {
        Object raw;
        Unit unitValue;
        Object chosenPointerInput;
        switch (mode) {
            case 0:
                PointerInputNode pointerInputNode = (PointerInputNode)scope;
                // In mode 0, the target must be a SingleArgFunction; it is wrapped with tag 1, and
                // pointer events are awaited on the scope cast to a PointerInputNode.
                PointerFunctionLambda filledPointerInput = new PointerFunctionLambda((SingleArgFunction)target, null, (byte)1);
                raw = pointerInputNode.awaitPointerEvents(filledPointerInput, continuation);
                unitValue = Unit.INSTANCE;
                chosenPointerInput = unitValue;
                // The COROUTINE_SUSPENDED marker must go back up unchanged so the caller suspends
                // too. Any other result becomes Unit.INSTANCE, so the return value never depends on what
                // the detector produced.
                if (raw == mr0.COROUTINE_SUSPENDED) {
                    chosenPointerInput = raw;
                }
                return chosenPointerInput;
            case 1:
                // In mode 1, the target must be a PointerSuspendLambda; it is wrapped with tag 2
                // and passed to the general gesture detector.
                PointerTaskLambda suspendingPointerLambda = new PointerTaskLambda((PointerSuspendLambda)target, null, (byte)2);
                raw = TextNavigator.detectPointerGestures(scope, suspendingPointerLambda, continuation);
                unitValue = Unit.INSTANCE;
                chosenPointerInput = unitValue;
                if (raw == mr0.COROUTINE_SUSPENDED) {
                    chosenPointerInput = raw;
                }
                return chosenPointerInput;
            case 2:
                // In mode 2, the target must be a PointerSuspendTarget; it is wrapped in an
                // ActionDispatcher with code 17 for drag detection.
                ActionDispatcher suspendingPointerLambda2 = new ActionDispatcher((PointerSuspendTarget)target, (byte)17);
                raw = ComposeUiHelpers.detectPointerDrags(scope, suspendingPointerLambda2, continuation);
                unitValue = Unit.INSTANCE;
                chosenPointerInput = unitValue;
                if (raw == mr0.COROUTINE_SUSPENDED) {
                    chosenPointerInput = raw;
                }
                return chosenPointerInput;
            default:
                // Any other mode needs a TextFieldController, whose pointerState and
                // pointerCallbacks are passed to the text gesture detector.
                TextFieldController textFieldController = (TextFieldController)target;
                raw = ContinuationResumer.detectTextGestures(scope, textFieldController.pointerState, textFieldController.pointerCallbacks, continuation);
                unitValue = Unit.INSTANCE;
                chosenPointerInput = unitValue;
                // Same rule as the other modes: pass the suspension marker through, otherwise
                // return Unit.INSTANCE.
                if (raw != mr0.COROUTINE_SUSPENDED) return chosenPointerInput;
                chosenPointerInput = raw;
                return chosenPointerInput;
        }
    }

    /**
     * Takes the target first and the mode second, and stores both as given.
     */
    public SuspendingPointerHandler(Object object, byte b) {
        mode = b;
        target = object;
    }
}
