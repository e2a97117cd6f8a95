package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class ComposeCacheHolder(
  val owner: SnapshotOwner,
  val selector: Selector,
  label: String,
) {
  val _cache: MutableState<RememberedSlot?> = mutableStateOf(null)

  fun remember(
    keyOne: SingleArgFunction,
    keyTwo: Any?,
    targetVector: AnimationVector,
    factory: SingleArgFunction,
  ): RememberedSlot {
    // The slot is built once and kept in _cache. Later calls reuse it and only swap in the new
    // factory and keyOne before updating toward targetVector.
    val slot = (_cache.value ?: run {
      val start = factory(owner.source.current)
      val end = factory(owner.source.current)
      // The new vector is reset before its first use.
      val vector = (selector.factory(end) as AnimationVector).also(AnimationVector::reset)
      val entry = SnapshotEntry(
        owner = owner,
        start = start,
        vector = vector,
        selector = selector,
      )
      RememberedSlot(
        cache = this,
        entry = entry,
        keyOne = keyOne,
        factory = factory,
      ).also { newSlot ->
        _cache.value = newSlot
        // The entry is registered with the owner once, when the slot is first created.
        owner.entries.add(entry)
      }
    }).also { existing ->
      existing.factory = factory
    }.apply {
      this.keyOne = keyOne
      update(owner.frame(), keyTwo, targetVector)
    }
    return slot
  }
}
