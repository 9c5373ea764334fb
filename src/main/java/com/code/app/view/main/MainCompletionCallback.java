package com.code.app.view.main;

import callback.CompletionCallback;

/**
 * The main screen's callback for the app-config load.
 */
public interface MainCompletionCallback extends CompletionCallback {
}
