package unnamed;

/** Two ints read from a list of numbers (ItemKeyFnC kind 6). */
public final class IntPair {
    public final int first;
    public final int second;

    public IntPair(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
