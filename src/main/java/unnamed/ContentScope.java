package unnamed;

import kotlinx.coroutines.Job;

/**
 * Marker interface that adds nothing to Job, only a distinct type.
 */
public interface ContentScope extends Job {}
