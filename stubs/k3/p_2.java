// Stand-in for Play Billing's result-with-list holder (obfuscated name, e.g. PurchasesResult); billing stand-in.
package k3;

import java.util.List;

public class p_2 {
    public final i_2 billingResult;
    public final List list;

    public p_2(i_2 billingResult, List list) {
        this.billingResult = billingResult;
        this.list = list;
    }
}
