package unnamed

import javax.inject.Inject

/** Measures composer drafts in SMS parts. */
class DraftFactory @Inject constructor() {
    fun measure(text: String): DraftValue = DraftValues.of(text)
}
