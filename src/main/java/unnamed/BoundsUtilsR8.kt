package unnamed

// R8 classes whose library originals can't be told from their only uses: BoundsUtils.kt builds them
// in its constant block (and findLineIndex reads zs3's arrays). Each keeps what it is given and
// nothing more.

class f2(@JvmField val kind: Int)

class x4(@JvmField val kind: Int)

// wraps the decay spec object it is given (x4)
class ay0(@JvmField val spec: Any?)

class vv1(@JvmField val flag: Boolean)

class s02(@JvmField val kind: Int, @JvmField val flag: Boolean)

class t02(@JvmField val kind: Int, @JvmField val flag: Boolean)

class wm2(@JvmField val kind: Int)

class ac3

class lu3(@JvmField val kind: Int)

// h: one slot per line; i: the sorted end offsets findLineIndex searches
class zs3(@JvmField val h: IntArray, @JvmField val i: IntArray)
