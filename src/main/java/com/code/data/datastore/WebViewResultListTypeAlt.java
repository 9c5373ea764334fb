/*
 * Gson type token for List<? extends WebViewResult>, the same type as WebViewResultListType.
 */
package com.code.data.datastore;

import com.code.data.model.webview.WebViewResult;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class WebViewResultListTypeAlt extends TypeToken<List<? extends WebViewResult>> {}
