package unnamed

/** Type of the secondary value CompositeHelper.copy keeps or replaces. */
interface SecondaryState
