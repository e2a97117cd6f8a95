package unnamed;

/** Something that hands out its current measure state (ScrollableNode2; ViewModelAction kind 2 reads it). */
public interface MeasureStateProvider {
    Object getMeasureState();
}
