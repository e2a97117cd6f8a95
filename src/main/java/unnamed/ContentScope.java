package unnamed;

/**
 * Marker interface that adds nothing to ConfigHolder, only a distinct type.
 */
public interface ContentScope extends ConfigHolder {}
