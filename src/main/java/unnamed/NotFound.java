package unnamed;

/** A lookup that found nothing; what names what was looked for (carried by FetchError). */
public final class NotFound {

  public final String what;

  public NotFound(String what) {
    this.what = what;
  }

  /**
   * Equality and hash depend only on what. A null what throws in both.
   */
  public final boolean equals(Object other) {
    return this == other
        || other instanceof NotFound
        && what.equals(((NotFound) other).what);
  }

  public final int hashCode() {
    return this.what.hashCode();
  }

  public final String toString() {
    return MessageStatusHelper.concatWith("NotFound(what=", what, ")");
  }
}
