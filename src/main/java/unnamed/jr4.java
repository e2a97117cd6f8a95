/*
 * Hands Hilt's application lookup, the activity-result launcher and two modifiers on to their
 * libraries through static methods. The clickable modifier's compiled name cannot be written in
 * Java, so the static initialiser resolves it once to a method handle. m then fills any defaulted
 * arguments from its mask before calling through that handle.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.ui.semantics.Role;

import dagger.hilt.android.internal.Contexts;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * R8-merged statics: Hilt's application lookup, the activity-result launcher, and the clickable
 * and onGloballyPositioned modifiers.
 */
public final class jr4 {
    private jr4() {
    }

    /**
     * Set once when the class initialises and shared by every call to m.
     */
    private static final MethodHandle CLICKABLE;

    static {
        try {
            // Modifier.clickable(enabled, onClickLabel, role, onClick): mangled name, reached through a handle
            CLICKABLE = MethodHandles.publicLookup().findStatic(ClickableKt.class, "clickable-XHw0xAI",
                    MethodType.methodType(Modifier.class, Modifier.class, boolean.class, String.class, Role.class, Function0.class));
        } catch (ReflectiveOperationException e) {
            // A LinkageError is an Error, so it leaves the static initialiser as it is and class
            // initialisation fails; every later use of jr4 then fails, not only the clickable
            // call.
            throw new LinkageError("Modifier.clickable not found", e);
        }
    }

    // Contexts.getApplication(context), the component holder EntryPoints reads
    public static Application x(Context context) {
        return Contexts.getApplication(context);
    }

    // rememberLauncherForActivityResult(contract, onResult)
    public static <I, O> ManagedActivityResultLauncher<I, O> N(ActivityResultContract<I, O> contract, Function1<? super O, Unit> onResult, Composer composer, int changed) {
        return ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer, changed);
    }

    // Modifier.onGloballyPositioned(onGloballyPositioned)
    public static Modifier M(Modifier modifier, Function1<? super LayoutCoordinates, Unit> onGloballyPositioned) {
        return OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, onGloballyPositioned);
    }

    // Modifier.clickable(enabled, onClickLabel, role, onClick) with defaults: bit 0 of mask means
    // enabled is default (true), bit 1 onClickLabel (null), bit 2 role (null)
    public static Modifier m(Modifier modifier, boolean enabled, String onClickLabel, Role role, Function0 onClick, int mask) {
        // Example: with mask 6, the given enabled is kept while onClickLabel and role are both set
        // to null.
        if ((mask & 1) != 0) {
            enabled = true;
        }
        if ((mask & 2) != 0) {
            onClickLabel = null;
        }
        if ((mask & 4) != 0) {
            role = null;
        }
        try {
            // invokeExact needs the static argument and return types to match the handle's type
            // exactly, which is why the result is cast to Modifier and enabled stays a primitive
            // boolean.
            return (Modifier) CLICKABLE.invokeExact(modifier, enabled, onClickLabel, role, onClick);
        } catch (RuntimeException | Error e) {
            // Unchecked exceptions pass through unchanged.
            throw e;
        } catch (Throwable e) {
            // Any other Throwable, which invokeExact declares, is wrapped in a RuntimeException so
            // that m declares nothing.
            throw new RuntimeException(e);
        }
    }
}
