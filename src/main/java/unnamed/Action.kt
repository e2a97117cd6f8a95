package unnamed

/** What the blocked-number clean-up does with one row. */
sealed class Action {
    /** Already stored under its normalized number. */
    data class Keep(val number: String) : Action()

    /** Stored under an outdated normalized number: rewrite it. */
    data class Update(val id: Long, val number: String) : Action()

    /** A later row with the same normalized number: remove it. */
    data class Delete(val id: Long, val number: String) : Action()
}
