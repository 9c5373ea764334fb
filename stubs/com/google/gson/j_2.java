// Stand-in for Gson's Gson (obfuscated name): h newJsonWriter, i toJson(Object, Type, JsonWriter), c fromJson(Reader, TypeToken), d fromJson(String, Class); wraps the real (final) Gson.
package com.google.gson;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.lang.reflect.Type;

import types.TypeReference;

public class j_2 {
    public final Gson gson;

    public j_2() {
        this(new Gson());
    }

    public j_2(Gson gson) {
        this.gson = gson;
    }

    public final JsonWriter h(Writer writer) throws IOException {
        return gson.newJsonWriter(writer);
    }

    public final void i(Object src, Type typeOfSrc, JsonWriter writer) {
        gson.toJson(src, typeOfSrc, writer);
    }

    public final <T> T c(Reader json, TypeReference<T> typeOfT) {
        return gson.fromJson(json, typeOfT.toTypeToken());
    }

    public final <T> T d(Class<T> classOfT, String json) {
        return gson.fromJson(json, classOfT);
    }
}
