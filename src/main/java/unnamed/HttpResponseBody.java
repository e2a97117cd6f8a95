/*
 * Response body that returns the content type, declared length and source it was built with, and
 * parses the content type into a media type whenever getOptions is called.
 */
package unnamed;

import java.util.regex.Pattern;

public final class HttpResponseBody extends StreamedBody {
    public final String contentType;
    public final long contentLength;
    public final SourceBuffer source;

    public HttpResponseBody(String contentType, long contentLength, SourceBuffer source) {
        this.contentType = contentType;
        this.contentLength = contentLength;
        this.source = source;
    }

    @Override
    public final long getLength() {
        return this.contentLength;
    }

    @Override
    public final ContentTypeInfo getOptions() {
        // A missing content type and one that fails to parse both give null, so callers never see
        // the IllegalArgumentException; the string is parsed anew on each call.
        String str = this.contentType;
        if (str != null) {
            // Reading the pattern makes sure ContentTypeInfo is initialized before parsing.
            Pattern pattern = ContentTypeInfo.PATTERN;
            try {
                return AppUtils.parseMediaType(str);
            } catch (IllegalArgumentException e) {
                return null;
            }
        }
        return null;
    }

    @Override
    public final SourceStream getSource() {
        return this.source;
    }
}
