package unnamed

/** Type of the primary value CompositeHelper.copy keeps or replaces. */
interface PrimaryState
