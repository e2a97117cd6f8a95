package unnamed;

import androidx.compose.foundation.contextmenu.ContextMenuScope;

import java.lang.reflect.Field;

import kotlin.jvm.functions.Function8;

/** Private members of foundation's ContextMenuScope, read by reflection (javac can't reach them). */
public final class ContextMenuInternals {
    private static final Field ITEM_UI;

    static {
        try {
            ITEM_UI = ContextMenuScope.class.getDeclaredField("itemUi");
            ITEM_UI.setAccessible(true);
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException(e);
        }
    }

    private ContextMenuInternals() {
    }

    /** The scope's itemUi: draws one item (modifier, label, enabled, colors, leadingIcon, onClick). */
    public static Function8 itemUi(ContextMenuScope scope) {
        try {
            return (Function8) ITEM_UI.get(scope);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
