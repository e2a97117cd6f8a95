/*
 * A coroutine context element that is also its own key, with two shared instances: PRIMARY in mode
 * 0 and SECONDARY in mode 1. Only getKey behaves differently per mode. fold, get, minusKey and
 * plus take the same path in both branches and pass the element to KotlinHelpers.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ContextMarker implements CoroutineContext.Element, CoroutineContext.Key {

  public static final ContextMarker PRIMARY = new ContextMarker((byte) 0);

  public static final ContextMarker SECONDARY = new ContextMarker((byte) 1);

  public final byte mode;

  public ContextMarker(byte mode) {
    this.mode = mode;
  }

  @Override
  public final CoroutineContext.Key getKey() {
    // Any mode-0 instance reports PRIMARY as its key, so it matches PRIMARY in lookups; an
    // instance of any other mode uses itself as the key.
    switch (mode) {
      case 0:
        return PRIMARY;
      default:
        return this;
    }
  }

  @Override
  public final Object fold(Object initial, Function2 operation) {
    switch (mode) {
      case 0:
        return operation.invoke(initial, this);
      default:
        return operation.invoke(initial, this);
    }
  }

  @Override
  public final CoroutineContext.Element get(CoroutineContext.Key key) {
    switch (mode) {
      case 0:
        return KotlinHelpers.getElement(this, key);
      default:
        return KotlinHelpers.getElement(this, key);
    }
  }

  @Override
  public final CoroutineContext minusKey(CoroutineContext.Key key) {
    switch (mode) {
      case 0:
        return KotlinHelpers.minusKeyOf(this, key);
      default:
        return KotlinHelpers.minusKeyOf(this, key);
    }
  }

  @Override
  public final CoroutineContext plus(CoroutineContext context) {
    switch (mode) {
      case 0:
        return KotlinHelpers.plusContext(this, context);
      default:
        return KotlinHelpers.plusContext(this, context);
    }
  }
}
