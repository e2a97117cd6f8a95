/*
 * Abstract subclass of ve that declares no members of its own.
 */
package unnamed;

public abstract class BaseComposeHost extends ve {
}
