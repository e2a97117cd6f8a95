@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl
import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.saveable.serialization.serializableSaver
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.savedstate.serialization.SavedStateConfiguration
import kotlinx.serialization.KSerializer

/**
 * Library members ComposeContentLambda3's layout, lazy-item and saver bodies reach from Java: mangled
 * names (MeasurePolicy.measure, Arrangement spacing), internal classes (BoxWithConstraintsScopeImpl)
 * and private ones (the lazy factory's cached item content, GapComposer's group-deactivation lambda),
 * the last two through reflection.
 */
object ContentLambda3Bridges {
    /** BoxWithConstraints' scope for one measure pass. */
    @JvmStatic
    fun constraintsScope(density: Density, constraints: Long): BoxWithConstraintsScope =
        BoxWithConstraintsScopeImpl(density, Constraints(constraints))

    /** with(policy) { scope.measure(measurables, constraints) }. */
    @JvmStatic
    fun measure(policy: MeasurePolicy, scope: MeasureScope, measurables: List<Measurable>, constraints: Long): MeasureResult =
        with(policy) { scope.measure(measurables, Constraints(constraints)) }

    /** The arrangement's spacing in dp. */
    @JvmStatic
    fun spacing(arrangement: Arrangement.Horizontal): Float = arrangement.spacing.value

    /** The saver's save step of serializableSaver(serializer, config). */
    @JvmStatic
    fun saveSerializable(serializer: KSerializer<*>, config: SavedStateConfiguration, scope: SaverScope, value: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val saver = serializableSaver(serializer as KSerializer<Any>, config) as Saver<Any?, Any>
        return with(saver) { scope.save(value) }
    }

    private val deactivateLambda by lazy {
        Class.forName("androidx.compose.runtime.GapComposerKt").declaredMethods
            .first { it.name == "deactivateCurrentGroup\$lambda\$0" }
            .apply { isAccessible = true }
    }

    /** The per-slot step of GapComposer's deactivateCurrentGroup(writer, rememberManager). */
    @JvmStatic
    fun deactivateSlot(rememberManager: Any, writer: Any, group: Int, slot: Any?): Any? =
        deactivateLambda.invoke(null, rememberManager, writer, group, slot)

    private val cachedItemClass by lazy {
        Class.forName("androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory\$CachedItemContent")
    }
    private val cachedIndexField by lazy { cachedItemClass.getDeclaredField("index").apply { isAccessible = true } }
    private val cachedKeyField by lazy { cachedItemClass.getDeclaredField("key").apply { isAccessible = true } }
    private val cachedContentField by lazy { cachedItemClass.getDeclaredField("_content").apply { isAccessible = true } }

    /** The last index a cached lazy item was composed at. */
    @JvmStatic
    fun cachedIndex(item: Any): Int = cachedIndexField.getInt(item)

    @JvmStatic
    fun setCachedIndex(item: Any, index: Int) = cachedIndexField.setInt(item, index)

    /** The key a cached lazy item was created for. */
    @JvmStatic
    fun cachedKey(item: Any): Any? = cachedKeyField.get(item)

    /** The factory's saveable state holder. */
    @JvmStatic
    fun stateHolder(factory: Any): Any = stateHolderField.get(factory)

    private val stateHolderField by lazy {
        LazyLayoutItemContentFactory::class.java.getDeclaredField("saveableStateHolder").apply { isAccessible = true }
    }

    /** DisposableEffect(key) { onDispose { item._content = null } }: the content lambda is rebuilt on next use. */
    @JvmStatic
    fun contentDisposer(item: Any): SingleArgFunction = object : SingleArgFunction {
        override fun invoke(p0: Any?): Any? = object : DisposableEffectResult {
            override fun dispose() {
                cachedContentField.set(item, null)
            }
        }
    }
}
