package unnamed;

import kotlin.Unit;

/** Click on one list item; kind picks the action. 21: hands the picked close contact to onSelect. */
public final class ItemClickAction implements ZeroArgFunction {
    public final SingleArgFunction onSelect;
    public final Object item;
    public final byte kind;

    public ItemClickAction(SingleArgFunction onSelect, Object item, byte kind) {
        this.onSelect = onSelect;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 21:
                onSelect.invoke(item);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no item click action " + kind);
        }
    }
}
