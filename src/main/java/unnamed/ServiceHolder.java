package unnamed;

/**
 * Holds one coroutine Job, fixed at construction.
 */
public final class ServiceHolder {
  public final kotlinx.coroutines.Job service;

  public ServiceHolder(kotlinx.coroutines.Job service) {
    this.service = service;
  }

}
