/*
 * Each public check pairs one service key with its domains and delegates to matches, which first
 * tests the key against includeServices and only then parses the link's host and compares it with
 * each domain. A host check never runs for a service the build leaves out.
 */
package links;

import java.net.URI;
import java.util.Locale;

/**
 * Tells whether a link belongs to one of the supported news/science sites. includeServices is a
 * comma-separated list of the service keys this build includes; an empty list includes them all.
 */
public final class ServiceLinkMatcher {
    private ServiceLinkMatcher() {
    }

    public static boolean isDailymailco(String url, String includeServices) {
        return matches(url, includeServices, "dailymail", "dailymail.co.uk");
    }

    public static boolean isBbc(String url, String includeServices) {
        return matches(url, includeServices, "bbc", "bbc.com", "bbc.co.uk");
    }

    public static boolean isGuardian(String url, String includeServices) {
        return matches(url, includeServices, "guardian", "theguardian.com");
    }

    public static boolean isCsm(String url, String includeServices) {
        return matches(url, includeServices, "csm", "csmonitor.com");
    }

    public static boolean isNationalinterest(String url, String includeServices) {
        return matches(url, includeServices, "nationalinterest", "nationalinterest.org");
    }

    public static boolean isAbc(String url, String includeServices) {
        return matches(url, includeServices, "abc", "abc.net.au", "abcnews.go.com");
    }

    public static boolean isScienceDirect(String url, String includeServices) {
        return matches(url, includeServices, "sciencedirect", "sciencedirect.com");
    }

    public static boolean isCorDorgCn(String url, String includeServices) {
        // Here the service key and the domain are the same string.
        return matches(url, includeServices, "cor.org.cn", "cor.org.cn");
    }

    private static boolean matches(String url, String includeServices, String key, String... domains) {
        if (!isIncluded(includeServices, key)) {
            return false;
        }
        String host;
        try {
            // trim drops spaces around pasted links; a null url throws inside the try and yields
            // false. A link without a scheme, such as "bbc.com/news", parses with no host and so
            // returns false.
            host = new URI(url.trim()).getHost();
        } catch (Exception e) {
            return false;
        }
        if (host == null) {
            return false;
        }
        host = host.toLowerCase(Locale.ROOT);
        for (String domain : domains) {
            // A domain matches exactly or as a subdomain after a dot: "news.bbc.co.uk" matches
            // "bbc.co.uk", while "notbbc.com" does not match "bbc.com".
            if (host.equals(domain) || host.endsWith("." + domain)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Entries are trimmed and compared case-insensitively, so " BBC , guardian" includes both
     * "bbc" and "guardian"; a blank entry, as in "bbc,,abc", matches no key.
     */
    private static boolean isIncluded(String includeServices, String key) {
        if (includeServices == null || includeServices.trim().isEmpty()) {
            return true;
        }
        for (String service : includeServices.split(",")) {
            if (service.trim().equalsIgnoreCase(key)) {
                return true;
            }
        }
        return false;
    }
}
