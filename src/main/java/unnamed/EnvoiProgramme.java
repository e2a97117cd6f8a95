/*
 * Send state naming a programme by its numeric id. Equality and hashing depend only on that id.
 */
package unnamed;

public final class EnvoiProgramme implements SendState {

	public EnvoiProgramme(final long programmeId) {
		this.programmeId = programmeId;
	}

	public final long programmeId;

	@Override
	public final boolean equals(final Object other) {
		if (this == other) {
		    return true;
		}

		if (!(other instanceof EnvoiProgramme)) {
		    return false;
		}

        return this.programmeId == ((EnvoiProgramme) other).programmeId;
	}

	@Override
	public final int hashCode() {
		// Long.hashCode folds the high and low 32 bits with xor, which stays consistent with
		// equals on the id.
		return Long.hashCode(this.programmeId);
	}

	@Override
	public final String toString() {
		return MessageStatusHelper.j(this.programmeId, "EnvoiProgramme(id=", ")");
	}
}
