// Stand-in for Gson's GsonBuilder (obfuscated name): j = lenient, a() = create(); hands on to the real (final) GsonBuilder.
package com.google.gson;

public final class k_2 {
    public boolean j;

    public Gson a() {
        GsonBuilder builder = new GsonBuilder();
        if (j) {
            builder.setLenient();
        }
        return builder.create();
    }
}
