/*
 * A Dagger Factory that builds a DataStoreDependencies from six injected Providers. Each get call
 * asks every provider for a value, in constructor parameter order, and returns a new
 * DataStoreDependencies. Whether the contained objects are shared across calls therefore depends
 * only on how those providers are scoped.
 */
package com.code.data.datastore;

import android.content.Context;

import com.code.data.utils.DataUtils;

import dagger.internal.Factory;

import executor.PostExecutionThread;
import mappers.MediaMapper;
import mappers.WebViewResultMapper;
import remote.ApiService;

import javax.inject.Provider;

public final class DataStoreDependenciesProvider implements Factory {
    /**
     * The providers are raw types and each value is cast in get, so a provider of the wrong type
     * fails there with ClassCastException.
     */
    public final Provider contextProvider;
    public final Provider serviceProvider;
    public final Provider mapperProvider;
    public final Provider postExecutionThreadProvider;
    public final Provider webViewResultMapperProvider;
    public final Provider dataUtilsProvider;

    public DataStoreDependenciesProvider(Provider contextProvider,
                                         Provider serviceProvider,
                                         Provider mapperProvider,
                                         Provider postExecutionThreadProvider,
                                         Provider webViewResultMapperProvider,
                                         Provider dataUtilsProvider) {
        this.contextProvider = contextProvider;
        this.serviceProvider = serviceProvider;
        this.mapperProvider = mapperProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.webViewResultMapperProvider = webViewResultMapperProvider;
        this.dataUtilsProvider = dataUtilsProvider;
    }

    @Override
    public final Object get() {
        // Builds a new instance on every call, since this factory caches nothing.
        return new DataStoreDependencies(
                (Context) contextProvider.get(),
                (ApiService) serviceProvider.get(),
                (MediaMapper) mapperProvider.get(),
                (PostExecutionThread) postExecutionThreadProvider.get(),
                (WebViewResultMapper) webViewResultMapperProvider.get(),
                (DataUtils) dataUtilsProvider.get());
    }
}
