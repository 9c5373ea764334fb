/*
 * Adapts WebViewResultMapper.mapToMediaFile into an RxJava Function that turns each WebViewResult
 * into a MediaFile. Every kind runs the same steps, so the kind value changes nothing observable.
 */
package com.code.data.datastore;

import com.code.data.model.webview.WebViewResult;
import com.code.domain.app.model.MediaFile;

import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import mapper.WebViewResultMapper;

public final class WebViewResultMediaMapper implements Function {

    public final int kind;

    public final WebViewResultMapper mapper;

    public WebViewResultMediaMapper(WebViewResultMapper mapper, int kind) {
        this.kind = kind;
        this.mapper = mapper;
    }

    public final MediaFile toMediaFile(WebViewResult result) {
        switch (this.kind) {
            case 0: {
                // Rejects a null result. The stored mapper is only dereferenced by getClass, which
                // throws NullPointerException if the mapper is null; the mapping itself is a
                // static call.
                Intrinsics.checkNotNullParameter(result, "p0");
                this.mapper.getClass();
                return WebViewResultMapper.mapToMediaFile(result);
            }
            case 1: {
                Intrinsics.checkNotNullParameter(result, "p0");
                this.mapper.getClass();
                return WebViewResultMapper.mapToMediaFile(result);
            }
            default: {
                Intrinsics.checkNotNullParameter(result, "p0");
                this.mapper.getClass();
                return WebViewResultMapper.mapToMediaFile(result);
            }
        }
    }

    @Override
    public final Object apply(Object value) {
        // apply casts its input to WebViewResult, so any other type fails with ClassCastException
        // before mapping.
        switch (this.kind) {
            case 0:
                return toMediaFile((WebViewResult) value);
            case 1:
                return toMediaFile((WebViewResult) value);
            default:
                return toMediaFile((WebViewResult) value);
        }
    }
}
