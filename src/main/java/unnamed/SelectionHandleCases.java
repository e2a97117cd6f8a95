package unnamed;

/**
 * R8 when-mapping of the selection handle (foundation's Handle, ordinals Cursor, SelectionStart,
 * SelectionEnd) to the cases of SelectionContainer's handle position: 1 start, 2 end, 3 cursor.
 */
public final class SelectionHandleCases {
    private SelectionHandleCases() {
    }

    public static final int[] byHandle = {3, 1, 2};
}
