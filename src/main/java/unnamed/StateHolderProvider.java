package unnamed;

/**
 * Implemented by types that can hand out their StateHolder.
 */
public interface  StateHolderProvider
{
    StateHolder getStateHolder();
}
