package unnamed

/** A value whose identity changes when it is replaced; CompositeHelper compares [current] by identity. */
class VersionedValue(@JvmField var current: Any?)
