/*
 * Plain mutable holder with no logic, grouping a value, its content lambda, its reusable or paused
 * composition, a state holder and three flags.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PausedComposition;
import androidx.compose.runtime.ReusableComposition;

public final class CompositionHolder {
   public Object value;
   public BinaryOperation content;
   public ReusableComposition composition;
   public boolean hasContent;
   public boolean reused;
   public PausedComposition pausedComposition;
   public MutableState stateHolder;
   public boolean pending;
}
