package unnamed;

/**
 * R8 when-mapping of the dragged handle (foundation's Handle, ordinals Cursor, SelectionStart,
 * SelectionEnd) to the cases of a text field's magnifier position: 1 cursor, 2 start, 3 end.
 */
public final class TextFieldHandleCases {
    private TextFieldHandleCases() {
    }

    public static final int[] byHandle = {1, 2, 3};
}
