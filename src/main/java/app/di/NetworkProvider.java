/*
 * Builds networking objects and a service registry, with type choosing what the two providers
 * supply and what get() returns. Type 0 turns a Context and SharedPreferences into an OkHttpClient
 * with a cookie jar, a disk cache and timeouts. Types 1, 3 and every other value turn an
 * OkHttpClient and Gson into Retrofit interfaces for Instagram, Twitch auth and Twitch. Type 2
 * takes a Context and a DownloadInteractor, fills the interactor's services map with one
 * MediaService per name in the include_services string resource, and returns that same interactor.
 */
package app.di;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import app.api.InstagramApi;
import app.api.TwitchApi;
import app.api.TwitchAuthApi;

import app.component.AppComponent;

import app.executor.PostExecutionThread;

import app.interactor.DownloadInteractor;
import app.interactor.SiteService;

import app.repository.FacebookRepository;
import app.repository.InstagramRepository;
import app.repository.PinterestRepository;
import app.repository.TwitchRepository;
import app.repository.TwitterRepository;

import app.service.MediaService;
import app.service.Releasable;

import com.code.app.MainApplication;
import com.code.data.datastore.CookieJarMapper;
import com.google.gson.Gson;
import com.videodownloader.tumblrdownloader.downloadtumblrvideo.R;

import dagger.internal.Factory;

import io.reactivex.rxjava3.internal.operators.observable.y_2;

import java.io.File;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.rx.adapter.RxCallAdapterFactory;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import io.reactivex.rxjava3.core.Scheduler;

public final class NetworkProvider implements Factory {
    public final y_2 module;
    /**
     * Its value depends on type: a Context for 0 and 2, and an OkHttpClient for 1, 3 and the
     * default; the cast in each case throws ClassCastException on a mismatch.
     */
    public final Provider firstProvider;
    /**
     * Also typed per case: SharedPreferences for 0, DownloadInteractor for 2, and Gson for the
     * Retrofit cases.
     */
    public final Provider secondProvider;
    /**
     * Fixed at construction; values other than 0 to 3, negatives included, build the Twitch API.
     */
    public final int type;

    public NetworkProvider(y_2 module, Provider firstProvider, Provider secondProvider, int type) {
        this.type = type;
        this.module = module;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public Object get() {
        y_2 module = this.module;
        Provider secondProvider = this.secondProvider;
        Provider firstProvider = this.firstProvider;
        switch (type) {
            case 0:
                Context context = (Context) firstProvider.get();
                SharedPreferences preferences = (SharedPreferences) secondProvider.get();
                // getClass() is called only so that a null module throws NullPointerException.
                module.getClass();
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(preferences, "preferences");
                OkHttpClient.Builder builder = new OkHttpClient.Builder();
                // Cookies go through a CookieJarMapper built on the injected preferences, so the
                // client's cookie handling depends on that preferences instance.
                builder.cookieJar(new CookieJarMapper(preferences));
                File cacheDir = context.getCacheDir();
                Intrinsics.checkNotNullExpressionValue(cacheDir, "getCacheDir(...)");
                // 10485760 bytes is 10 × 1024 × 1024, giving a 10 MiB HTTP response cache kept in
                // the app's cache directory.
                builder.cache(new Cache(cacheDir, 10485760L));
                TimeUnit timeUnit = TimeUnit.SECONDS;
                Intrinsics.checkNotNullParameter(timeUnit, "unit");
                // Each read may wait up to 30 seconds for data, while opening a connection gives
                // up after 5 seconds.
                builder.readTimeout(30L, timeUnit);
                builder.connectTimeout(5L, timeUnit);
                // Passing the builder to the constructor is what builder.build() does, so every
                // setting above is applied to the new client.
                return new OkHttpClient(builder);
            case 1:
                OkHttpClient instagramClient = (OkHttpClient) firstProvider.get();
                Gson instagramGson = (Gson) secondProvider.get();
                module.getClass();
                Intrinsics.checkNotNullParameter(instagramClient, "client");
                Intrinsics.checkNotNullParameter(instagramGson, "gson");
                Retrofit.Builder instagramBuilder = new Retrofit.Builder();
                // The base URL can be replaced through the app.instagram.baseUrl system property;
                // Retrofit rejects a base URL whose path does not end in a slash, so an override
                // must keep the trailing '/'.
                instagramBuilder.baseUrl(System.getProperty("app.instagram.baseUrl", "https://www.instagram.com/"));
                // Every call goes through the injected client, so its cookies, cache and timeouts
                // apply to these requests.
                instagramBuilder.callFactory(instagramClient);
                instagramBuilder.addCallAdapterFactory(new RxCallAdapterFactory());
                instagramBuilder.addConverterFactory(GsonConverterFactory.create(instagramGson));
                // create returns a proxy implementing InstagramApi; the check that follows
                // enforces the Kotlin non-null contract.
                InstagramApi instagramApi = instagramBuilder.build().create(InstagramApi.class);
                Intrinsics.checkNotNullExpressionValue(instagramApi, "create(...)");
                return instagramApi;
            case 2:
                Context appContext = (Context) firstProvider.get();
                DownloadInteractor interactor = (DownloadInteractor) secondProvider.get();
                module.getClass();
                Intrinsics.checkNotNullParameter(appContext, "context");
                Intrinsics.checkNotNullParameter(interactor, "interactor");
                // context must be the MainApplication or the cast throws. Without appComponent,
                // throwUninitializedPropertyAccessException throws, so this case never returns
                // then.
                AppComponent appComponent = ((MainApplication) appContext).appComponent;
                if (appComponent == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("diComp");
                    throw null;
                }
                // include_services is a comma-separated resource, and split keeps surrounding
                // spaces and empty parts. For example, "tiktok, reddit" yields " reddit", which
                // matches no case and gets the default service.
                String includeServices = appContext.getString(R.string.include_services);
                Intrinsics.checkNotNullExpressionValue(includeServices, "getString(...)");
                // Each name is handled on its own; application and the other dependencies are read
                // from appComponent, not from the context passed in.
                for (String serviceName : StringsKt.split(includeServices, new String[]{","}, false, 0)) {
                    // 65535 is the char sentinel for no match; every matched name sets c to 0.
                    char c = 65535;
                    Application application = appComponent.application;
                    MediaService service = null;
                    // The hash narrows the name and equals confirms it, so a string that only
                    // shares a hash with a known name falls through as unmatched.
                    switch (serviceName.hashCode()) {
                        case -1383373474:
                            if (serviceName.equals("booyah")) {
                                // Nine names, booyah, triller, nimotv, reddit, tiktok, tumblr,
                                // kick, imgur and omlet, get the same default service as unknown
                                // names.
                                service = appComponent.createDefaultService();
                                c = 0;
                                break;
                            }
                            break;
                        case -1059738024:
                            if (serviceName.equals("triller")) {
                                service = appComponent.createDefaultService();
                                c = 0;
                                break;
                            }
                            break;
                        case -1045433377:
                            if (serviceName.equals("nimotv")) {
                                service = appComponent.createDefaultService();
                                c = 0;
                                break;
                            }
                            break;
                        case -934889890:
                            if (serviceName.equals("reddit")) {
                                service = appComponent.createDefaultService();
                                c = 0;
                                break;
                            }
                            break;
                        case -916346253:
                            if (serviceName.equals("twitter")) {
                                // Five names, twitter, twitch, pinterest, instagram and facebook,
                                // get a SiteService bound to their own repository; the scheduler
                                // and post-execution thread are fetched from their providers for
                                // each service built.
                                service = new SiteService(application, (Scheduler) appComponent.scheduler.get(), (PostExecutionThread) appComponent.postExecutionThread.get(), (TwitterRepository) appComponent.twitterRepository.get());
                                c = 0;
                                break;
                            }
                            break;
                        case -873713414:
                            if (serviceName.equals("tiktok")) {
                                service = appComponent.createDefaultService();
                                c = 0;
                                break;
                            }
                            break;
                        case -862588964:
                            if (serviceName.equals("tumblr")) {
                                service = appComponent.createDefaultService();
                                c = 0;
                                break;
                            }
                            break;
                        case -860844077:
                            if (serviceName.equals("twitch")) {
                                service = new SiteService(application, (Scheduler) appComponent.scheduler.get(), (PostExecutionThread) appComponent.postExecutionThread.get(), (TwitchRepository) appComponent.twitchRepository.get());
                                c = 0;
                                break;
                            }
                            break;
                        case -1034342:
                            if (serviceName.equals("pinterest")) {
                                service = new SiteService(application, (Scheduler) appComponent.scheduler.get(), (PostExecutionThread) appComponent.postExecutionThread.get(), (PinterestRepository) appComponent.pinterestRepository.get());
                                c = 0;
                                break;
                            }
                            break;
                        case 3291718:
                            if (serviceName.equals("kick")) {
                                service = appComponent.createDefaultService();
                                c = 0;
                                break;
                            }
                            break;
                        case 28903346:
                            if (serviceName.equals("instagram")) {
                                service = new SiteService(application, (Scheduler) appComponent.scheduler.get(), (PostExecutionThread) appComponent.postExecutionThread.get(), (InstagramRepository) appComponent.instagramRepository.get());
                                c = 0;
                                break;
                            }
                            break;
                        case 100319648:
                            if (serviceName.equals("imgur")) {
                                service = appComponent.createDefaultService();
                                c = 0;
                                break;
                            }
                            break;
                        case 105865085:
                            if (serviceName.equals("omlet")) {
                                service = appComponent.createDefaultService();
                                c = 0;
                                break;
                            }
                            break;
                        case 497130182:
                            if (serviceName.equals("facebook")) {
                                service = new SiteService(application, (Scheduler) appComponent.scheduler.get(), (PostExecutionThread) appComponent.postExecutionThread.get(), (FacebookRepository) appComponent.facebookRepository.get());
                                c = 0;
                                break;
                            }
                            break;
                    }
                    // Unmatched names still get a default service, so every entry of the list,
                    // including an empty one, ends up as a map key.
                    if (c == 65535) {
                        service = appComponent.createDefaultService();
                    }
                    // The interactor's own map is changed in place rather than copied.
                    HashMap services = interactor.services;
                    // An existing service under the same name is released before it is replaced. A
                    // name listed twice, as in "tiktok,tiktok", releases the first service and
                    // keeps the second.
                    if (services.containsKey(serviceName)) {
                        Releasable mediaService = (MediaService) services.get(serviceName);
                        if (mediaService != null) {
                            mediaService.release();
                        }
                    }
                    // The service is stored under the raw name, including any spaces from the
                    // resource.
                    services.put(serviceName, service);
                }
                // Returns the very interactor it received, now populated.
                return interactor;
            case 3:
                OkHttpClient twitchAuthClient = (OkHttpClient) firstProvider.get();
                Gson twitchAuthGson = (Gson) secondProvider.get();
                module.getClass();
                Intrinsics.checkNotNullParameter(twitchAuthClient, "client");
                Intrinsics.checkNotNullParameter(twitchAuthGson, "gson");
                Retrofit.Builder twitchAuthBuilder = new Retrofit.Builder();
                // Overridable through app.twitchAuth.baseUrl, with the same trailing-slash rule as
                // the Instagram case.
                twitchAuthBuilder.baseUrl(System.getProperty("app.twitchAuth.baseUrl", "https://id.twitch.tv/"));
                twitchAuthBuilder.callFactory(twitchAuthClient);
                twitchAuthBuilder.addCallAdapterFactory(new RxCallAdapterFactory());
                twitchAuthBuilder.addConverterFactory(GsonConverterFactory.create(twitchAuthGson));
                TwitchAuthApi twitchAuthApi = twitchAuthBuilder.build().create(TwitchAuthApi.class);
                Intrinsics.checkNotNullExpressionValue(twitchAuthApi, "create(...)");
                return twitchAuthApi;
            // Any type not matched above lands here and builds TwitchApi, whose base URL comes
            // from app.twitch.baseUrl.
            default:
                OkHttpClient twitchClient = (OkHttpClient) firstProvider.get();
                Gson twitchGson = (Gson) secondProvider.get();
                module.getClass();
                Intrinsics.checkNotNullParameter(twitchClient, "client");
                Intrinsics.checkNotNullParameter(twitchGson, "gson");
                Retrofit.Builder twitchBuilder = new Retrofit.Builder();
                twitchBuilder.baseUrl(System.getProperty("app.twitch.baseUrl", "https://api.twitch.tv/"));
                twitchBuilder.callFactory(twitchClient);
                twitchBuilder.addCallAdapterFactory(new RxCallAdapterFactory());
                twitchBuilder.addConverterFactory(GsonConverterFactory.create(twitchGson));
                TwitchApi twitchApi = twitchBuilder.build().create(TwitchApi.class);
                Intrinsics.checkNotNullExpressionValue(twitchApi, "create(...)");
                return twitchApi;
        }
    }
}
