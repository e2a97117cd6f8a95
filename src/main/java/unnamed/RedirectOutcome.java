/*
 * Four named constants with no fields or behavior beyond their order.
 */
package unnamed;

public enum RedirectOutcome {
   None,
   Cancelled,
   Redirected,
   RedirectCancelled;
}
