package com.code.data.datastore;

import com.code.data.model.webview.WebViewResult;

import java.util.List;

/**
 * This is another distinct token for List<? extends WebViewResult>, separate from the other list
 * tokens.
 */
public final class WebViewResultListTypeC extends nd.a_2<List<? extends WebViewResult>> {}
