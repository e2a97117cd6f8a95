/*
 * Immutable holder for conversation display options with value-based equals, hashCode and
 * toString; copy builds a new instance from an existing one plus a bit mask choosing which fields
 * keep their old values.
 */
package unnamed;

public final class ConversationSettings {
    public final ConversationSortOrder sortMode;
    public final int previewLines;
    public final boolean showAvatars;
    public final String signature;

    public ConversationSettings(ConversationSortOrder sortMode, int previewLines, boolean showAvatars, String signature) {
        this.sortMode = sortMode;
        this.previewLines = previewLines;
        this.showAvatars = showAvatars;
        this.signature = signature;
    }

    /**
     * Each set mask bit keeps the original's field: 1 keeps sortMode, 4 keeps showAvatars and 8
     * keeps signature. previewLines has no parameter and is always taken from original. For
     * example, mask 5 keeps sortMode and showAvatars and uses the given signature.
     */
    public static ConversationSettings copy(ConversationSettings original, ConversationSortOrder sortMode, boolean showAvatars, String signature, int mask) {
        ConversationSortOrder sortModeValue = (mask & 1) != 0 ? original.sortMode : sortMode;
        int previewLines = original.previewLines;
        boolean showAvatarsValue = (mask & 4) != 0 ? original.showAvatars : showAvatars;
        String signatureValue = (mask & 8) != 0 ? original.signature : signature;
        original.getClass();
        return new ConversationSettings(sortModeValue, previewLines, showAvatarsValue, signatureValue);
    }

    public final int getPreviewLines() {
        return previewLines;
    }

    public final boolean getShowAvatars() {
        return showAvatars;
    }

    public final String getSignature() {
        return signature;
    }

    public final ConversationSortOrder getSortMode() {
        return sortMode;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ConversationSettings) {
                ConversationSettings settings = (ConversationSettings) o;
                // Equal only when all four fields match: sortMode is compared with ==, the
                // primitives by value, and signature through Comparisons.areEqual.
                if (sortMode == settings.sortMode && previewLines == settings.previewLines && showAvatars == settings.showAvatars && Comparisons.areEqual(signature, settings.signature)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from sortMode's hash times 31 and folds in previewLines and showAvatars through
        // the helpers. A null signature adds 0, but a null sortMode throws here.
        int sortModeHash = sortMode.hashCode() * 31;
        int hash = HashUtils.combine(HashCombiner.combine(previewLines, sortModeHash, 31), 31, showAvatars);
        String signatureValue = this.signature;
        return hash + (signatureValue == null ? 0 : signatureValue.hashCode());
    }

    @Override
    public final String toString() {
        return "ConversationSettings(sortMode=" + sortMode + ", previewLines=" + previewLines + ", showAvatars=" + showAvatars + ", signature=" + signature
                + ")";
    }
}
