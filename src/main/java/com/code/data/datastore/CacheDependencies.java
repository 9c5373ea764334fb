/*
 * Groups an Android Context, a PostExecutionThread and a DataUtils into one immutable holder whose
 * public final fields are set once in the constructor and never change.
 */
package com.code.data.datastore;

import android.content.Context;

import executor.PostExecutionThread;
import com.code.data.utils.DataUtils;
import kotlin.jvm.internal.Intrinsics;

/**
 * Each of the three collaborators goes through Intrinsics.checkNotNullParameter with its parameter
 * name before it is stored.
 */
public final class CacheDependencies {
  public final Context context;

  public final PostExecutionThread postExecutionThread;

  public final DataUtils dataUtils;

  public CacheDependencies(
      Context context, PostExecutionThread postExecutionThread, DataUtils dataUtils) {
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(postExecutionThread, "postExecutionThread");
    Intrinsics.checkNotNullParameter(dataUtils, "dataUtils");
    // Assignments come after all three checks, so a null argument throws before any field is set.
    this.context = context;
    this.postExecutionThread = postExecutionThread;
    this.dataUtils = dataUtils;
  }
}
