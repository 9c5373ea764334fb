package com.code.data.datastore;

import android.content.Context;

import executor.PostExecutionThread;
import com.code.data.utils.DataUtils;

/**
 * Each of the three collaborators goes through za.a_2.o with its parameter name before it is
 * stored.
 */
public final class DataStoreDependencies2 {
  public final Context context;

  public final PostExecutionThread postExecutionThread;

  public final DataUtils dataUtils;

  public DataStoreDependencies2(
      Context context, PostExecutionThread postExecutionThread, DataUtils dataUtils) {
    za.a_2.o(context, "context");
    za.a_2.o(postExecutionThread, "postExecutionThread");
    za.a_2.o(dataUtils, "dataUtils");
    this.context = context;
    this.postExecutionThread = postExecutionThread;
    this.dataUtils = dataUtils;
  }
}
