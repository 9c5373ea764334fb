/*
 * Captures List<? extends String> for Gson so the element type survives erasure.
 */
package com.code.data.datastore;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class StringListType extends TypeToken<List<? extends String>> {}
