/*
 * A function type taking eight Object arguments and returning an Object.
 */
package unnamed;

import kotlin.jvm.internal.FunctionBase;

public interface Function8 extends FunctionBase
{
	public Object invoke(Object item1, Object item2, Object item3, Object item4, Object item5, Object item6, Object item7, Object item8);
}
