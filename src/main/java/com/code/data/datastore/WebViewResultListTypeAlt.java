package com.code.data.datastore;

import com.code.data.model.webview.WebViewResult;

import java.util.List;

/**
 * It has the same type argument as WebViewResultListType but is a separate class.
 */
public final class WebViewResultListTypeAlt extends nd.a_2<List<? extends WebViewResult>> {}
