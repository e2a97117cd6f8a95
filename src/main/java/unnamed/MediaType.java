/*
 * Four media categories; MediaUploadAction tags single-file sends as AUDIO.
 */
package unnamed;

public enum MediaType {
    AUDIO,
    IMAGE,
    VIDEO,
    OTHER;

    MediaType() {}
}
