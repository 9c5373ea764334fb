/*
 * A Gson type token that captures List<? extends WebViewResult> so the elements deserialize as
 * WebViewResult.
 */
package com.code.data.datastore;

import com.code.data.model.webview.WebViewResult;

import java.util.List;

import com.google.gson.reflect.TypeToken;

public final class WebViewResultListTypeToken extends TypeToken<List<? extends WebViewResult>> {
}
