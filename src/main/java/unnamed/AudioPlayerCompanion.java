package unnamed;

/** AudioPlayer's companion; it holds nothing. */
public final class AudioPlayerCompanion {
}
