package unnamed;

import androidx.core.app.Person;

/** R8-outlined androidx.core compat call: Person.toAndroidPerson() (API 28+). */
public final class CompatHelpers {
    private CompatHelpers() {
    }

    public static android.app.Person toPlatformPerson(Person person) {
        return person.toAndroidPerson();
    }
}
