/*
 * Zero-argument provider whose result is chosen by a kind fixed at construction. Most kinds from 0
 * to 14 pass a local's name to cg0.b and then throw. Other kinds return fixed defaults,
 * serializers for two navigation objects, reflected SQLite methods or the loaded Android key
 * store. Any Throwable from a branch leaves invoke unchanged through sneakyThrow.
 */
package unnamed;

import kotlin.Unit;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ComputedProvidableCompositionLocal;
import androidx.compose.runtime.HostDefaultProviderKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.tooling.InspectionTablesKt;

import com.bridanex.sms.ui.navigation.Emergency;
import com.bridanex.sms.ui.navigation.EmergencySetup;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.security.KeyStore;

import kotlinx.serialization.internal.ObjectSerializer;

public final class LazyDefaultProvider implements ZeroArgFunction {
    public LazyDefaultProvider(final Object owner, final byte aByte) {
        this.kind = aByte;
    }

    public LazyDefaultProvider(final byte aByte) {
        this.kind = aByte;
    }

    /**
     * Stands for an unidentified piece reached only by kinds nothing builds: ComposeContentLambda2
     * kind 2's row action over a BlockedNumbersModel and a state.
     */
    public LazyDefaultProvider(final Object model, final androidx.compose.runtime.MutableState state, final byte aByte) {
        throw new UnsupportedOperationException("LazyDefaultProvider(model, state): not identified");
    }

    @Override
    public final Object invoke() {
        // Any Throwable from a branch reaches the caller undeclared through the catch below,
        // including the key store's checked exceptions.
        try {
            byte kind = this.kind;
            Unit t = Unit.INSTANCE;
            switch (kind) {
                case 0:
                    cg0.b("LocalAutofillManager");
                    // throw null raises NullPointerException if cg0.b returns, so these kinds
                    // never yield a value.
                    throw null;
                case 1:
                    cg0.b("LocalClipboardManager");
                    throw null;
                case 2:
                    cg0.b("LocalFontFamilyResolver");
                    throw null;
                case 3:
                    cg0.b("LocalClipboard");
                    throw null;
                case 4:
                    cg0.b("LocalGraphicsContext");
                    throw null;
                case 5:
                    cg0.b("LocalDensity");
                    throw null;
                case 6:
                    cg0.b("LocalFocusManager");
                    throw null;
                case 7:
                    cg0.b("LocalFontLoader");
                    throw null;
                case 8:
                    cg0.b("LocalHapticFeedback");
                    throw null;
                case 9:
                    cg0.b("LocalInputManager");
                    throw null;
                case 10:
                    cg0.b("LocalLayoutDirection");
                    throw null;
                case 11:
                    cg0.b("LocalProvidableLocaleList");
                    throw null;
                case 12:
                case 13:
                    // Kinds 12 and 13 default to null.
                    return null;
                case 14:
                    cg0.b("LocalTextToolbar");
                    throw null;
                case 15:
                    // composeRuntimeError throws, so reading this default fails with the given
                    // message.
                    return ComposerKt.composeRuntimeError("Unexpected call to default provider");
                case 16:
                    return Float.valueOf(1.0f);
                case 17:
                    return Boolean.TRUE;
                case 18:
                    // Serializer for the single Emergency object, under that serial name and with
                    // no annotations; decoding yields Emergency.INSTANCE.
                    return new ObjectSerializer("com.bridanex.sms.ui.navigation.Emergency", Emergency.INSTANCE, new Annotation[0]);
                case 19:
                    return new ObjectSerializer("com.bridanex.sms.ui.navigation.EmergencySetup", EmergencySetup.INSTANCE, new Annotation[0]);
                case 20:
                    Method method = null;
                    try {
                        // Looks up SQLiteDatabase's non-public getThreadSession and opens it to
                        // reflection. Any failure, such as the method being absent, returns null.
                        Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", (Class<?>[]) null);
                        declaredMethod.setAccessible(true);
                        method = declaredMethod;
                    } catch (Throwable th) {
                    }
                    return method;
                case 21:
                    Method method2 = null;
                    try {
                        // Looks for beginTransaction with the parameters (int, listener, int,
                        // CancellationSignal) on the return type of the method held in nn1.g. A
                        // null method, a null type or any failure returns null.
                        Method method3 = (Method) nn1.g.getValue();
                        if (method3 != null) {
                            Class cls = method3.getReturnType();
                            if (cls != null) {
                                method2 = cls.getDeclaredMethod("beginTransaction", Integer.TYPE, SQLiteTransactionListener.class, Integer.TYPE, CancellationSignal.class);
                            }
                        }
                    } catch (Throwable th2) {
                    }
                    return method2;
                case 22:
                    // Unlike the other local names, kind 22 returns cg0.b's result instead of
                    // throwing.
                    return cg0.b("LocalHostDefaultProvider");
                case 23:
                    // Unmapped R8 names: it read the local sw1.a, then returned ly0.a. No caller makes
                    // kind 23 (only 18 and 19 are built), so it fails loudly instead.
                    throw new IllegalStateException("LazyDefaultProvider kind 23 is not mapped");
                case 24:
                    // LocalInspectionTables' default: no tables.
                    return null;
                case 25:
                    // Kind 25 wraps the value 48 in a FloatUtils.
                    return new FloatUtils(48.0f);
                case 26:
                case 27:
                    // Kinds 26 and 27 yield Unit.
                    return t;
                case 28:
                    // A KeyStore must be loaded before use, and load(null) for the AndroidKeyStore
                    // provider can throw checked exceptions that the catch passes on.
                    KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                    keyStore.load(null);
                    return keyStore;
                default:
                    // Unmapped R8 name: it returned new LayoutNodeFactory(3), a merged class whose
                    // int constructor is unknown. No caller makes such a kind.
                    throw new IllegalStateException("LazyDefaultProvider kind " + kind + " is not mapped");
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from the key store) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure removes the cast, so the original Throwable is thrown unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(t); the method
        // never returns.
        throw (T) thrown;
    }

    /**
     * Fixed at construction; selects the branch in invoke.
     */
    public final byte kind;
}
