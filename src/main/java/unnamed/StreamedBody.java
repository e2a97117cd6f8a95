/*
 * Abstract Closeable body. Subclasses supply the length, data, buffer and source; options and
 * trailer default to null, and close quietly closes whatever getSource returns.
 */
package unnamed;

import java.io.Closeable;

public abstract class StreamedBody implements Closeable {
   public abstract long contentLength();

   @Override
   public void close() {
      IoUtils.closeQuietly(this.getSource());
   }

   public BodyOptions getOptions() {
      return null;
   }

   public abstract BodyData getData();

   public abstract BodyData getBuffer();

   public TextNavigator getTrailer() {
      return null;
   }

   public abstract ByteSource getSource();
}
