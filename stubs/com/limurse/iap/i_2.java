// Stand-in for the limurse in-app-purchase BillingService (obfuscated name): no store, so no purchases are ever found.
package com.limurse.iap;

import java.util.Collections;
import java.util.List;

public class i_2 {
    /** Queries owned purchases; the stand-in finds none (nothing is purchased). */
    public List<String> queryPurchases() {
        return Collections.emptyList();
    }
}
