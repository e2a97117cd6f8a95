package unnamed;

/** What an {@link AnimationJob} runs for; MultiActionLambda kind 3 only hands it on. */
public interface AnimationRequest {
}
