/*
 * Implements a two-argument function whose behavior is fixed by the byte selector given at
 * construction, with invoke() dispatching on it to one of thirty bodies. Selectors 0 and 1 join
 * values with a comma and a space, one into a new String and one into a caller-supplied
 * StringBuilder. Every other selector treats the arguments as a Composer and a boxed int of change
 * flags. It asks the composer whether to run, and then either makes its calls between optional
 * trace markers or skips to the end of its group. No state besides the final selector carries over
 * between calls.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import com.bridanex.sms.R;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material3.ColorScheme;
import kotlin.jvm.functions.Function2;

/* Carrier for several merged lambda bodies. The selector passed to the constructor
   picks which body invoke() runs. */
public final class ComposableSingletonLambda4 implements Function2 {

    /**
     * Read on every invoke() and never reassigned, so an instance runs the same body for its whole
     * life. Because it is a byte, it can hold -128 to 127, while only 0 to 28 have their own case.
     */
    public final byte selector;

    /**
     * No range check is done here, so an out-of-range selector is accepted and only shows its
     * effect later, when invoke() falls through to the default body.
     */
    public ComposableSingletonLambda4(byte selector) {
        this.selector = selector;
    }

    /**
     * Argument types are not checked before the casts in each case. Passing a Composer to selector
     * 0 or a String to selector 5, for example, throws ClassCastException, and a null p2 in the
     * Composer cases throws NullPointerException when it is unboxed to int.
     */
    @Override
    public Object invoke(Object p1, final Object p2) {
        // These two locals are used only by case 0. The other cases declare their own block-scoped
        // locals, which is why each of those cases is wrapped in braces.
        String s1; Object s2;
        // Cases 0 and 1 return the joined text or the builder. All other cases return the same
        // Unit.INSTANCE object whatever was drawn.
        switch (selector) {
            // Folding step for building a list as text, where p1 is the text built so far and p2
            // is the next element.
            case 0:
                s1 = (String) p1;
                s2 = p2;
                // The empty check keeps a separator off the front. For example, "" and "a" give
                // "a", then "a" and "b" give "a, b". When s1 is non-empty, a null s2 becomes the
                // text "null" through concatenation. When s1 is empty, s2.toString() is called
                // directly, so a null s2 throws.
                return s1.length() == 0 ? s2.toString() : (s1 + ", " + s2);
            // Appends into a builder that the caller owns, changing it in place, rather than
            // creating a new String on each step as case 0 does.
            case 1: {
                StringBuilder b2 = (StringBuilder) p1;
                Object it = p2;
                // The test is greater than one, not greater than zero, so no separator is added
                // while the builder holds one character or fewer. Starting from "[": append "a"
                // gives "[a" with no comma. At length 2, appending "b" gives "[a, b".
                if (b2.length() > 1) {
                    b2.append(", ");
                }
                // StringBuilder.append returns the same builder, so the value passed in comes
                // back. A caller can feed the result straight into the next step.
                return b2.append(it);
            }
            // This is the first Composer body. The shape used here is repeated in every later
            // case: unbox the flags, ask shouldExecute, make the calls between guarded trace
            // markers, and otherwise skip to the group end.
            case 2: {
                Composer $composer = (Composer) p1;
                // Unboxing a null p2 here throws NullPointerException before the composer is asked
                // anything.
                int $changed = (Integer) p2;
                // The first argument is true unless the low two bits of $changed equal 2. For
                // example, $changed 2 gives (2 & 3) == 2, so false. $changed 3 gives 3, so true,
                // and $changed 0 gives 0, so true. Bit 0 of $changed is passed on separately as
                // the second argument. When shouldExecute returns false, the else branch runs
                // instead of the calls.
                if ($composer.shouldExecute(($changed & 0x3) != 0x2, $changed & 0x1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        // The start marker is emitted only while tracing is on, and the end marker
                        // below checks the same condition. This keeps the pair matched and costs
                        // nothing when tracing is off. The numeric key and the label are passed
                        // through as they are.
                        ComposerKt.traceEventStart(-715205591, $changed, -0x1, "com.bridanex.sms.ui.screens.about.ComposableSingletons$AboutScreenKt.lambda$-715205591.<anonymous> (AboutScreen.kt:102)");
                    }
                    // The resource id and the composer are passed in, and the remaining arguments
                    // are literal zeros, nulls, false, and the trailing 0x3fffe. Cases 8 to 12, 14
                    // to 18, 20, 24, 25, 27 and the default make this same call and differ only in
                    // the resource id.
                    xg4.b(gv1.H(R.string.about_title, 0x0, $composer), null, 0x0L, 0x0L, null, 0x0L, null, 0x0L, 0x0, false, 0x0, 0x0, null, $composer, 0x0, 0x0, 0x3fffe);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // The composer is told to skip the rest of this group, so none of the calls
                    // above are made. This branch is taken when shouldExecute returns false.
                    $composer.skipToGroupEnd();
                }
                // The same Unit.INSTANCE comes back whether the body ran or was skipped.
                return Unit.INSTANCE;
            }
            // This body makes the same wu1.a call as cases 19 and 21, with he.M() and the
            // action_back resource. Only its trace key and label differ from those cases.
            case 3: {
                Composer $composer = (Composer) p1;
                int $changed = (Integer) p2;
                if ($composer.shouldExecute(($changed & 0x3) != 0x2, $changed & 0x1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1872387977, $changed, -0x1, "com.bridanex.sms.ui.screens.about.ComposableSingletons$AboutScreenKt.lambda$1872387977.<anonymous> (AboutScreen.kt:105)");
                    }
                    // This passes a resource-derived string as the second argument, with 0x0 and
                    // 0xc as the two trailing ints. Cases 22 and 28 pass null in that slot and
                    // 0x30 instead.
                    wu1.a(he.M(), gv1.H(R.string.action_back, 0x0, $composer), null, 0x0L, $composer, 0x0, 0xc);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Unlike most text cases, this body passes a fixed string literal instead of looking
            // up a resource through the composer.
            case 4: {
                Composer $composer = (Composer) p1;
                int $changed = (Integer) p2;
                if ($composer.shouldExecute(($changed & 0x3) != 0x2, $changed & 0x1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(86503617, $changed, -0x1, "com.bridanex.sms.ui.screens.about.ComposableSingletons$AboutScreenKt.lambda$86503617.<anonymous> (AboutScreen.kt:437)");
                    }
                    // The second-to-last int argument is 0x6 here, not the 0x0 used by the
                    // resource-based calls. The literal is passed directly, with no composer
                    // lookup before it.
                    xg4.b("Alex Sample", null, 0x0L, 0x0L, null, 0x0L, null, 0x0L, 0x0, false, 0x0, 0x0, null, $composer, 0x6, 0x0, 0x3fffe);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // This is the same text-call shape as case 2, but with the about_author_role resource.
            // It follows case 4, which passes a literal.
            case 5: {
                Composer $composer = (Composer) p1;
                int $changed = (Integer) p2;
                if ($composer.shouldExecute(($changed & 0x3) != 0x2, $changed & 0x1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1362994492, $changed, -0x1, "com.bridanex.sms.ui.screens.about.ComposableSingletons$AboutScreenKt.lambda$-1362994492.<anonymous> (AboutScreen.kt:438)");
                    }
                    xg4.b(gv1.H(R.string.about_author_role, 0x0, $composer), null, 0x0L, 0x0L, null, 0x0L, null, 0x0L, 0x0, false, 0x0, 0x0, null, $composer, 0x0, 0x0, 0x3fffe);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // The executing branch only opens and closes a trace event. Nothing else is called, so
            // the visible result is the same whether this body runs or is skipped.
            case 6: {
                Composer $composer = (Composer) p1;
                int $changed = (Integer) p2;
                if ($composer.shouldExecute(($changed & 0x3) != 0x2, $changed & 0x1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(210148896, $changed, -0x1, "androidx.compose.ui.window.ComposableSingletons$AndroidDialog_androidKt.lambda$210148896.<anonymous> (AndroidDialog.android.kt:301)");
                    }
                    // The end check comes right after the start with nothing between them. Even
                    // so, it still needs its own isTraceInProgress guard to match the start above.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // This case has the same empty-body shape as case 6, with only the trace key and label
            // differing.
            case 7: {
                Composer $composer = (Composer) p1;
                int $changed = (Integer) p2;
                if ($composer.shouldExecute(($changed & 0x3) != 0x2, $changed & 0x1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1131826196, $changed, -0x1, "androidx.compose.ui.window.ComposableSingletons$AndroidPopup_androidKt.lambda$-1131826196.<anonymous> (AndroidPopup.android.kt:698)");
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // This is the text-call shape with the appearance_dialog_title resource.
            case 8: {
                Composer $composer = (Composer) p1;
                int $changed = (Integer) p2;
                if ($composer.shouldExecute(($changed & 0x3) != 0x2, $changed & 0x1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2125415977, $changed, -0x1, "com.bridanex.sms.ui.components.ComposableSingletons$AppearanceDialogKt.lambda$2125415977.<anonymous> (AppearanceDialog.kt:146)");
                    }
                    xg4.b(gv1.H(R.string.appearance_dialog_title, 0x0, $composer), null, 0x0L, 0x0L, null, 0x0L, null, 0x0L, 0x0, false, 0x0, 0x0, null, $composer, 0x0, 0x0, 0x3fffe);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Cases 9 through 18 all use backup-related resources. Each one differs from the
            // others only in the resource id and the trace key.
            case 9: {
                Composer $composer = (Composer) p1;
                int $changed = (Integer) p2;
                if ($composer.shouldExecute(($changed & 0x3) != 0x2, $changed & 0x1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(763647116, $changed, -0x1, "com.bridanex.sms.ui.screens.backup.ComposableSingletons$BackupScreenKt.lambda$763647116.<anonymous> (BackupScreen.kt:329)");
                    }
                    xg4.b(gv1.H(R.string.settings_section_backup, 0x0, $composer), null, 0x0L, 0x0L, null, 0x0L, null, 0x0L, 0x0, false, 0x0, 0x0, null, $composer, 0x0, 0x0, 0x3fffe);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // This is the text-call shape with backup_vault_biometric_title. Case 11 is the same
            // call with the matching body resource.
            case 10: {
                Composer $composer = (Composer) p1;
                int $changed = (Integer) p2;
                if ($composer.shouldExecute(($changed & 0x3) != 0x2, $changed & 0x1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-597961658, $changed, -0x1, "com.bridanex.sms.ui.screens.backup.ComposableSingletons$BackupScreenKt.lambda$-597961658.<anonymous> (BackupScreen.kt:451)");
                    }
                    xg4.b(gv1.H(R.string.backup_vault_biometric_title, 0x0, $composer), null, 0x0L, 0x0L, null, 0x0L, null, 0x0L, 0x0, false, 0x0, 0x0, null, $composer, 0x0, 0x0, 0x3fffe);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // This is the text-call shape with backup_vault_biometric_body.
            case 11: {
                Composer $composer = (Composer) p1;
                int $changed = (Integer) p2;
                if ($composer.shouldExecute(($changed & 0x3) != 0x2, $changed & 0x1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1491896569, $changed, -0x1, "com.bridanex.sms.ui.screens.backup.ComposableSingletons$BackupScreenKt.lambda$-1491896569.<anonymous> (BackupScreen.kt:452)");
                    }
                    xg4.b(gv1.H(R.string.backup_vault_biometric_body, 0x0, $composer), null, 0x0L, 0x0L, null, 0x0L, null, 0x0L, 0x0, false, 0x0, 0x0, null, $composer, 0x0, 0x0, 0x3fffe);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // This is the text-call shape with backup_passphrase_title.
            case 12: {
                Composer $composer = (Composer) p1;
                int $changed = (Integer) p2;
                if ($composer.shouldExecute(($changed & 0x3) != 0x2, $changed & 0x1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(63049971, $changed, -0x1, "com.bridanex.sms.ui.screens.backup.ComposableSingletons$BackupScreenKt.lambda$63049971.<anonymous> (BackupScreen.kt:530)");
                    }
                    xg4.b(gv1.H(R.string.backup_passphrase_title, 0x0, $composer), null, 0x0L, 0x0L, null, 0x0L, null, 0x0L, 0x0, false, 0x0, 0x0, null, $composer, 0x0, 0x0, 0x3fffe);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // This is the only case that calls gv1.I instead of gv1.H, and it supplies an argument
            // array along with the resource id.
            case 13: {
                Composer $composer = (Composer) p1;
                int $changed = (Integer) p2;
                if ($composer.shouldExecute(($changed & 0x3) != 0x2, $changed & 0x1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1255103155, $changed, -0x1, "com.bridanex.sms.ui.screens.backup.ComposableSingletons$BackupScreenKt.lambda$-1255103155.<anonymous> (BackupScreen.kt:570)");
                    }
                    // The int 8 is autoboxed into a new one-element Object array, which is created
                    // on every execution of this branch. The array is passed in the middle
                    // position, where gv1.H calls pass 0x0.
                    xg4.b(gv1.I(R.string.backup_passphrase_min_length, new Object[] { 8 }, $composer), null, 0x0L, 0x0L, null, 0x0L, null, 0x0L, 0x0, false, 0x0, 0x0, null, $composer, 0x0, 0x0, 0x3fffe);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // This is the text-call shape with backup_passphrase.
            case 14: {
                Composer $composer = (Composer) p1;
                int $changed = (Integer) p2;
                if ($composer.shouldExecute(($changed & 0x3) != 0x2, $changed & 0x1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-705767420, $changed, -0x1, "com.bridanex.sms.ui.screens.backup.ComposableSingletons$BackupScreenKt.lambda$-705767420.<anonymous> (BackupScreen.kt:545)");
                    }
                    xg4.b(gv1.H(R.string.backup_passphrase, 0x0, $composer), null, 0x0L, 0x0L, null, 0x0L, null, 0x0L, 0x0, false, 0x0, 0x0, null, $composer, 0x0, 0x0, 0x3fffe);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // This is the text-call shape with backup_passphrase_mismatch.
            case 15: {
                Composer $composer = (Composer) p1;
                int $changed = (Integer) p2;
                if ($composer.shouldExecute(($changed & 0x3) != 0x2, $changed & 0x1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1234611440, $changed, -0x1, "com.bridanex.sms.ui.screens.backup.ComposableSingletons$BackupScreenKt.lambda$-1234611440.<anonymous> (BackupScreen.kt:612)");
                    }
                    xg4.b(gv1.H(R.string.backup_passphrase_mismatch, 0x0, $composer), null, 0x0L, 0x0L, null, 0x0L, null, 0x0L, 0x0, false, 0x0, 0x0, null, $composer, 0x0, 0x0, 0x3fffe);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // This is the text-call shape with backup_passphrase_repeat.
            case 16: {
                Composer $composer = (Composer) p1;
                int $changed = (Integer) p2;
                if ($composer.shouldExecute(($changed & 0x3) != 0x2, $changed & 0x1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1052833403, $changed, -0x1, "com.bridanex.sms.ui.screens.backup.ComposableSingletons$BackupScreenKt.lambda$1052833403.<anonymous> (BackupScreen.kt:583)");
                    }
                    xg4.b(gv1.H(R.string.backup_passphrase_repeat, 0x0, $composer), null, 0x0L, 0x0L, null, 0x0L, null, 0x0L, 0x0, false, 0x0, 0x0, null, $composer, 0x0, 0x0, 0x3fffe);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // This is the text-call shape with backup_restore_passphrase_title.
            case 17: {
                Composer $composer = (Composer) p1;
                int $changed = (Integer) p2;
                if ($composer.shouldExecute(($changed & 0x3) != 0x2, $changed & 0x1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1012500755, $changed, -0x1, "com.bridanex.sms.ui.screens.backup.ComposableSingletons$BackupScreenKt.lambda$-1012500755.<anonymous> (BackupScreen.kt:673)");
                    }
                    xg4.b(gv1.H(R.string.backup_restore_passphrase_title, 0x0, $composer), null, 0x0L, 0x0L, null, 0x0L, null, 0x0L, 0x0, false, 0x0, 0x0, null, $composer, 0x0, 0x0, 0x3fffe);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // This is the text-call shape with backup_restore_passphrase_field.
            case 18: {
                Composer $composer = (Composer) p1;
                int $changed = (Integer) p2;
                if ($composer.shouldExecute(($changed & 0x3) != 0x2, $changed & 0x1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1473235644, $changed, -0x1, "com.bridanex.sms.ui.screens.backup.ComposableSingletons$BackupScreenKt.lambda$1473235644.<anonymous> (BackupScreen.kt:688)");
                    }
                    xg4.b(gv1.H(R.string.backup_restore_passphrase_field, 0x0, $composer), null, 0x0L, 0x0L, null, 0x0L, null, 0x0L, 0x0, false, 0x0, 0x0, null, $composer, 0x0, 0x0, 0x3fffe);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // This makes the same he.M() and action_back call as case 3 and case 21.
            case 19: {
                Composer $composer = (Composer) p1;
                int $changed = (Integer) p2;
                if ($composer.shouldExecute(($changed & 0x3) != 0x2, $changed & 0x1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-942543572, $changed, -0x1, "com.bridanex.sms.ui.screens.backup.ComposableSingletons$BackupScreenKt.lambda$-942543572.<anonymous> (BackupScreen.kt:332)");
                    }
                    wu1.a(he.M(), gv1.H(R.string.action_back, 0x0, $composer), null, 0x0L, $composer, 0x0, 0xc);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // This is the text-call shape with blocked_title.
            case 20: {
                Composer $composer = (Composer) p1;
                int $changed = (Integer) p2;
                if ($composer.shouldExecute(($changed & 0x3) != 0x2, $changed & 0x1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(979039480, $changed, -0x1, "com.bridanex.sms.ui.screens.blocked.ComposableSingletons$BlockedNumbersScreenKt.lambda$979039480.<anonymous> (BlockedNumbersScreen.kt:80)");
                    }
                    xg4.b(gv1.H(R.string.blocked_title, 0x0, $composer), null, 0x0L, 0x0L, null, 0x0L, null, 0x0L, 0x0, false, 0x0, 0x0, null, $composer, 0x0, 0x0, 0x3fffe);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // This makes the same he.M() and action_back call as case 3 and case 19.
            case 21: {
                Composer $composer = (Composer) p1;
                int $changed = (Integer) p2;
                if ($composer.shouldExecute(($changed & 0x3) != 0x2, $changed & 0x1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(299651160, $changed, -0x1, "com.bridanex.sms.ui.screens.blocked.ComposableSingletons$BlockedNumbersScreenKt.lambda$299651160.<anonymous> (BlockedNumbersScreen.kt:83)");
                    }
                    wu1.a(he.M(), gv1.H(R.string.action_back, 0x0, $composer), null, 0x0L, $composer, 0x0, 0xc);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // This body passes no resource, so the composer is used only as the fifth argument and
            // by the flag checks.
            case 22: {
                Composer $composer = (Composer) p1;
                int $changed = (Integer) p2;
                if ($composer.shouldExecute(($changed & 0x3) != 0x2, $changed & 0x1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(335854612, $changed, -0x1, "com.bridanex.sms.ui.screens.blocked.ComposableSingletons$BlockedNumbersScreenKt.lambda$335854612.<anonymous> (BlockedNumbersScreen.kt:109)");
                    }
                    // The second argument is null, and the first trailing int is 0x30 rather than
                    // 0x0. The same pattern appears in case 28 with rm2.D().
                    wu1.a(b13.s(), null, null, 0x0L, $composer, 0x30, 0xc);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // This is the wu1.a shape with xd.C() and the action_unblock resource.
            case 23: {
                Composer $composer = (Composer) p1;
                int $changed = (Integer) p2;
                if ($composer.shouldExecute(($changed & 0x3) != 0x2, $changed & 0x1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1480864318, $changed, -0x1, "com.bridanex.sms.ui.screens.blocked.ComposableSingletons$BlockedNumbersScreenKt.lambda$1480864318.<anonymous> (BlockedNumbersScreen.kt:130)");
                    }
                    // The trailing ints 0x0 and 0xc match cases 3, 19 and 21, which also pass a
                    // non-null resource string.
                    wu1.a(xd.C(), gv1.H(R.string.action_unblock, 0x0, $composer), null, 0x0L, $composer, 0x0, 0xc);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // This is the text-call shape with blocked_unblock_confirm_title.
            case 24: {
                Composer $composer = (Composer) p1;
                int $changed = (Integer) p2;
                if ($composer.shouldExecute(($changed & 0x3) != 0x2, $changed & 0x1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-69741882, $changed, -0x1, "com.bridanex.sms.ui.screens.blocked.ComposableSingletons$BlockedNumbersScreenKt.lambda$-69741882.<anonymous> (BlockedNumbersScreen.kt:143)");
                    }
                    xg4.b(gv1.H(R.string.blocked_unblock_confirm_title, 0x0, $composer), null, 0x0L, 0x0L, null, 0x0L, null, 0x0L, 0x0, false, 0x0, 0x0, null, $composer, 0x0, 0x0, 0x3fffe);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // This is the text-call shape with blocked_add.
            case 25: {
                Composer $composer = (Composer) p1;
                int $changed = (Integer) p2;
                if ($composer.shouldExecute(($changed & 0x3) != 0x2, $changed & 0x1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(509495303, $changed, -0x1, "com.bridanex.sms.ui.screens.blocked.ComposableSingletons$BlockedNumbersScreenKt.lambda$509495303.<anonymous> (BlockedNumbersScreen.kt:162)");
                    }
                    xg4.b(gv1.H(R.string.blocked_add, 0x0, $composer), null, 0x0L, 0x0L, null, 0x0L, null, 0x0L, 0x0, false, 0x0, 0x0, null, $composer, 0x0, 0x0, 0x3fffe);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // This is the only body that reads a value from the composer and computes an argument
            // before its main call. As a result, it nests a second trace event inside the first.
            case 26: {
                Composer $composer = (Composer) p1;
                int $changed = (Integer) p2;
                if ($composer.shouldExecute(($changed & 0x3) != 0x2, $changed & 0x1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1811109514, $changed, -0x1, "com.bridanex.sms.ui.components.ComposableSingletons$BubbleMenuTriggerKt.lambda$-1811109514.<anonymous> (BubbleMenuTrigger.kt:89)");
                    }
                    // The icon and the description are both fetched before the scheme is read.
                    // Their order does not depend on the scheme, so all three values are ready
                    // before the wu1.a call.
                    ImageVector icon = fr1.o();
                    String description = gv1.H(R.string.action_message_actions, 0x0, $composer);
                    if (ComposerKt.isTraceInProgress()) {
                        // The inner trace event uses fixed flags of 0x6 rather than $changed. It
                        // opens only after the outer event is open, and it closes in the next
                        // guarded block, before the outer one ends.
                        ComposerKt.traceEventStart(-561618718, 0x6, -0x1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:121)");
                    }
                    // Composer.consume returns the current value for the key q80.a, and that value
                    // is cast to ColorScheme. If a value of another type were found under that
                    // key, this line would throw ClassCastException.
                    ColorScheme colorScheme = (ColorScheme) $composer.consume(q80.a);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    // The tint is recomputed from onSurfaceVariant with the factor 0.75F on every
                    // execution, so a scheme change shows up on the next run of this body.
                    long tint = h80.b(SchemeColors.onSurfaceVariant(colorScheme), 0.75F);
                    // Unlike the other wu1.a calls, this one passes a non-zero tint and a modifier
                    // built from rp2.a and 20.0F, with trailing ints 0x180 and 0x0 instead of 0x0
                    // and 0xc.
                    wu1.a(icon, description, o24.m(rp2.a, 20.0F), tint, $composer, 0x180, 0x0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // This is the text-call shape with action_forward.
            case 27: {
                Composer $composer = (Composer) p1;
                int $changed = (Integer) p2;
                if ($composer.shouldExecute(($changed & 0x3) != 0x2, $changed & 0x1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1178588614, $changed, -0x1, "com.bridanex.sms.ui.components.ComposableSingletons$BubbleMenuTriggerKt.lambda$-1178588614.<anonymous> (BubbleMenuTrigger.kt:145)");
                    }
                    xg4.b(gv1.H(R.string.action_forward, 0x0, $composer), null, 0x0L, 0x0L, null, 0x0L, null, 0x0L, 0x0, false, 0x0, 0x0, null, $composer, 0x0, 0x0, 0x3fffe);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // This body passes a null description with 0x30, matching case 22, but uses rm2.D() as
            // the first argument.
            case 28: {
                Composer $composer = (Composer) p1;
                int $changed = (Integer) p2;
                if ($composer.shouldExecute(($changed & 0x3) != 0x2, $changed & 0x1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(854305815, $changed, -0x1, "com.bridanex.sms.ui.components.ComposableSingletons$BubbleMenuTriggerKt.lambda$854305815.<anonymous> (BubbleMenuTrigger.kt:140)");
                    }
                    // Because no resource lookup is made here, the only composer work in this
                    // branch is the wu1.a call itself.
                    wu1.a(rm2.D(), null, null, 0x0L, $composer, 0x30, 0xc);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Any selector other than 0 to 28 lands here, including negative bytes and values from
            // 29 to 127. For example, a selector of -1 or 29 runs this body.
            default: {
                Composer $composer = (Composer) p1;
                int $changed = (Integer) p2;
                // The same flag test as case 2 applies here. With $changed 2 the body is skipped,
                // and with $changed 0 it runs, using the action_reply resource.
                if ($composer.shouldExecute(($changed & 0x3) != 0x2, $changed & 0x1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(498434713, $changed, -0x1, "com.bridanex.sms.ui.components.ComposableSingletons$BubbleMenuTriggerKt.lambda$498434713.<anonymous> (BubbleMenuTrigger.kt:160)");
                    }
                    xg4.b(gv1.H(R.string.action_reply, 0x0, $composer), null, 0x0L, 0x0L, null, 0x0L, null, 0x0L, 0x0, false, 0x0, 0x0, null, $composer, 0x0, 0x0, 0x3fffe);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Skipping is also what happens for out-of-range selectors whenever the flags
                    // say no change. In that case the composer moves to the group end and
                    // Unit.INSTANCE is returned.
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
