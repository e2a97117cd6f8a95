/*
 * Derives height constraints for a given number of text lines. On first use it measures a one-line
 * and a two-line sample text with the resolved style, caching the first line's height in
 * cachedMaxWidth and each further line's height in cachedMinWidth; later calls reuse them.
 * constrainedWidth returns the incoming constraints with only the minimum height replaced.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.collections.EmptyList;

public final class IntrinsicWidthCalculator
{
	public static IntrinsicWidthCalculator sharedInstance;
	
	public final LayoutDirection density;
	
	public final DensityInfo fontFamily;
	
	public final FontResolver measurer;
	
	public final TextStyle layoutDirection;
	
	public final TextStyle resolvedDirection;
	
	public float cachedMinWidth;
	
	public float cachedMaxWidth;
	
	public final long constrainedWidth(int lineCount, long longConstraints)
	{
		float constrainedWidth = this.cachedMaxWidth;
		float constrainedWidth_minus = this.cachedMinWidth;
		
		// measure one and two lines once to get the first line's size and the size of each further line
		if(Float.isNaN(constrainedWidth) || Float.isNaN(constrainedWidth_minus))
		{
			String tag = SampleTexts.SINGLE_LINE;
			
			DensityInfo fontFamily = this.fontFamily;
			
			TextStyle resolvedDirection = this.resolvedDirection;
			
			EmptyList empty = EmptyList.INSTANCE;
			
			ParagraphInput annotationRepeater_12 = new ParagraphInput(tag, resolvedDirection, empty, empty, this.measurer, fontFamily, false);
			
			long constraints = ConstraintsFactory.createDefault(0, 0, 0, 0, 15);
			
			MeasuredParagraph annotationRepeater_1 = new MeasuredParagraph(annotationRepeater_12, 1, 1, constraints);
			
			String tag_1 = SampleTexts.TWO_LINES;
			
			ParagraphInput annotationRepeater_14 = new ParagraphInput(tag_1, resolvedDirection, empty, empty, this.measurer, fontFamily, true);
			
			long constraints_1 = ConstraintsFactory.createDefault(0, 0, 0, 0, 15);
			
			MeasuredParagraph annotationRepeater_13 = new MeasuredParagraph(annotationRepeater_14, 2, 1, constraints_1);
			
			float constrainedWidth_1 = annotationRepeater_13.height;
			
			constrainedWidth = annotationRepeater_1.height;
			
			constrainedWidth_minus = constrainedWidth_1 - constrainedWidth;
			
			this.cachedMaxWidth = constrainedWidth;
			this.cachedMinWidth = constrainedWidth_minus;
		}
		
		int minWidth;
		
		// One line keeps the incoming minimum height; otherwise it is round((lineCount - 1) *
		// extra + first), clamped to 0..maxHeight. With the numbers above, 3 lines give 68, cut to
		// 60 if maxHeight is 60; lineCount 0 gives -4, raised to 0.
		if(lineCount == 1)
		{
			minWidth = ConstraintSize.minHeight(longConstraints);
		}
		else
		{
			int astring = Math.round((((lineCount - 1) * constrainedWidth_minus) + constrainedWidth));
			
			if(astring < 0)
			{
				minWidth = 0;
			}
			else
			{
				minWidth = astring;
			}
			
			int constrainedWidth_1 = ConstraintSize.maxHeight(longConstraints);
			
			if(minWidth > constrainedWidth_1)
			{
				minWidth = constrainedWidth_1;
			}
		}
		
		int constraints_2 = ConstraintSize.minWidth(longConstraints);
		
		return ConstraintsFactory.create(constraints_2, ConstraintSize.maxWidth(longConstraints), minWidth, ConstraintSize.maxHeight(longConstraints));
	}
	
	public IntrinsicWidthCalculator(LayoutDirection density, TextStyle layoutDirection, DensityInfo fontFamily, FontResolver measurer)
	{
		this.density = density;
		this.layoutDirection = layoutDirection;
		this.fontFamily = fontFamily;
		this.measurer = measurer;
		
		this.resolvedDirection = BlockIcons.resolveDefaults(layoutDirection, density);
		
		// NaN marks the line heights as not yet measured; the first call replaces both.
		this.cachedMinWidth = Float.NaN;
		this.cachedMaxWidth = Float.NaN;
	}
}
