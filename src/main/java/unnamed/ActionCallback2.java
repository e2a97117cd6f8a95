/*
 * Turns a one-argument callback into a no-argument action whose kind byte fixes what happens when
 * it runs. Most kinds call the wrapped callback once with a preset value and return Unit. The
 * preset can be a display mode, a call template, a delay, a notification style, a reply style, a
 * lock type or a preview mode. Kinds 2 to 5 instead hand the callback to RetainedEffects.impl and
 * return what it gives back. The two final fields are the only state, so one instance can be
 * invoked any number of times.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.retain.RetainedEffectKt;

public final class ActionCallback2 implements ZeroArgFunction {
    /**
     * Chooses the branch in invoke: 0 to 26 each have a case, and any other value, negative bytes
     * included, lands in the default branch.
     */
    public final byte kind;
    /**
     * Called at most once per invoke; for kinds 2 to 5 it is only passed on, not called.
     */
    public final SingleArgFunction callback;

    public ActionCallback2(SingleArgFunction singleArgFunction, byte b) {
        this.kind = b;
        this.callback = singleArgFunction;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        SingleArgFunction singleArgFunction2 = this.callback;
        switch (b) {
            case 0:
                // Kind 0 sends DisplayMode(1), Input, and kind 1 sends DisplayMode(0), Picker. The
                // numbering is inverted relative to kind.
                singleArgFunction2.invoke(DisplayModeBox.box(1));
                return unit;
            case 1:
                singleArgFunction2.invoke(DisplayModeBox.box(0));
                return unit;
            case 2:
                // Kinds 2 to 5 return a new RetainedEffectImpl instead of Unit.
                return RetainedEffects.impl(singleArgFunction2);
            case 3:
                return RetainedEffects.impl(singleArgFunction2);
            case 4:
                return RetainedEffects.impl(singleArgFunction2);
            case 5:
                return RetainedEffects.impl(singleArgFunction2);
            case 6:
                singleArgFunction2.invoke(CallTemplate.CHECK_IN);
                return unit;
            case 7:
                singleArgFunction2.invoke(CallTemplate.URGENT);
                return unit;
            case 8:
                singleArgFunction2.invoke(CallTemplate.FOLLOW_UP);
                return unit;
            case 9:
                singleArgFunction2.invoke(CallTemplate.CUSTOM);
                return unit;
            case 10:
                // 86400000 ms is 24 hours, so kinds 10, 11 and 12 pass one, two and three days as
                // a boxed Long.
                singleArgFunction2.invoke(Long.valueOf(86400000L));
                return unit;
            case 11:
                singleArgFunction2.invoke(Long.valueOf(172800000L));
                return unit;
            case 12:
                singleArgFunction2.invoke(Long.valueOf(259200000L));
                return unit;
            case 13:
                singleArgFunction2.invoke(NotificationStyle.HEADS_UP);
                return unit;
            case 14:
                singleArgFunction2.invoke(NotificationStyle.BANNER);
                return unit;
            case 15:
                singleArgFunction2.invoke(NotificationStyle.SILENT);
                return unit;
            case 16:
                // Kind 16 passes null, so a callback used with this kind must accept a null
                // argument.
                singleArgFunction2.invoke(null);
                return unit;
            case 17:
                singleArgFunction2.invoke(ReplyStyle.READABLE_FR);
                return unit;
            case 18:
                singleArgFunction2.invoke(ReplyStyle.TAPBACK_EN);
                return unit;
            case 19:
                singleArgFunction2.invoke(ReplyStyle.EMOJI_WITH_QUOTE);
                return unit;
            case 20:
                singleArgFunction2.invoke(ReplyStyle.EMOJI_ONLY);
                return unit;
            case 21:
                singleArgFunction2.invoke(LockType.OFF);
                return unit;
            case 22:
                singleArgFunction2.invoke(LockType.PIN);
                return unit;
            case 23:
                singleArgFunction2.invoke(LockType.BIOMETRIC);
                return unit;
            case 24:
                singleArgFunction2.invoke(PreviewMode.ALWAYS);
                return unit;
            case 25:
                singleArgFunction2.invoke(PreviewMode.WHEN_UNLOCKED);
                return unit;
            case 26:
                singleArgFunction2.invoke(PreviewMode.NEVER);
                return unit;
            default:
                // Reached for kind 27 and above or any negative kind, and builds a new instance on
                // every call.
                singleArgFunction2.invoke(new ExpeditedWorkFactory((byte) 9));
                return unit;
        }
    }
}
