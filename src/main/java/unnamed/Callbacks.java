/*
 * Two optional hooks with empty defaults, so implementers override only what they need.
 */
package unnamed;

public interface Callbacks {
    default public void onCleared() {}

    default public void onReset() {}
}
