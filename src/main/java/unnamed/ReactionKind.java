package unnamed;

import java.util.List;

/**
 * How a reaction finds its target message: WithBody matches the quoted body (or takes the most
 * recent outgoing message when there is none), Recent takes the most recent outgoing message of
 * the last few minutes.
 */
public enum ReactionKind {
    WithBody,
    Recent;

    public static final List<ReactionKind> entries = List.of(values());
}
