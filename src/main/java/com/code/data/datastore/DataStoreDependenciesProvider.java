package com.code.data.datastore;

import android.content.Context;

import com.code.data.utils.DataUtils;

import executor.PostExecutionThread;
import factory.InstanceFactory;
import inject.InstanceProvider;
import mappers.MediaMapper;
import mappers.WebViewResultMapper;
import remote.ApiService;

/**
 * Builds a new DataStoreDependencies on every get() call. Each collaborator is fetched from its
 * provider at that moment, not when this factory is constructed.
 */
public final class DataStoreDependenciesProvider implements InstanceFactory {
    public final InstanceProvider contextProvider;
    public final InstanceProvider serviceProvider;
    public final InstanceProvider mapperProvider;
    public final InstanceProvider postExecutionThreadProvider;
    public final InstanceProvider webViewResultMapperProvider;
    public final InstanceProvider dataUtilsProvider;

    public DataStoreDependenciesProvider(InstanceProvider contextProvider,
                                         InstanceProvider serviceProvider,
                                         InstanceProvider mapperProvider,
                                         InstanceProvider postExecutionThreadProvider,
                                         InstanceProvider webViewResultMapperProvider,
                                         InstanceProvider dataUtilsProvider) {
        this.contextProvider = contextProvider;
        this.serviceProvider = serviceProvider;
        this.mapperProvider = mapperProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.webViewResultMapperProvider = webViewResultMapperProvider;
        this.dataUtilsProvider = dataUtilsProvider;
    }

    @Override
    public final Object get() {
        // Argument order must match the DataStoreDependencies constructor. Java evaluates
        // arguments left to right, so the providers are queried in that order. A provider yielding
        // another type fails with ClassCastException.
        return new DataStoreDependencies(
                (Context) contextProvider.get(),
                (ApiService) serviceProvider.get(),
                (MediaMapper) mapperProvider.get(),
                (PostExecutionThread) postExecutionThreadProvider.get(),
                (WebViewResultMapper) webViewResultMapperProvider.get(),
                (DataUtils) dataUtilsProvider.get());
    }
}
