/*
 * Builds a Flowable that, once subscribed, makes one blocking HTTP GET and deserializes the body
 * into AppConfig through DataUtils. The two schedulers go to BaseInteractor unchanged; this class
 * only defines the work.
 */
package interactor;

import com.code.data.utils.DataUtils;
import com.code.domain.app.model.AppConfig;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Scheduler;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import usecase.BaseInteractor;

/**
 * Loads the app config JSON from configUrl; an AppConfigRequest asks for one app's config by
 * adding its name as the "app" query parameter.
 */
public final class AppConfigInteractor extends BaseInteractor<AppConfig, Object> {
    private final OkHttpClient okHttpClient;
    private final DataUtils dataUtils;
    private final String configUrl;

    public AppConfigInteractor(OkHttpClient okHttpClient, DataUtils dataUtils, String configUrl,
                               Scheduler workScheduler, Scheduler resultScheduler) {
        super(workScheduler, resultScheduler);
        this.okHttpClient = okHttpClient;
        this.dataUtils = dataUtils;
        this.configUrl = configUrl;
    }

    @Override
    protected Flowable<AppConfig> buildUseCase(Object params) {
        // fromCallable defers the request until subscription and emits exactly one item, or an
        // error when anything inside throws.
        return Flowable.fromCallable(() -> {
            // HttpUrl.get throws IllegalArgumentException for a malformed configUrl, which
            // surfaces as the Flowable's error.
            HttpUrl url = HttpUrl.get(configUrl);
            // Any other params, including null, fetch the plain configUrl; attempt is never read
            // here.
            if (params instanceof AppConfigRequest) {
                url = url.newBuilder().addQueryParameter("app", ((AppConfigRequest) params).appName).build();
            }
            // try-with-resources closes the response, releasing the connection even when
            // deserialization throws.
            try (Response response = okHttpClient.newCall(new Request.Builder().url(url).build()).execute()) {
                ResponseBody body = response.body();
                // A non-2xx status or a missing body fails with the status code; for example a 404
                // becomes "App config request failed: 404".
                if (!response.isSuccessful() || body == null) {
                    throw new IOException("App config request failed: " + response.code());
                }
                // body.string() reads the whole body into memory and can be read only once.
                return dataUtils.deserialize(body.string(), AppConfig.class);
            }
        });
    }
}
