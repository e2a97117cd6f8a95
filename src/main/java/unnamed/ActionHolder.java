package unnamed;

/** Holds the latest callback (a SingleArgFunction), or null. */
public final class ActionHolder {
    public Object callback;
}
