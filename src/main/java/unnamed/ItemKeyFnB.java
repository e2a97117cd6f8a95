package unnamed;

/**
 * Key (kind 27) and content type (kind 28) of the blocked folder's rows in the lazy list
 * (ConversationsListContent2).
 */
public final class ItemKeyFnB implements SingleArgFunction {
    public final byte kind;

    public ItemKeyFnB(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        Conversation conversation = (Conversation) value;
        switch (this.kind) {
            case 27:
                return "blocked-" + conversation.id;
            case 28:
                return "row";
            default:
                throw new IllegalStateException("ItemKeyFnB kind " + this.kind + " has no body here");
        }
    }
}
