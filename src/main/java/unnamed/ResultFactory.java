package unnamed;

public interface ResultFactory {

    /**
     * Builds a result for the given request with the supplied options.
     */
    Result create(Request request, Options options);
}
