package unnamed

import android.os.Build
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection
import kotlinx.coroutines.sync.withLock

/**
 * Asks the [TextClassifier] for the selection suggested around [offsetRange] in [text].
 * When the suggestion carries its own classification (API 31+), the classified result is
 * published to `state` while holding `lock`; otherwise the work is handed to `apply`.
 *
 * @param classifier the [TextClassifier] to query.
 * @param offsetRange the current selection, packed start and end offsets.
 * @param text the full message body.
 * @return the suggested selection range.
 */
suspend fun SuggestionProvider.suggestSelectionBody(
    classifier: TextClassifier,
    offsetRange: Long,
    text: CharSequence,
): SelectionOffsetHelper {
    val origStart = SelectionOffsetHelper.start(offsetRange)
    val origEnd = SelectionOffsetHelper.end(offsetRange)
    // setIncludeTextClassification exists only from API 31, so on earlier versions the suggestion
    // never carries a classification.
    val request = TextSelection.Request
        .Builder(text, origStart, origEnd)
        .setDefaultLocales(this@SuggestionProvider.locales())
        .apply { if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) setIncludeTextClassification(true) }
        .build()

    val selection = classifier.suggestSelection(request)
    // The returned range comes from the classifier's indices and may differ from the original
    // selection.
    val range = StringResources.range(selection.selectionStartIndex, selection.selectionEndIndex)

    // Even on API 31 and above the classification can be null, and then the work falls back to
    // apply.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && selection.textClassification != null) {
        val result =
            this@SuggestionProvider.classify(text, range, selection.textClassification as TextClassification)
        // Writes to state happen under lock.
        this@SuggestionProvider.lock.withLock { this@SuggestionProvider.state.value = result }
    } else {
        this@SuggestionProvider.apply(text, range, classifier)
    }
    return SelectionOffsetHelper(range)
}
