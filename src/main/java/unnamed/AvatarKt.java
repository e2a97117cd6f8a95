/*
 * Draws a round-clipped 44-unit avatar box for a name. The box shows an image loaded from a URI
 * when one is given, else a person icon when asked for, else up to two uppercase initials over a
 * gradient. The initials and the gradient brush both come from the name and are remembered across
 * recompositions, recomputed only when the name is reported changed or nothing is stored yet. The
 * gradient pair is picked from a fixed table of nine colour pairs by a non-negative string hash,
 * so a given name always maps to the same pair. Per-argument change codes decide whether the body
 * runs or is skipped, and a restart lambda keeps the arguments so the composable can run again.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import androidx.compose.material3.Typography;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import kotlin.Pair;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Abstract holder for static members only: the Avatar composable and the gradient table it reads.
 */
public abstract class AvatarKt {
    /**
     * The defaults mask marks arguments that fell back to defaults: bit 8 for avatarUri and bit
     * 0x10 for showPersonIcon. The changed value carries the caller's per-argument codes in
     * three-bit slots starting at bit 1.
     */
    public static final void Avatar(
            final String name,
            Modifier modifier,
            int sizeDp,
            String avatarUri,
            boolean showPersonIcon,
            Composer composer,
            int changed,
            final int defaults
    ) {
        // Calling getClass dereferences name, so a null name throws NullPointerException before
        // any group is opened.
        name.getClass();
        Composer restartComposer = composer.startRestartGroup(2091285687);
        int nameDirty;
        // Slot bits 1–3 hold the name's code; when the caller left them zero the composer is
        // asked, giving 4 for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            nameDirty = (restartComposer.changed(name) ? 4 : 2) | changed;
        } else {
            nameDirty = changed;
        }

        // 0x1b0 writes code 6 into the slots at bits 3–5 and 6–8 without asking the composer, so
        // the modifier and sizeDp arguments never force the body to run.
        int act = nameDirty | 0x1b0;
        int uriDefault = defaults & 8;
        String normalizedAvatarUri;
        // A defaulted avatarUri gets code 6 in bits 9–11 (0xc00). Otherwise the composer decides
        // 2048 (changed) or 1024 (unchanged), unless the caller already filled that slot.
        if (uriDefault != 0) {
            act = nameDirty | 0xdb0;
            normalizedAvatarUri = avatarUri;
        } else if ((changed & 0xc00) == 0) {
            normalizedAvatarUri = avatarUri;
            act |= restartComposer.changed(avatarUri) ? 2048 : 1024;
        } else {
            normalizedAvatarUri = avatarUri;
        }

        // Same scheme for showPersonIcon in bits 12–14: 0x6000 when defaulted, else 16384 or 8192
        // from the composer.
        int iconDefault = defaults & 0x10;
        if (iconDefault != 0) {
            act |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            act |= restartComposer.changed(showPersonIcon) ? 16384 : 8192;
        }

        int one = 1;
        Modifier resultModifier;
        // Masking with 0x2493 keeps bit 0 and bit 1 of each of the five slots. The result equals
        // 0x2492 only when every slot has bit 1 set (codes 2 or 6) and bit 0 is clear. One changed
        // argument, code 4 with bit 1 clear, breaks the match and makes the body execute.
        if (restartComposer.shouldExecute((act & 0x2493) != 9362, act & 1)) {
            // Defaults are applied only inside the executed branch: a defaulted URI becomes null
            // and a defaulted icon flag becomes false, whatever was passed.
            normalizedAvatarUri = uriDefault != 0 ? null : normalizedAvatarUri;
            if (iconDefault != 0) {
                showPersonIcon = false;
            }

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2091285687, act, -1, "com.bridanex.sms.ui.components.Avatar (Avatar.kt:53)");
            }

            // Initials are recomputed only when the name slot reads 4 or nothing has been
            // remembered yet; otherwise the string stored by the previous pass is reused.
            int nameBits = act & 0xe;
            int nameChanged = nameBits == 4 ? 1 : 0;
            Object initials$delegate = restartComposer.rememberedValue();
            if (nameChanged != 0 || initials$delegate == Composer.Companion.getEmpty()) {
                PhoneNumbers formatter = PhoneNumbers.formatter;
                String computedInitials;
                if (!StringHelpers.isBlank(name)) {
                    // first letters of up to two whitespace-separated words
                    String trimmed = StringHelpers.trim(name).toString();
                    Pattern pattern = Pattern.compile("\\s+");
                    StringHelpers.checkSplitLimit(0);
                    Matcher matcher = pattern.matcher(trimmed);
                    List words;
                    // With no whitespace match the trimmed name is the single word. Otherwise the
                    // loop cuts the text between matches, and the final add keeps the tail after
                    // the last match.
                    if (!matcher.find()) {
                        words = CommonHelpers.listOfOne(trimmed.toString());
                    } else {
                        ArrayList parts = new ArrayList<>(10);
                        int start = 0;
                        do {
                            parts.add(trimmed.subSequence(start, matcher.start()).toString());
                            start = matcher.end();
                        } while (matcher.find());
                        parts.add(trimmed.subSequence(start, trimmed.length()).toString());
                        words = parts;
                    }

                    StringBuilder builder = new StringBuilder();
                    // Takes the first char of each non-empty word and stops once two are
                    // collected; for example, "ada lovelace byron" yields "al".
                    for (String word : (List<String>) words) {
                        if (word.length() == 0) {
                            continue;
                        }
                        builder.append(word.charAt(0));
                        if (builder.length() >= 2) {
                            break;
                        }
                    }
                    // Upper-casing with Locale.ROOT keeps the result independent of the device
                    // locale, so "al" becomes "AL".
                    computedInitials = builder.toString().toUpperCase(Locale.ROOT);
                } else {
                    // A blank name shows "?" instead of initials.
                    computedInitials = "?";
                }
                initials$delegate = computedInitials;
                restartComposer.updateRememberedValue(initials$delegate);
            }

            final String initials = (String) initials$delegate;
            int nameChangedAgain = nameBits != 4 ? 0 : one;
            // This is the second remembered slot. The three rememberedValue reads (initials,
            // brush, draw function) must stay in this order on every pass, since each read takes
            // the next slot in sequence.
            Object fallbackBg$delegate = restartComposer.rememberedValue();
            if (nameChangedAgain != 0 || fallbackBg$delegate == Composer.Companion.getEmpty()) {
                PhoneNumbers formatter = PhoneNumbers.formatter;
                // non-negative hash of the name selects the gradient pair
                int length = name.length();
                int hash = 0;
                for (int index = 0; index < length; index++) {
                    // Precedence makes this (hash * 31 + c) & 0x7fffffff, which clears the sign
                    // bit at every step so hash stays non-negative. For "Al": 65 after 'A', then
                    // 65*31+108 = 2123.
                    hash = hash * 31 + name.charAt(index) & 0x7fffffff;
                }
                Color[] colors = new Color[2];
                // Continuing "Al": 2123 % 360 = 323, then 323 % 9 = 8, which picks the ninth pair.
                // Because 360 is a multiple of 9, this equals hash % 9. An empty name hashes to 0
                // and picks the first pair.
                int hue = hash % 360;
                List gradients = AvatarKt.avatarGradients;
                int slot = hue % gradients.size();
                // slot is already in 0..size-1, so adding size before the modulo leaves the index
                // unchanged.
                Pair pair = (Pair) gradients.get((gradients.size() + slot) % gradients.size());
                Color startColor = (Color) pair.getFirst();
                colors[0] = startColor;
                Color endColor = (Color) pair.getSecond();
                colors[1] = endColor;
                List colorList = CommonHelpers.listOf(colors);
                // Builds a two-stop linear gradient from the pair with start offset 0L and the
                // packed end offset. The brush is remembered, so the same instance comes back
                // until the name changes.
                Brush brush = ColorConstants.linearGradient(colorList, 0L, 9187343241974906880L);
                restartComposer.updateRememberedValue(brush);
                fallbackBg$delegate = brush;
            }

            Brush fallbackBg = (Brush) fallbackBg$delegate;
            resultModifier = ModifierCompanion.INSTANCE;
            Modifier sizedModifier = SizeModifiers.size(resultModifier, 44.0F);
            Shape shape = ThemeColors.defaultShape;
            Modifier clippedModifier = ClipModifiers.withClipShape(sizedModifier, shape);
            // The draw function is rebuilt only when the composer reports a different brush. A
            // name change that yields a new brush therefore also replaces the function handed to
            // drawWith.
            boolean brushChanged = restartComposer.changed(fallbackBg);
            Object avatarModifier$delegate = restartComposer.rememberedValue();
            if (brushChanged || avatarModifier$delegate == Composer.Companion.getEmpty()) {
                avatarModifier$delegate = new WrappedFunction(fallbackBg, (byte) 7);
                restartComposer.updateRememberedValue(avatarModifier$delegate);
            }

            // The gradient draw function is chained after the 44-unit size and the clip to the
            // shared shape.
            Modifier avatarModifier = ActionModes.drawWith(clippedModifier, (SingleArgFunction) avatarModifier$delegate);
            // The box measure policy uses ComposeNodeSetters.center alignment, and it positions
            // the single child chosen below.
            MeasurePolicy avatarContentMeasurePolicy = BoxLayouts.boxMeasurePolicy(ComposeNodeSetters.center, false);
            int currentCompositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
            CompositionLocalMap currentCompositeLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = CommonHelpers.materialize(restartComposer, avatarModifier);
            // Emitting a node needs an applier; invalidApplier is called when none is present.
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }

            restartComposer.startReusableNode();
            // On first composition a new layout node is created; on later passes the existing node
            // is reused. The setters then push the measure policy, locals, key hash and modifier
            // onto it in this order.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(NodeConstructors.layoutNode);
            } else {
                restartComposer.useNode();
            }

            Composer nodeComposer = Updater.constructor_impl(restartComposer);
            Updater.set_impl(nodeComposer, avatarContentMeasurePolicy, ComposeNodeSetters.setMeasurePolicy);
            Updater.set_impl(nodeComposer, currentCompositeLocals, ComposeNodeSetters.setResolvedCompositionLocals);
            Updater.set_impl(nodeComposer, currentCompositeKeyHash, ComposeNodeSetters.setCompositeKeyHash);
            Updater.reconcile_impl(nodeComposer, ComposeNodeSetters.reconcileCompositeKeyHash);
            Updater.set_impl(nodeComposer, materializedModifier, ComposeNodeSetters.setModifier);
            // Exactly one child is emitted, by priority: URI image, then person icon, then
            // initials. Each branch has its own replace group with a distinct key, so switching
            // branches replaces the previous child's slots.
            if (normalizedAvatarUri != null) {
                restartComposer.startReplaceGroup(-1695328992);
                // act >> 9 & 0xe moves the URI's change code from bits 9–11 into bits 1–3 of the
                // changed value passed on. The image gets its own freshly built 44-unit size and
                // clip modifier.
                ActionIcons.AsyncImage(normalizedAvatarUri, null,
                        ClipModifiers.withClipShape(SizeModifiers.size(resultModifier, 44.0F), shape),
                        restartComposer, act >> 9 & 0xe | 0x180030, 4024);
                restartComposer.endReplaceGroup();
            } else if (showPersonIcon) {
                restartComposer.startReplaceGroup(-1694998160);
                ImageVector icon = ConversationMapper.getPersonIcon();
                long tint = ColorPalette.contentColor;
                ActionButton.Icon(
                        icon, null, SizeModifiers.size(resultModifier, 24.2F), tint, restartComposer, 3120, 0
                );
                restartComposer.endReplaceGroup();
            } else {
                restartComposer.startReplaceGroup(-1694770961);
                long textColor = ColorPalette.contentColor;
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-942794935, 6, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:129)");
                }

                // Reads the current Typography from its composition local. The initials use its
                // bodyLarge style, copied with FontWeightSpec.EMPHASIS.
                Typography typography = (Typography) restartComposer.consume(TypographyLocals.localTypography);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }

                TextComposables.Text(
                        initials, null, textColor, 0L, null, 0L,
                        null, 0L, 0, false, 0, 0,
                        TextStyleSpec.copy(typography.getBodyLarge(), 0L, 0L, FontWeightSpec.EMPHASIS,
                                null, null, 0L, 0L, null, 16777211), restartComposer,
                        384, 0, 131066);
                restartComposer.endReplaceGroup();
            }

            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

            // On this path the restart lambda receives 44 as sizeDp.
            sizeDp = 44;
        } else {
            // On the skipped path the previous output stays in place, and the caller's modifier is
            // passed on as given.
            restartComposer.skipToGroupEnd();
            resultModifier = modifier;
        }

        // Only a non-null scope gets the lambda. The lambda captures the resolved arguments, with
        // the URI nulled and the flag cleared if they were defaulted, plus the original changed
        // and defaults masks, so the scope can call Avatar again.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new AvatarRestartLambda(name, resultModifier, sizeDp, normalizedAvatarUri, showPersonIcon, changed, defaults));
        }
    }

    /**
     * Nine start/end colour pairs, boxed once when the class loads. The hash step indexes this
     * list modulo its size, so adding or removing pairs changes which pair every existing name
     * gets.
     */
    public static final List avatarGradients = CommonHelpers.listOf(
            new Pair[]{
                    new Pair(
                            ColorConstants.box(ColorConversions.colorOf(4281888956L)),
                            ColorConstants.box(ColorConversions.colorOf(4280241807L)
                            )
                    ),
                    new Pair(
                            ColorConstants.box(ColorConversions.colorOf(4283199435L)
                            ),
                            ColorConstants.box(ColorConversions.colorOf(4281225126L)
                            )
                    ),
                    new Pair(
                            ColorConstants.box(ColorConversions.colorOf(4282346410L)
                            ),
                            ColorConstants.box(ColorConversions.colorOf(4279910520L)
                            )
                    ),
                    new Pair(
                            ColorConstants.box(ColorConversions.colorOf(4279858898L)
                            ),
                            ColorConstants.box(ColorConversions.colorOf(4279060385L)
                            )
                    ),
                    new Pair(
                            ColorConstants.box(ColorConversions.colorOf(4281236896L)
                            ),
                            ColorConstants.box(ColorConversions.colorOf(4280249483L)
                            )
                    ),
                    new Pair(
                            ColorConstants.box(ColorConversions.colorOf(4283199400L)
                            ),
                            ColorConstants.box(ColorConversions.colorOf(4282013598L)
                            )
                    ),
                    new Pair(
                            ColorConstants.box(ColorConversions.colorOf(4279924168L)
                            ),
                            ColorConstants.box(ColorConversions.colorOf(4279592384L)
                            )
                    ),
                    new Pair(
                            ColorConstants.box(ColorConversions.colorOf(4283064464L)
                            ),
                            ColorConstants.box(ColorConversions.colorOf(4281220974L)
                            )
                    ),
                    new Pair(
                            ColorConstants.box(ColorConversions.colorOf(4281944491L)
                            ),
                            ColorConstants.box(ColorConversions.colorOf(4279903102L)
                            )
                    )
            }
    );
}
