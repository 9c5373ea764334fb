/*
 * Robolectric tests of the app's dependency graph: the shared OkHttpClient, the Retrofit APIs and
 * Rx call adapter against a MockWebServer, which services the include_services string turns on,
 * and the schedulers and Gson the providers give. The graph comes from the running application's
 * appComponent, and a test Application subclass lets one test swap the include_services string.
 */
package app.di;

import static org.junit.Assert.*;

import android.content.res.Resources;
import app.component.AppComponent;
import app.interactor.DownloadInteractor;
import app.interactor.SiteService;
import app.modules.SchedulerModule;
import app.repository.TwitterRepository;
import app.rx.adapter.ResultObserver;
import app.rx.adapter.RxCallAdapterFactory;
import com.code.app.MainApplication;
import com.code.data.datastore.CookieJarMapper;
import com.videodownloader.tumblrdownloader.downloadtumblrvideo.R;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.observers.TestObserver;
import java.io.IOException;
import java.util.Map;
import okhttp3.OkHttpClient;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.SocketPolicy;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import retrofit2.HttpException;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;

@RunWith(RobolectricTestRunner.class)
@Config(application = NetworkProviderTest.App.class)
public class NetworkProviderTest {
    public static class App extends com.code.app.MainApplication {
        /**
         * Service list to answer for include_services; null means the real resource is used, and
         * it is static so a test can set it before the provider reads it.
         */
        static String names;

        @Override public Resources getResources() {
            Resources r = super.getResources();
            // Wraps the real Resources only while names is set, answering include_services from it
            // and leaving every other id to the real lookup.
            return names == null ? r : new Resources(r.getAssets(), r.getDisplayMetrics(), r.getConfiguration()) {
                @Override public String getString(int id) {
                    return id == R.string.include_services ? names : super.getString(id);
                }
            };
        }
    }

    /**
     * Two views of one endpoint: body decodes JSON into a map, result wraps the outcome in
     * ResultObserver.Result.
     */
    interface Api {
        @GET("a") Observable<Map<String, String>> body();
        @GET("a") Observable<ResultObserver.Result> result();
    }

    private final AppComponent graph = ((MainApplication) RuntimeEnvironment.getApplication()).appComponent;

    @Test
    public void clientKeepsCookiesCacheAndTimeouts() throws Exception {
        OkHttpClient client = graph.okHttpClient.get();
        assertTrue(client.cookieJar() instanceof CookieJarMapper);
        // 10485760 bytes is 10 × 1024 × 1024, a 10 MiB cache.
        assertEquals(10485760L, client.cache().maxSize());
        assertEquals(RuntimeEnvironment.getApplication().getCacheDir(), client.cache().directory());
        assertEquals(30000, client.readTimeoutMillis());
        assertEquals(5000, client.connectTimeoutMillis());
        try (MockWebServer server = new MockWebServer()) {
            server.enqueue(new MockResponse());
            // A cookie stored under the server's host in the graph's preferences must come back as
            // the Cookie header; commit writes it synchronously before the call.
            graph.preferences.get().edit().putString(server.url("/").host(), "sid=42").commit();
            client.newCall(new okhttp3.Request.Builder().url(server.url("/")).build()).execute().close();
            assertEquals("sid=42", server.takeRequest().getHeader("Cookie"));
        }
    }

    @Test
    public void apisAndCallAdapterAgainstServer() throws Exception {
        try (MockWebServer server = new MockWebServer()) {
            String base = server.url("/").toString();
            // Base URLs are set as system properties before the three APIs are requested from the
            // graph.
            for (String k : new String[] {"instagram", "twitchAuth", "twitch"}) System.setProperty("app." + k + ".baseUrl", base);
            assertNotNull(graph.instagramApi.get());
            assertNotNull(graph.twitchAuthApi.get());
            assertNotNull(graph.twitchApi.get());
            OkHttpClient client = graph.okHttpClient.get();
            // Built from the graph's client and Gson plus RxCallAdapterFactory, so the checks
            // below exercise those parts together.
            Api api = new Retrofit.Builder().baseUrl(base).callFactory(client)
                    .addCallAdapterFactory(new RxCallAdapterFactory()).addConverterFactory(GsonConverterFactory.create((com.google.gson.Gson) graph.gson.get()))
                    .build().create(Api.class);
            server.enqueue(new MockResponse().setBody("{\"a\":\"1\"}"));
            api.body().test().await().assertValue(Map.of("a", "1")).assertComplete();
            server.enqueue(new MockResponse().setResponseCode(404));
            // A 404 reaches onError as an HttpException carrying the code.
            api.body().test().await().assertError(e -> ((HttpException) e).code() == 404);
            // NO_RESPONSE holds the call open; takeRequest waits until the server has the request,
            // and disposing must then cancel the call.
            server.enqueue(new MockResponse().setSocketPolicy(SocketPolicy.NO_RESPONSE));
            TestObserver<Map<String, String>> slow = api.body().test();
            server.takeRequest();
            slow.dispose();
            // Waits up to 50 × 20 = 1000 ms for the dispatcher's running count to drop to 0; the
            // disposed observer must have seen no event.
            for (int i = 0; i < 50 && client.dispatcher().runningCallsCount() > 0; i++) Thread.sleep(20);
            assertEquals(0, client.dispatcher().runningCallsCount());
            slow.assertEmpty();
            server.shutdown();
            // After shutdown the connection fails, so body errors with IOException, while result
            // completes with a Result holding that IOException and no response.
            api.body().test().await().assertError(IOException.class);
            ResultObserver.Result r = api.result().test().await().assertComplete().values().get(0);
            assertTrue(r.response + " " + r.error, r.response == null && r.error instanceof IOException);
        }
    }

    @Test
    public void servicesFollowIncludeServices() {
        DownloadInteractor interactor = new DownloadInteractor();
        boolean[] released = {false};
        // A pre-seeded entry whose callback sets the flag, showing the callback ran when the
        // provider rebuilt that entry.
        interactor.services.put("tumblr", () -> released[0] = true);
        // Four names with one repeated; the repeat collapses, leaving 3 services.
        App.names = "twitter,tumblr,kick,twitter";
        try {
            new NetworkProvider(graph.module, () -> RuntimeEnvironment.getApplication(), () -> interactor, 2).get();
        } finally {
            // Clearing names in finally makes every other test read the real resource.
            App.names = null;
        }
        assertEquals(3, interactor.services.size());
        assertTrue(released[0]);
        // Only the first name's service gets a repository, a TwitterRepository; the other two get
        // none.
        assertTrue(((SiteService) interactor.services.get("twitter")).repository instanceof TwitterRepository);
        assertNull(((SiteService) interactor.services.get("tumblr")).repository);
        assertNull(((SiteService) interactor.services.get("kick")).repository);
    }

    @Test
    public void schedulersAndGson() {
        // Type 0 gives the computation scheduler and type 1 the IO scheduler, told apart by
        // RxJava's thread name prefixes.
        assertTrue(thread(0).startsWith("RxComputation"));
        assertTrue(thread(1).startsWith("RxCachedThread"));
        // Type 2 with the app's module yields the Gson instance.
        assertTrue(new SchedulerProvider(graph.module, 2).get() instanceof com.google.gson.Gson);
    }

    private static String thread(int type) {
        Scheduler s = (Scheduler) new SchedulerProvider(new SchedulerModule(), type).get();
        // Runs a callable on the scheduler and blocks for its value, the name of the thread it ran
        // on.
        return Observable.fromCallable(() -> Thread.currentThread().getName()).subscribeOn(s).blockingFirst();
    }
}
