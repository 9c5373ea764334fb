package com.code.data.datastore;

import com.code.data.model.webview.WebViewResult;

import java.util.List;

/**
 * This empty subclass keeps List<? extends WebViewResult> readable as its generic superclass
 * argument.
 */
public final class WebViewResultListType extends nd.a_2<List<? extends WebViewResult>> {}
