/*
 * Edit command that removes a number of whole code points on each side of the selection. It counts
 * by chars but steps over surrogate pairs so none is split; applyTo first measures both spans in
 * chars, then deletes them.
 */
package unnamed;

import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.EditingBuffer;

/**
 * Deletes lengthBeforeCursor code points before the selection start (b) and lengthAfterCursor code
 * points after the selection end (c). A high/low surrogate pair counts as one code point, that is two chars.
 */
public final class DeleteSurroundingTextInCodePointsCommand implements EditCommand {
    public final int lengthAfterCursor;
    public final int lengthBeforeCursor;

    public DeleteSurroundingTextInCodePointsCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
        // Negative counts are rejected through Checks.fail; zero is allowed and deletes nothing on
        // that side.
        if ((lengthBeforeCursor >= 0 && lengthAfterCursor >= 0 ? 1 : 0) == 0) {
            Checks.fail("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " +
                    lengthBeforeCursor + " and " + lengthAfterCursor + " respectively.");
        }
    }

    @Override
    public final void applyTo(EditingBuffer buffer) {
        // previousCursor counts the chars to remove before the selection start. Example: start 5,
        // chars 3 and 4 a high/low pair, count 1: the check reads indices 3 and 4, finds the pair
        // and sets 2, so [3, 5) is deleted.
        int previousCursor = 0;
        for (int i = 0; i < lengthBeforeCursor; i++) {
            int checkSurrogateIndex = previousCursor + 1;
            // Stops at the text start: with start 1 and any count, previousCursor becomes 1 and no
            // index below 0 is read.
            if (buffer.getSelectionStart$ui_text() <= checkSurrogateIndex) {
                previousCursor = buffer.getSelectionStart$ui_text();
                break;
            }
            char prevChar = buffer.get$ui_text((buffer.getSelectionStart$ui_text() - checkSurrogateIndex) - 1);
            char nextChar = buffer.get$ui_text(buffer.getSelectionStart$ui_text() - checkSurrogateIndex);
            if (Character.isHighSurrogate(prevChar) && Character.isLowSurrogate(nextChar)) {
                previousCursor += 2;
            } else {
                previousCursor = checkSurrogateIndex;
            }
        }

        int nextCursor = 0;
        for (int i = 0; i < lengthAfterCursor; i++) {
            int checkSurrogateIndex2 = nextCursor + 1;
            // Uses >= so the end of the text clamps nextCursor to length minus selection end; for
            // example, end 8 and length 9 give 1.
            if (buffer.getSelectionEnd$ui_text() + checkSurrogateIndex2 >= buffer.getLength$ui_text()) {
                nextCursor = buffer.getLength$ui_text() - buffer.getSelectionEnd$ui_text();
                break;
            }
            char prevChar = buffer.get$ui_text((buffer.getSelectionEnd$ui_text() + checkSurrogateIndex2) - 1);
            char nextChar = buffer.get$ui_text(buffer.getSelectionEnd$ui_text() + checkSurrogateIndex2);
            if (Character.isHighSurrogate(prevChar) && Character.isLowSurrogate(nextChar)) {
                nextCursor += 2;
            } else {
                nextCursor = checkSurrogateIndex2;
            }
        }

        // The span after the selection is deleted first, so the selection start used by the second
        // delete is not shifted.
        buffer.delete$ui_text(buffer.getSelectionEnd$ui_text(), buffer.getSelectionEnd$ui_text() + nextCursor);
        buffer.delete$ui_text(buffer.getSelectionStart$ui_text() - previousCursor, buffer.getSelectionStart$ui_text());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DeleteSurroundingTextInCodePointsCommand)) {
            return false;
        } else {
            DeleteSurroundingTextInCodePointsCommand command = (DeleteSurroundingTextInCodePointsCommand) other;
            if (lengthBeforeCursor == command.lengthBeforeCursor) {
                return lengthAfterCursor == command.lengthAfterCursor;
            } else {
                return false;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Consistent with equals; for example, (2, 1) hashes to 63.
        return (31 * lengthBeforeCursor) + lengthAfterCursor;
    }

    @Override
    public final String toString() {
        return AlarmCanceller.concat("DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor=",
                lengthBeforeCursor, ", lengthAfterCursor=",
                lengthAfterCursor, ")");
    }
}
