/*
 * Maps a URL to a ServiceType code by testing it against a fixed sequence of ServiceLinkMatcher
 * checks. Before matching, it looks up an optional include_services string resource by name at run
 * time and passes the same text to every matcher. The constructor null-checks and stores four
 * collaborators, and resolveServiceType reads only the context among them.
 */
package com.code.data.datastore;

import android.content.Context;

import executor.PostExecutionThread;
import com.code.data.utils.DataUtils;
import kotlin.jvm.internal.Intrinsics;
import links.ServiceLinkMatcher;
import mapper.WebViewResultMapper;

public final class ServiceTypeResolver {

  public final Context context;

  public final PostExecutionThread postExecutionThread;

  public final DataUtils dataUtils;

  public final WebViewResultMapper webViewResultMapper;

    public ServiceTypeResolver(Context context, PostExecutionThread postExecutionThread, DataUtils dataUtils, WebViewResultMapper webViewResultMapper) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(postExecutionThread, "postExecutionThread");
        Intrinsics.checkNotNullParameter(dataUtils, "dataUtils");
        Intrinsics.checkNotNullParameter(webViewResultMapper, "webViewResultMapper");
        this.context = context;
        this.postExecutionThread = postExecutionThread;
        this.dataUtils = dataUtils;
        this.webViewResultMapper = webViewResultMapper;
    }

  /**
   * Returns a new ServiceType with a code from 0 to 8. Matchers run in a fixed order, and 8 is used when
   * none of them accepts the URL.
   */
  public final ServiceType resolveServiceType(String url) {
      Context ctx = this.context;
      // this.context was already checked in the constructor and is final, so this check passes for
      // any instance built through it.
      Intrinsics.checkNotNullParameter(ctx, "context");
    String services;
    String servicesString;
      // Optional string resource; an empty list is used when it is missing.
      try {
          // getIdentifier returns 0 when the package has no string resource with that name, and
          // that becomes null here rather than an exception.
          int resId = ctx.getResources().getIdentifier("include_services", "string", ctx.getPackageName());
          servicesString = (resId != 0) ? ctx.getString(resId) : null;
      } catch (Exception e) {
          oj.a_2.a.getClass();
          ed.u_2.i();
          servicesString = null;
      }

      services = servicesString != null ? servicesString : "";
    ServiceType resultType;
    // The first match wins, so this order decides any URL that more than one matcher accepts.
    // Example: a URL accepted by both isBbc and isGuardian yields code 0. The codes do not follow
    // the order of the checks; the first check yields 5.
    if (ServiceLinkMatcher.isDailymailco(url, services)) {
      resultType = new ServiceType(5);
    } else if (ServiceLinkMatcher.isBbc(url, services)) {
      resultType = new ServiceType(0);
    } else if (ServiceLinkMatcher.isGuardian(url, services)) {
      resultType = new ServiceType(6);
    } else if (ServiceLinkMatcher.isCsm(url, services)) {
      resultType = new ServiceType(3);
    } else if (ServiceLinkMatcher.isNationalinterest(url, services)) {
      resultType = new ServiceType(4);
    } else if (ServiceLinkMatcher.isAbc(url, services)) {
      resultType = new ServiceType(1);
    } else if (ServiceLinkMatcher.isScienceDirect(url, services)) {
      resultType = new ServiceType(7);
    } else if (ServiceLinkMatcher.isCorDorgCn(url, services)) {
      resultType = new ServiceType(2);
    } else {
      resultType = new ServiceType(8);
    }
    return resultType;
  }
}
