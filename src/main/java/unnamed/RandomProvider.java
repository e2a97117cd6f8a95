/*
 * Supplies a Random by reading randomThreadLocal on each call and casting the stored object.
 */
package unnamed;

import java.util.Random;

public final class RandomProvider extends RandomProviderBase {
    public final RandomThreadLocal randomThreadLocal = new RandomThreadLocal((byte) 1);

    @Override
    public final Random getRandom() {
        Object obj = this.randomThreadLocal.get();
        return (Random) obj;
    }
}
