package unnamed;

/** Helpers for contact vCards sent as attachments. */
public final class VcardUrisCompanion {
    private VcardUrisCompanion() {
    }

    /**
     * A contact's display name made safe as a file name stem: characters that file systems or
     * MMS parts reject become '_'. No name, or a blank one, gives "contact" (as AttachmentStore).
     */
    public static String sanitizeName(String displayName) {
        if (displayName == null) {
            return "contact";
        }
        String safe = displayName.replaceAll("[\\\\/:*?\"<>|\\p{Cntrl}]", "_").trim();
        return safe.isEmpty() ? "contact" : safe;
    }
}
