package unnamed;

import kotlin.jvm.functions.Function1;

/** Turns one address into its display text, for joining a group's addresses. */
public final class AddressFormatter implements Function1 {
    public static final AddressFormatter forDisplay = new AddressFormatter();

    private AddressFormatter() {
    }

    @Override
    public final Object invoke(Object address) {
        return PhoneNumbers.format(((Address) address).address.value);
    }
}
