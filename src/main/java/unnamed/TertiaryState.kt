package unnamed

/** Type of the tertiary value CompositeHelper.copy keeps or replaces. */
interface TertiaryState
