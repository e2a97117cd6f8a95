/*
 * Builds a fixed table of thirty numbered token groups when the class loads. Each group is five
 * static finals sharing an index: a FontFamily named shape, icon and label sizes, a border width,
 * and a FontWeight named color. Sizes come from ColorFactory.dp and ColorFactory.sp. Every shape
 * is the one ShapeTokens.defaultShape instance, and each color field resolves to one of three
 * ColorTokens weights. Groups 15–29 repeat the icon and label sizes of groups 0–14 in the same
 * order, with their own border widths and weights. getIconSize hands out group 2's icon size.
 */
package unnamed;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

/**
 * Abstract holder of static constants. Only getIconSize wraps one of them; the rest are public
 * fields.
 */
public abstract class ComponentTokens {
    /**
     * Every shapeN field holds the same FontFamily: shape0 is ShapeTokens.defaultShape, and each
     * later one copies its predecessor.
     */
    public static final FontFamily shape0;
    /**
     * iconSizeN and labelSizeN are long values built by ColorFactory.dp and ColorFactory.sp, not
     * plain numbers; for example, iconSize3 comes from dp(64.0) and labelSize3 from sp(57).
     */
    public static final long iconSize0;
    public static final long labelSize0;
    /**
     * borderWidthN is usually a small dp value. Groups 4–8 and 12 use dp(0.0), groups 18–23 and 27
     * use sp(0), and group 3 holds a negated dp.
     */
    public static final long borderWidth0;
    /**
     * colorN fields are FontWeight values. Groups 0–8 and 12 resolve to ColorTokens.tertiaryColor;
     * groups 9–11, 13–23 and 27 to secondaryColor; groups 24–26, 28 and 29 to primaryColor.
     */
    public static final FontWeight color0;
    public static final FontFamily shape1;
    public static final long iconSize1;
    public static final long labelSize1;
    public static final long borderWidth1;
    public static final FontWeight color1;
    public static final FontFamily shape2;
    public static final long iconSize2;
    public static final long labelSize2;
    public static final long borderWidth2;
    public static final FontWeight color2;
    public static final FontFamily shape3;
    public static final long iconSize3;
    public static final long labelSize3;
    public static final long borderWidth3;
    public static final FontWeight color3;
    public static final FontFamily shape4;
    public static final long iconSize4;
    public static final long labelSize4;
    public static final long borderWidth4;
    public static final FontWeight color4;
    public static final FontFamily shape5;
    public static final long iconSize5;
    public static final long labelSize5;
    public static final long borderWidth5;
    public static final FontWeight color5;
    public static final FontFamily shape6;
    public static final long iconSize6;
    public static final long labelSize6;
    public static final long borderWidth6;
    public static final FontWeight color6;
    public static final FontFamily shape7;
    public static final long iconSize7;
    public static final long labelSize7;
    public static final long borderWidth7;
    public static final FontWeight color7;
    public static final FontFamily shape8;
    public static final long iconSize8;
    public static final long labelSize8;
    public static final long borderWidth8;
    public static final FontWeight color8;
    public static final FontFamily shape9;
    public static final long iconSize9;
    public static final long labelSize9;
    public static final long borderWidth9;
    public static final FontWeight color9;
    public static final FontFamily shape10;
    public static final long iconSize10;
    public static final long labelSize10;
    public static final long borderWidth10;
    public static final FontWeight color10;
    public static final FontFamily shape11;
    public static final long iconSize11;
    public static final long labelSize11;
    public static final long borderWidth11;
    public static final FontWeight color11;
    public static final FontFamily shape12;
    public static final long iconSize12;
    public static final long labelSize12;
    public static final long borderWidth12;
    public static final FontWeight color12;
    public static final FontFamily shape13;
    public static final long iconSize13;
    public static final long labelSize13;
    public static final long borderWidth13;
    public static final FontWeight color13;
    public static final FontFamily shape14;
    public static final long iconSize14;
    public static final long labelSize14;
    public static final long borderWidth14;
    public static final FontWeight color14;
    public static final FontFamily shape15;
    public static final long iconSize15;
    public static final long labelSize15;
    public static final long borderWidth15;
    public static final FontWeight color15;
    public static final FontFamily shape16;
    public static final long iconSize16;
    public static final long labelSize16;
    public static final long borderWidth16;
    public static final FontWeight color16;
    public static final FontFamily shape17;
    public static final long iconSize17;
    public static final long labelSize17;
    public static final long borderWidth17;
    public static final FontWeight color17;
    public static final FontFamily shape18;
    public static final long iconSize18;
    public static final long labelSize18;
    public static final long borderWidth18;
    public static final FontWeight color18;
    public static final FontFamily shape19;
    public static final long iconSize19;
    public static final long labelSize19;
    public static final long borderWidth19;
    public static final FontWeight color19;
    public static final FontFamily shape20;
    public static final long iconSize20;
    public static final long labelSize20;
    public static final long borderWidth20;
    public static final FontWeight color20;
    public static final FontFamily shape21;
    public static final long iconSize21;
    public static final long labelSize21;
    public static final long borderWidth21;
    public static final FontWeight color21;
    public static final FontFamily shape22;
    public static final long iconSize22;
    public static final long labelSize22;
    public static final long borderWidth22;
    public static final FontWeight color22;
    public static final FontFamily shape23;
    public static final long iconSize23;
    public static final long labelSize23;
    public static final long borderWidth23;
    public static final FontWeight color23;
    public static final FontFamily shape24;
    public static final long iconSize24;
    public static final long labelSize24;
    public static final long borderWidth24;
    public static final FontWeight color24;
    public static final FontFamily shape25;
    public static final long iconSize25;
    public static final long labelSize25;
    public static final long borderWidth25;
    public static final FontWeight color25;
    public static final FontFamily shape26;
    public static final long iconSize26;
    public static final long labelSize26;
    public static final long borderWidth26;
    public static final FontWeight color26;
    public static final FontFamily shape27;
    public static final long iconSize27;
    public static final long labelSize27;
    public static final long borderWidth27;
    public static final FontWeight color27;
    public static final FontFamily shape28;
    public static final long iconSize28;
    public static final long labelSize28;
    public static final long borderWidth28;
    public static final FontWeight color28;
    public static final FontFamily shape29;
    public static final long iconSize29;
    public static final long labelSize29;
    public static final long borderWidth29;
    public static final FontWeight color29;

    static {
        FontWeight primary = ColorTokens.primaryColor;
        // Assignments run top to bottom. shapeN and most colorN read fields assigned earlier, so
        // moving a line above its source is rejected by Java's definite-assignment check for
        // static finals.
        shape0 = ShapeTokens.defaultShape;
        iconSize0 = ColorFactory.dp(24.0);
        labelSize0 = ColorFactory.sp(16);
        borderWidth0 = ColorFactory.dp(0.5);
        // Group 0 sets the tertiary weight that colors 1–8 and 12 inherit through the copy chain.
        color0 = ColorTokens.tertiaryColor;
        shape1 = shape0;
        iconSize1 = ColorFactory.dp(20.0);
        labelSize1 = ColorFactory.sp(14);
        borderWidth1 = ColorFactory.dp(0.2);
        color1 = color0;
        shape2 = shape1;
        iconSize2 = ColorFactory.dp(16.0);
        labelSize2 = ColorFactory.sp(12);
        borderWidth2 = ColorFactory.dp(0.4);
        color2 = color1;
        shape3 = shape2;
        // Groups 3–8 step the icon and label sizes down from 64/57 to 32/24; groups 18–23 repeat
        // these pairs.
        iconSize3 = ColorFactory.dp(64.0);
        labelSize3 = ColorFactory.sp(57);
        // Group 3's border is built in two steps. A positive dp(0.2) comes first and is checked by
        // ColorFactory.checkDp before it is taken apart.
        long positiveWidth = ColorFactory.dp(0.2);
        ColorFactory.checkDp(positiveWidth);
        // same unit type, negated value
        borderWidth3 = ColorFactory.pack(positiveWidth & 0xff00000000L, -ColorConstants.toFloat(positiveWidth));
        color3 = color2;
        shape4 = shape3;
        iconSize4 = ColorFactory.dp(52.0);
        labelSize4 = ColorFactory.sp(45);
        // Groups 4–8 use a zero dp border, while their counterparts 19–23 use sp(0).
        borderWidth4 = ColorFactory.dp(0.0);
        color4 = color3;
        shape5 = shape4;
        iconSize5 = ColorFactory.dp(44.0);
        labelSize5 = ColorFactory.sp(36);
        borderWidth5 = ColorFactory.dp(0.0);
        color5 = color4;
        shape6 = shape5;
        iconSize6 = ColorFactory.dp(40.0);
        labelSize6 = ColorFactory.sp(32);
        borderWidth6 = ColorFactory.dp(0.0);
        color6 = color5;
        shape7 = shape6;
        iconSize7 = ColorFactory.dp(36.0);
        labelSize7 = ColorFactory.sp(28);
        borderWidth7 = ColorFactory.dp(0.0);
        color7 = color6;
        shape8 = shape7;
        iconSize8 = ColorFactory.dp(32.0);
        labelSize8 = ColorFactory.sp(24);
        borderWidth8 = ColorFactory.dp(0.0);
        color8 = color7;
        shape9 = shape8;
        iconSize9 = ColorFactory.dp(20.0);
        labelSize9 = ColorFactory.sp(14);
        borderWidth9 = ColorFactory.dp(0.1);
        // Group 9 switches to ColorTokens.secondaryColor, and groups 10 and 11 copy it.
        color9 = ColorTokens.secondaryColor;
        shape10 = shape9;
        iconSize10 = ColorFactory.dp(16.0);
        labelSize10 = ColorFactory.sp(12);
        borderWidth10 = ColorFactory.dp(0.5);
        color10 = color9;
        shape11 = shape10;
        // Group 11 keeps group 10's 16 icon size but takes a smaller label: 11 instead of 12.
        iconSize11 = ColorFactory.dp(16.0);
        labelSize11 = ColorFactory.sp(11);
        borderWidth11 = ColorFactory.dp(0.5);
        color11 = color10;
        shape12 = shape11;
        iconSize12 = ColorFactory.dp(28.0);
        labelSize12 = ColorFactory.sp(22);
        borderWidth12 = ColorFactory.dp(0.0);
        // color12 reaches back to color8, so group 12 returns to the tertiary weight. color13 then
        // copies color11 and is secondary again.
        color12 = color8;
        shape13 = shape12;
        iconSize13 = ColorFactory.dp(24.0);
        labelSize13 = ColorFactory.sp(16);
        borderWidth13 = ColorFactory.dp(0.2);
        color13 = color11;
        shape14 = shape13;
        iconSize14 = ColorFactory.dp(20.0);
        labelSize14 = ColorFactory.sp(14);
        borderWidth14 = ColorFactory.dp(0.1);
        color14 = color13;
        shape15 = shape14;
        // From group 15 the icon and label sizes restart the sequence of groups 0–14 (24/16,
        // 20/14, 16/12, ...). Border widths differ: 0.15 here against 0.5 in group 0, and 0.25 in
        // group 16 against 0.2 in group 1.
        iconSize15 = ColorFactory.dp(24.0);
        labelSize15 = ColorFactory.sp(16);
        borderWidth15 = ColorFactory.dp(0.15);
        color15 = color14;
        shape16 = shape15;
        iconSize16 = ColorFactory.dp(20.0);
        labelSize16 = ColorFactory.sp(14);
        borderWidth16 = ColorFactory.dp(0.25);
        color16 = color15;
        shape17 = shape16;
        iconSize17 = ColorFactory.dp(16.0);
        labelSize17 = ColorFactory.sp(12);
        borderWidth17 = ColorFactory.dp(0.4);
        color17 = color16;
        shape18 = shape17;
        iconSize18 = ColorFactory.dp(64.0);
        labelSize18 = ColorFactory.sp(57);
        // Zero borders in groups 18–23 and 27 are made by ColorFactory.sp(0) rather than dp(0.0).
        borderWidth18 = ColorFactory.sp(0);
        color18 = color17;
        shape19 = shape18;
        iconSize19 = ColorFactory.dp(52.0);
        labelSize19 = ColorFactory.sp(45);
        borderWidth19 = ColorFactory.sp(0);
        color19 = color18;
        shape20 = shape19;
        iconSize20 = ColorFactory.dp(44.0);
        labelSize20 = ColorFactory.sp(36);
        borderWidth20 = ColorFactory.sp(0);
        color20 = color19;
        shape21 = shape20;
        iconSize21 = ColorFactory.dp(40.0);
        labelSize21 = ColorFactory.sp(32);
        borderWidth21 = ColorFactory.sp(0);
        color21 = color20;
        shape22 = shape21;
        iconSize22 = ColorFactory.dp(36.0);
        labelSize22 = ColorFactory.sp(28);
        borderWidth22 = ColorFactory.sp(0);
        color22 = color21;
        shape23 = shape22;
        iconSize23 = ColorFactory.dp(32.0);
        labelSize23 = ColorFactory.sp(24);
        borderWidth23 = ColorFactory.sp(0);
        color23 = color22;
        shape24 = shape23;
        iconSize24 = ColorFactory.dp(20.0);
        labelSize24 = ColorFactory.sp(14);
        borderWidth24 = ColorFactory.dp(0.1);
        // Group 24 switches to ColorTokens.primaryColor, which groups 25 and 26 copy. Groups 28
        // and 29 take it again through color26.
        color24 = ColorTokens.primaryColor;
        shape25 = shape24;
        iconSize25 = ColorFactory.dp(16.0);
        labelSize25 = ColorFactory.sp(12);
        borderWidth25 = ColorFactory.dp(0.5);
        color25 = color24;
        shape26 = shape25;
        iconSize26 = ColorFactory.dp(16.0);
        labelSize26 = ColorFactory.sp(11);
        borderWidth26 = ColorFactory.dp(0.5);
        color26 = color25;
        shape27 = shape26;
        iconSize27 = ColorFactory.dp(28.0);
        labelSize27 = ColorFactory.sp(22);
        borderWidth27 = ColorFactory.sp(0);
        // color27 copies color23, so group 27 uses the secondary weight where group 12, with the
        // same sizes, uses the tertiary one.
        color27 = color23;
        shape28 = shape27;
        iconSize28 = ColorFactory.dp(24.0);
        labelSize28 = ColorFactory.sp(16);
        // Group 28 reuses group 13's 24/16 sizes with a 0.15 border instead of 0.2.
        borderWidth28 = ColorFactory.dp(0.15);
        color28 = color26;
        shape29 = shape28;
        iconSize29 = ColorFactory.dp(20.0);
        labelSize29 = ColorFactory.sp(14);
        borderWidth29 = ColorFactory.dp(0.1);
        color29 = color28;
    }

    /**
     * Returns iconSize2, built from dp(16.0); no other field has an accessor here.
     */
    public static long getIconSize() {
        return iconSize2;
    }
}
