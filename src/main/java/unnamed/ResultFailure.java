package unnamed;

import java.io.Serializable;

/** The failed value of a kotlin.Result, as runCatching makes it. */
public final class ResultFailure implements Serializable {
   public final Throwable exception;

   public ResultFailure(Throwable exception) {
      super();
      this.exception = exception;
   }
}
