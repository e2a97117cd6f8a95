package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.saveable.SaverScope;

/**
 * The save half of StateSavers' colour saver (DEFAULT, paired with SpacingRule.DEFAULT), saving a
 * colour as the text library's colour saver does; TOP is the top arrangement.
 */
public final class ArrangementDefaults implements BinaryOperation {
    public static final ArrangementDefaults DEFAULT = new ArrangementDefaults();
    public static final Arrangement.Vertical TOP = Arrangement.INSTANCE.getTop();

    private ArrangementDefaults() {
    }

    @Override
    public Object invoke(Object scope, Object color) {
        return StateSavers.COLOR_SAVER.save((SaverScope) scope, color);
    }
}
