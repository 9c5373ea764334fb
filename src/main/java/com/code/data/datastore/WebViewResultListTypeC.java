/*
 * Captures the full generic type List<? extends WebViewResult> for Gson reflection at run time.
 */
package com.code.data.datastore;

import com.code.data.model.webview.WebViewResult;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class WebViewResultListTypeC extends TypeToken<List<? extends WebViewResult>> {}
