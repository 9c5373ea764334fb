/*
 * A Gson type token that captures List<? extends String> so its generic type survives erasure.
 */
package com.code.data.datastore;

import java.util.List;

import com.google.gson.reflect.TypeToken;

public final class StringListTypeToken extends TypeToken<List<? extends String>> {
}
