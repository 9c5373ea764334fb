package app.converters;

import app.util2.AppUtils;

import retrofit2.l_2;

/**
 * Converters Retrofit uses for bodies nobody reads.
 */
public final class Diagnostics {
    /** The Void converter: closes the body and gives null (AppUtils' g role). */
    public static final l_2 diagnosticLogger = new AppUtils();

    private Diagnostics() {
    }
}
