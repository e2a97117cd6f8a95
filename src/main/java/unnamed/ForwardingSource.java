/*
 * Base for data sources that wrap another: timeout, close and read pass straight to delegate, and
 * subclasses may override close or read to act around the call.
 */
package unnamed;

import java.io.IOException;

public abstract class ForwardingSource implements DataSource {
   public final DataSource delegate;

   public ForwardingSource(DataSource delegate) {
      delegate.getClass();
      this.delegate = delegate;
   }

   @Override
   public final Timeout timeout() {
      return this.delegate.timeout();
   }

   @Override
   public void close() throws IOException {
      this.delegate.close();
   }

   @Override
   public long read(long byteCount, Buffer2 sink) {
      sink.getClass();
      return this.delegate.read(byteCount, sink);
   }

   @Override
   public final String toString() {
      // Uses the runtime subclass name, so a subclass Foo prints Foo(delegate).
      return this.getClass().getSimpleName() + '(' + this.delegate + ')';
   }
}
