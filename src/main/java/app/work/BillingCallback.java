package app.work;

/**
 * Receives the billing broadcast manager's entitlement updates. The billing stand-in never reports
 * a purchase, so nothing here unlocks anything.
 */
public interface BillingCallback {
}
