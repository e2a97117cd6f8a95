/*
 * Declares four intrinsic-size queries: min and max width from a ListContext, and min and max
 * height also given a MeasureDirection.
 */
package unnamed;

public interface MeasureIntrinsics {
    int minIntrinsicWidth(ListContext intrinsicMeasurable);

    int minIntrinsicHeight(ListContext intrinsicMeasurable, MeasureDirection layoutDirection);

    int maxIntrinsicWidth(ListContext intrinsicMeasurable);

    int maxIntrinsicHeight(ListContext intrinsicMeasurable, MeasureDirection layoutDirection);
}
