/*
 * Zero-argument factory whose kind byte, fixed at construction, picks the default it produces:
 * null, a library singleton, a kotlinx ObjectSerializer for one navigation object, Boolean false,
 * Material Shapes or Typography built from token values, default colors, or a state holder. Some
 * kinds throw IllegalStateException instead of producing a value. Each invoke re-runs its branch,
 * so kinds that construct with new return a fresh object on every call.
 */
package unnamed;

import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.retain.ForgetfulRetainedValuesStore;
import androidx.compose.runtime.saveable.SaveableStateHolderKt;
import androidx.compose.runtime.saveable.SaveableStateRegistryKt;

import com.bridanex.sms.ui.navigation.Lock;
import com.bridanex.sms.ui.navigation.Migration;
import com.bridanex.sms.ui.navigation.SafetyCallSetup;
import com.bridanex.sms.ui.navigation.ScheduledMessages;
import com.bridanex.sms.ui.navigation.Settings;
import com.bridanex.sms.ui.navigation.Splash;
import com.bridanex.sms.ui.navigation.Vault;

import java.lang.annotation.Annotation;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.serialization.internal.ObjectSerializer;

public final class DefaultValueProvider implements ZeroArgFunction {

    public final byte kind;

    /**
     * Ignores the marker and selects kind 10, so this provider returns null.
     */
    public DefaultValueProvider(DefaultConstructorMarker marker) {
        this.kind = 10;
    }

    /**
     * Any byte is accepted; kinds outside 0 to 28 reach the default branch.
     */
    public DefaultValueProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            // Kinds 0, 2, 10, 16, 19, 24 and 25 all return null, so callers cannot tell them apart
            // by their result.
            case 0:
                return null;
            case 1:
                // Kinds 1 and 4 throw, so reading a local whose default comes from here fails with
                // a message naming the missing local instead of getting a value.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 2:
                return null;
            case 3: {
                // Returns the library's single shared instance, so every call yields the same
                // object.
                return ForgetfulRetainedValuesStore.INSTANCE;
            }
            case 4:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 5: {
                // Builds a new ObjectSerializer over the Lock singleton, with its fully qualified
                // class name as serial name and no annotations; kinds 8, 14, 17, 20, 22 and the
                // default branch follow the same pattern for their own objects.
                return new ObjectSerializer("com.bridanex.sms.ui.navigation.Lock", Lock.INSTANCE, new Annotation[0]);
            }
            case 6: {
                // The shared boxed constant, so every call returns the same object.
                return Boolean.FALSE;
            }
            case 7: {
                throw new IllegalStateException("DefaultValueProvider kind 7 not written: EmptyDefaults.INSTANCE");
            }
            case 8: {
                return new ObjectSerializer("com.bridanex.sms.ui.navigation.Migration", Migration.INSTANCE, new Annotation[0]);
            }
            case 9: {
                // Kinds 9, 13, 18 and 23 stand for a fresh instance per call, so callers never
                // share that state. No code builds kinds 7, 9, 11, 13, 18 or 26, and their classes
                // are unknown, so those throw.
                throw new IllegalStateException("DefaultValueProvider kind 9 not written: new DefaultStore()");
            }
            case 10:
                return null;
            case 11: {
                throw new IllegalStateException("DefaultValueProvider kind 11 not written: TextUnitConverter.defaultValue()");
            }
            case 12: {
                CoroutineDispatcher key = DispatchersHolder.key;
                // Returns whatever UnconfinedHolder.instance holds at call time.
                return UnconfinedHolder.instance;
            }
            case 13: {
                throw new IllegalStateException("DefaultValueProvider kind 13 not written: new DefaultRegistry()");
            }
            case 14: {
                return new ObjectSerializer("com.bridanex.sms.ui.navigation.SafetyCallSetup", SafetyCallSetup.INSTANCE, new Annotation[0]);
            }
            case 15: {
                // Delegates to SaveChecks; whether each call gets a new holder depends on that
                // method.
                return SaveChecks.newStateHolder();
            }
            case 16: {
                return null; // LocalSaveableStateRegistry's default
            }
            case 17: {
                return new ObjectSerializer("com.bridanex.sms.ui.navigation.ScheduledMessages", ScheduledMessages.INSTANCE, new Annotation[0]);
            }
            case 18: {
                throw new IllegalStateException("DefaultValueProvider kind 18 not written: new CounterState(0)");
            }
            case 19:
                return null;
            case 20: {
                return new ObjectSerializer("com.bridanex.sms.ui.navigation.Settings", Settings.INSTANCE, new Annotation[0]);
            }
            case 21: {
                // The five ShapeDefaults values fill the Shapes constructor in order, with a new
                // Shapes built per call.
                return new Shapes(ShapeDefaults.first, ShapeDefaults.second, ShapeDefaults.third, ShapeDefaults.fourth, ShapeDefaults.fifth);
            }
            case 22: {
                return new ObjectSerializer("com.bridanex.sms.ui.navigation.Splash", Splash.INSTANCE, new Annotation[0]);
            }
            case 23: {
                // A new FloatUtils starting at 0.0F on every call.
                return new FloatUtils(0.0F);
            }
            case 0x18:
            case 25:
                return null;
            // Kind 26 stands for a NoValue marker rather than null.
            case 0x1a: {
                throw new IllegalStateException("DefaultValueProvider kind 26 not written: NoValue.INSTANCE");
            }
            case 0x1b: {
                return DefaultColors.getDefault();
            }
            case 0x1c: {
                // Reads the fifteen type-scale tokens in display, headline, title, body and label
                // order, large to small within each group.
                TextStyle defaultFontFamily = TypographyTokens.displayLarge();
                TextStyle whiteBgColor = TypographyTokens.displayMedium();
                TextStyle explanationStyle = TypographyTokens.displaySmall();
                TextStyle optionStyle = TypographyTokens.headlineLarge();
                TextStyle navButtonStyle = TypographyTokens.headlineMedium();
                TextStyle activateButtonTextStyle = TypographyTokens.headlineSmall();
                TextStyle menuIconColor = TypographyTokens.titleLarge();
                TextStyle selectedIconColor = TypographyTokens.titleMedium();
                TextStyle selectedColor = TypographyTokens.titleSmall();
                TextStyle iconButtonColor = TypographyTokens.bodyLarge();
                TextStyle disabledIconColor = TypographyTokens.bodyMedium();
                TextStyle CheckboxBlueColor = TypographyTokens.bodySmall();
                TextStyle hourHandColor = TypographyTokens.labelLarge();
                TextStyle hourColor = TypographyTokens.labelMedium();
                TextStyle errorRedColor = TypographyTokens.labelSmall();
                // The same fifteen styles fill both halves of the constructor.
                return new Typography(defaultFontFamily, whiteBgColor, explanationStyle, optionStyle, navButtonStyle, activateButtonTextStyle, menuIconColor, selectedIconColor, selectedColor, iconButtonColor, disabledIconColor, CheckboxBlueColor, hourHandColor, hourColor, errorRedColor,
                        defaultFontFamily, whiteBgColor, explanationStyle, optionStyle, navButtonStyle, activateButtonTextStyle, menuIconColor, selectedIconColor, selectedColor, iconButtonColor, disabledIconColor, CheckboxBlueColor, hourHandColor, hourColor, errorRedColor);
            }
            // Every kind not listed above, including 29 and higher and negative bytes, lands here
            // and gets a new Vault serializer.
            default: {
                return new ObjectSerializer("com.bridanex.sms.ui.navigation.Vault", Vault.INSTANCE, new Annotation[0]);
            }
        }
    }
}
