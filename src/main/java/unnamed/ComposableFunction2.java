package unnamed;

/** A dialog's two-argument result callback, handed on to [ValueSender] as a [BinaryOperation]. */
public interface ComposableFunction2 extends BinaryOperation {
}
