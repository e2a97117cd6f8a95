package unnamed;

import coil3.decode.Decoder;
import coil3.fetch.SourceFetchResult;
import coil3.request.Options;

public interface ResultFactory {

    /**
     * Builds a decoder for the fetched source with the supplied options.
     */
    Decoder create(SourceFetchResult request, Options options);
}
