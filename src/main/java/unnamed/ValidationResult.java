package unnamed;

/**
 * A one-shot event of the Safety Call setup screen: a rejected contact (ValidationError), an added
 * contact (ContactAdded) or a changed setup (SetupChangedEvent).
 */
public interface ValidationResult {
}
