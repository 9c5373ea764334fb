/*
 * resolveServiceType maps a URL's host to a service code, and the mapping depends on the context's
 * package name. A context wrapper that reports package "x.y" resolves each known host to its own
 * code 0 to 7 and an unknown host to 8. A resolver built on the real application context returns 8
 * even for a known host.
 */
package com.code.data.datastore;

import static org.junit.Assert.*;

import android.app.Application;
import android.content.ContextWrapper;

import com.code.data.utils.DataUtils;

import mapper.WebViewResultMapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ServiceTypeResolverTest {
    @Test
    public void resolvesServiceCodes() {
        Application app = RuntimeEnvironment.getApplication();
        ServiceTypeResolver all = new ServiceTypeResolver(new ContextWrapper(app) {
            @Override
            public String getPackageName() {
                return "x.y";
            }
        }, new executor.PostExecutionThread() {}, new DataUtils(), new WebViewResultMapper());
        String[] hosts = {"www.dailymail.co.uk", "www.bbc.com", "www.theguardian.com", "www.csmonitor.com",
                "nationalinterest.org", "www.abc.net.au", "www.sciencedirect.com", "www.cor.org.cn", "example.com"};
        // Paired with hosts by index; the host is the assertion message, so a failure names the
        // host that resolved wrongly.
        int[] codes = {5, 0, 6, 3, 4, 1, 7, 2, 8};
        for (int i = 0; i < codes.length; i++) {
            assertEquals(hosts[i], codes[i], all.resolveServiceType("https://" + hosts[i] + "/a").code);
        }
        // Reuses the first resolver's dependencies so that only the context differs.
        ServiceTypeResolver configured = new ServiceTypeResolver(app, all.postExecutionThread, all.dataUtils, all.webViewResultMapper);
        assertEquals(8, configured.resolveServiceType("https://www.bbc.com/a").code);
    }
}
