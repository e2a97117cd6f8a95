/*
 * Exposes the fifteen material3 typography token text styles as static getters. All of them read
 * one TypographyTokens instance built when the class initialises. The getters are grouped as
 * Display, Headline, Title, Body and Label, three sizes each. No getter keeps a cache of its own.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

/** R8-merged statics: material3's TypographyTokens text styles, with the default (null) font family. */
public final class TypographyTokens {
    private TypographyTokens() {
    }

    /**
     * Built once with a null font-family argument. Because the field is final, every getter reads
     * this same instance for the life of the class.
     */
    private static final androidx.compose.material3.tokens.TypographyTokens TOKENS =
            new androidx.compose.material3.tokens.TypographyTokens(null);

    /** TypographyTokens.DisplayLarge. */
    public static TextStyle displayLarge() {
        // Like every getter below, this forwards to the shared instance's property getter without
        // storing the result.
        return TOKENS.getDisplayLarge();
    }

    /** TypographyTokens.DisplayMedium. */
    public static TextStyle displayMedium() {
        return TOKENS.getDisplayMedium();
    }

    /** TypographyTokens.DisplaySmall. */
    public static TextStyle displaySmall() {
        return TOKENS.getDisplaySmall();
    }

    /** TypographyTokens.HeadlineLarge. */
    public static TextStyle headlineLarge() {
        return TOKENS.getHeadlineLarge();
    }

    /** TypographyTokens.HeadlineMedium. */
    public static TextStyle headlineMedium() {
        return TOKENS.getHeadlineMedium();
    }

    /** TypographyTokens.HeadlineSmall. */
    public static TextStyle headlineSmall() {
        return TOKENS.getHeadlineSmall();
    }

    /** TypographyTokens.TitleLarge. */
    public static TextStyle titleLarge() {
        return TOKENS.getTitleLarge();
    }

    /** TypographyTokens.TitleMedium. */
    public static TextStyle titleMedium() {
        return TOKENS.getTitleMedium();
    }

    /** TypographyTokens.TitleSmall. */
    public static TextStyle titleSmall() {
        return TOKENS.getTitleSmall();
    }

    /** TypographyTokens.BodyLarge. */
    public static TextStyle bodyLarge() {
        return TOKENS.getBodyLarge();
    }

    /** TypographyTokens.BodyMedium. */
    public static TextStyle bodyMedium() {
        return TOKENS.getBodyMedium();
    }

    /** TypographyTokens.BodySmall. */
    public static TextStyle bodySmall() {
        return TOKENS.getBodySmall();
    }

    /** TypographyTokens.LabelLarge. */
    public static TextStyle labelLarge() {
        return TOKENS.getLabelLarge();
    }

    /** TypographyTokens.LabelMedium. */
    public static TextStyle labelMedium() {
        return TOKENS.getLabelMedium();
    }

    /** TypographyTokens.LabelSmall. */
    public static TextStyle labelSmall() {
        // The smallest Label style and the last of the fifteen getters.
        return TOKENS.getLabelSmall();
    }
}
