// Stand-in for the limurse library's IapConnector: a() gives its billing service.
package com.limurse.iap;

public class IapConnector {
    private final i_2 billingService = new i_2();

    public i_2 a() {
        return billingService;
    }
}
