/*
 * Captures List<? extends WebViewResult> for Gson so the element type survives erasure.
 */
package com.code.data.datastore;

import com.code.data.model.webview.WebViewResult;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class WebViewResultListType extends TypeToken<List<? extends WebViewResult>> {}
