/*
 * Successful outcome of a FetchResult, carrying the produced value unchanged.
 */
package unnamed

data class FetchSuccess<out T>(@JvmField val value: T) : FetchResult<T>
