/*
 * Resolves, once at class load, the private fields and name-mangled methods of
 * LegacyTextFieldState that Java cannot name directly, and exposes them as static helpers that
 * take the state. Fields are read after setAccessible; methods go through public-lookup method
 * handles called with invokeExact. If any member is missing, class initialization fails with a
 * LinkageError, so every helper becomes unusable together rather than one by one.
 */
package unnamed;

import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.input.ImeAction;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.reflect.Field;

import kotlin.jvm.functions.Function1;

/**
 * The members of foundation's LegacyTextFieldState (the legacy text field's state) that its own
 * callbacks use but Java can't reach: private fields and setters with mangled names. Reached
 * reflectively.
 */
public final class LegacyTextFieldStates {
    private LegacyTextFieldStates() {
    }

    private static final Field JUST_AUTOFILLED;
    private static final Field ON_VALUE_CHANGE_ORIGINAL;
    private static final Field KEYBOARD_ACTION_RUNNER;
    private static final MethodHandle SET_SELECTION_PREVIEW;
    private static final MethodHandle SET_DELETION_PREVIEW;
    private static final MethodHandle RUN_ACTION;
    private static final MethodHandle IME_ACTION_VALUE;

    static {
        try {
            JUST_AUTOFILLED = field("justAutofilled$delegate");
            ON_VALUE_CHANGE_ORIGINAL = field("onValueChangeOriginal");
            KEYBOARD_ACTION_RUNNER = field("keyboardActionRunner");
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            // TextRange is a value class carried as a packed long, so both highlight setters take
            // (long) and return void.
            MethodType setRange = MethodType.methodType(void.class, long.class);
            SET_SELECTION_PREVIEW = lookup.findVirtual(LegacyTextFieldState.class,
                    "setSelectionPreviewHighlightRange-5zc-tL8", setRange);
            SET_DELETION_PREVIEW = lookup.findVirtual(LegacyTextFieldState.class,
                    "setDeletionPreviewHighlightRange-5zc-tL8", setRange);
            // The runner's class is taken from the field's declared type, so no class name has to
            // be spelled out here.
            Class<?> runner = KEYBOARD_ACTION_RUNNER.getType();
            // asType widens the receiver to Object, so runImeAction can pass the untyped result of
            // read straight to invokeExact.
            RUN_ACTION = lookup.findVirtual(runner, "runAction-KlQnJC8", MethodType.methodType(boolean.class, int.class))
                    .asType(MethodType.methodType(boolean.class, Object.class, int.class));
            // ImeAction is a value class too; unbox-impl yields the int that runAction expects.
            IME_ACTION_VALUE = lookup.findVirtual(ImeAction.class, "unbox-impl", MethodType.methodType(int.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("LegacyTextFieldState members not found", e);
        }
    }

    private static Field field(String name) throws NoSuchFieldException {
        Field field = LegacyTextFieldState.class.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }

    private static Object read(Field field, LegacyTextFieldState state) {
        try {
            return field.get(state);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The state behind justAutofilled (true right after an autofill, until the next edit). */
    public static MutableState justAutofilled(LegacyTextFieldState state) {
        return (MutableState) read(JUST_AUTOFILLED, state);
    }

    /** The value-change callback the field was built with, before the state's own wrapper. */
    public static Function1 onValueChangeOriginal(LegacyTextFieldState state) {
        return (Function1) read(ON_VALUE_CHANGE_ORIGINAL, state);
    }

    /** Clears the selection preview highlight (TextRange.Zero, packed 0). */
    public static void clearSelectionPreview(LegacyTextFieldState state) {
        try {
            // invokeExact needs the exact static types (LegacyTextFieldState, long) and a void
            // result; writing 0 instead of 0L would throw WrongMethodTypeException.
            SET_SELECTION_PREVIEW.invokeExact(state, 0L);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }

    /** Clears the deletion preview highlight (TextRange.Zero, packed 0). */
    public static void clearDeletionPreview(LegacyTextFieldState state) {
        try {
            SET_DELETION_PREVIEW.invokeExact(state, 0L);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }

    /** Runs the keyboard action for imeAction; true when one was run. */
    public static boolean runImeAction(LegacyTextFieldState state, ImeAction imeAction) {
        try {
            // The casts to int and boolean fix the call-site return types that invokeExact checks
            // against each handle.
            int action = (int) IME_ACTION_VALUE.invokeExact(imeAction);
            return (boolean) RUN_ACTION.invokeExact(read(KEYBOARD_ACTION_RUNNER, state), action);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }
}
