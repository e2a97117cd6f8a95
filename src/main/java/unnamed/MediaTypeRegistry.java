package unnamed;

import java.util.Set;

/** The MIME type prefixes an MMS part preview has its own icon for (audio, image, video). */
public final class MediaTypeRegistry {

    public static final Set<String> types = Set.of("audio/", "image/", "video/");

    private MediaTypeRegistry() {
    }
}
