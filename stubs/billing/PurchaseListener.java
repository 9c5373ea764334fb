// Stand-in for Play Billing's PurchasesUpdatedListener under a renamed name (billing stand-in).
package billing;

public interface PurchaseListener {
}
