package unnamed;

/**
 * Holds one ConfigHolder, fixed at construction.
 */
public final class ServiceHolder {
  public final ConfigHolder service;

  public ServiceHolder(ConfigHolder service) {
    this.service = service;
  }

}
