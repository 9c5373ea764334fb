package app.converters;

import app.util2.AppUtils;

import retrofit2.Converter;

/**
 * Converters Retrofit uses for bodies nobody reads.
 */
public final class Diagnostics {
    /** The Void converter: closes the body and gives null (AppUtils' convert role). */
    public static final Converter diagnosticLogger = new AppUtils();

    private Diagnostics() {
    }
}
