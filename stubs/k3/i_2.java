// Stand-in for Play Billing's BillingResult (obfuscated name); billing stand-in.
package k3;

public class i_2 {
    public final int responseCode;
    public final String debugMessage;

    public i_2(int responseCode, String debugMessage) {
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }
}
