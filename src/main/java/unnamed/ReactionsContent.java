/*
 * Draws one settings row from the current settings value. It maps the reply style to a string
 * resource, resolves the title and value texts, and passes them to a value row. The row's click
 * handler is built over the dialogState given at construction and is kept in the composer's
 * remembered slot, so recompositions hand the row the same instance.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.bridanex.sms.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The reaction-format row shown while "Send reactions" is on (ScreenContentLambda5 kind 4, kind 1
 * here): shows the chosen format and opens the format dialog through its flag.
 */
public final class ReactionsContent implements Function3 {
    public final State settings;
    public final MutableState dialogState;
    public final byte kind;

    public ReactionsContent(State settings, MutableState dialogState, byte kind) {
        this.settings = settings;
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        int changed = (Integer) arg2;
        // Tracing calls run only while a trace is recording, and the start and end checks must
        // stay paired.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(63940169, changed, -1, "unnamed.ReactionsContent (sending section)");
        }
        int label;
        // Every unlisted style falls to the emoji-with-quote label. A null style would throw
        // NullPointerException, as Java's enum switch does on null.
        switch (((AppSettings) this.settings.getValue()).sending.replyStyle) {
            case READABLE_FR:
                label = R.string.settings_reaction_format_fr;
                break;
            case TAPBACK_EN:
                label = R.string.settings_reaction_format_en;
                break;
            case EMOJI_ONLY:
                label = R.string.settings_reaction_format_emoji;
                break;
            default:
                label = R.string.settings_reaction_format_emoji_quote;
                break;
        }
        String title = gv1.H(R.string.settings_reaction_format_title, 0, composer);
        String value = gv1.H(label, 0, composer);
        // The remembered slot returns the Empty sentinel only on first composition. The handler is
        // created and stored then, and reused afterwards.
        Object onClick = composer.rememberedValue();
        if (onClick == Composer.Companion.getEmpty()) {
            onClick = new ShowRegionDialog(this.dialogState, (byte) 7);
            composer.updateRememberedValue(onClick);
        }
        SettingsDialogs.valueRow(title, (Function0) onClick, false, value, composer, 0, 4);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
