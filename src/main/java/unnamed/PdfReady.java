/*
 * A thread event carrying a document Uri and its page count; equality, hashing and the text form
 * use both fields.
 */
package unnamed;

import android.net.Uri;

public final class PdfReady implements ThreadEvent {

  public final Uri uri;

  public final int pages;

  public PdfReady(Uri uri, int pages) {
    this.uri = uri;
    this.pages = pages;
  }

  public final boolean equals(Object other) {
    if (this != other) {
      if (other instanceof PdfReady) {
        PdfReady otherResult = (PdfReady) other;
        if (uri.equals(otherResult.uri) && pages == otherResult.pages) return true;
      }
      return false;
    }
    return true;
  }

  public final int hashCode() {
    // The hash is 31 times the uri hash plus pages; for example, a uri hashing to 1 with 3 pages
    // gives 34.
    return Integer.hashCode(this.pages) + (this.uri.hashCode() * 31);
  }

  public final String toString() {
    return "PdfReady(uri=" + uri + ", pages=" + pages + ")";
  }
}
