package unnamed;

/**
 * Function with no parameters; callers cast the Object result themselves.
 */
public interface ZeroArgFunction extends FunctionBase {
    Object invoke();
}
