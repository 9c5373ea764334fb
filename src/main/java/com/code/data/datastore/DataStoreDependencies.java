/*
 * Bundles six collaborators for the data stores into one object: the Android Context, the remote
 * ApiService, the media and WebView result mappers, the post-execution thread and DataUtils. Every
 * field is final and set once by the constructor, so later code reads them directly.
 */
package com.code.data.datastore;

import android.content.Context;

import com.code.data.utils.DataUtils;

import executor.PostExecutionThread;
import mappers.MediaMapper;
import mappers.WebViewResultMapper;
import remote.ApiService;

public final class DataStoreDependencies {
    public final Context context;

    public final ApiService service;

    public final MediaMapper mapper;

    public final PostExecutionThread postExecutionThread;

    public final WebViewResultMapper webViewResultMapper;

    public final DataUtils dataUtils;

    /**
     * Stores the arguments as given, with no null checks.
     */
    public DataStoreDependencies(Context context,
                                 ApiService service,
                                 MediaMapper mapper,
                                 PostExecutionThread postExecutionThread,
                                 WebViewResultMapper webViewResultMapper,
                                 DataUtils dataUtils) {
        this.context = context;
        this.service = service;
        this.mapper = mapper;
        this.postExecutionThread = postExecutionThread;
        this.webViewResultMapper = webViewResultMapper;
        this.dataUtils = dataUtils;
    }
}
