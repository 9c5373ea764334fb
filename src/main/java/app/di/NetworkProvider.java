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
import java.util.List;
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

/**
 * type selects the binding: 0 builds the HTTP client, 1 the Instagram API, 2 fills the
 * interactor's services, 3 the Twitch auth API, any other the Twitch API. The two providers change
 * meaning with it: context and preferences, client and Gson, or context and interactor.
 */
public final class NetworkProvider implements Factory {
    public final y_2 module;
    public final Provider contextProvider;
    public final Provider preferencesProvider;
    public final int type;

    public NetworkProvider(y_2 module, Provider provider, Provider provider2, int type) {
        this.type = type;
        this.module = module;
        this.contextProvider = provider;
        this.preferencesProvider = provider2;
    }

    @Override
    public Object get() {
        y_2 module2 = this.module;
        Provider preferencesProvider = this.preferencesProvider;
        Provider contextProvider = this.contextProvider;
        switch (type) {
            case 0:
                Context context = (Context) contextProvider.get();
                SharedPreferences preferences = (SharedPreferences) preferencesProvider.get();
                // getClass() throws NullPointerException if module is null.
                module2.getClass();
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(preferences, "preferences");
                OkHttpClient.Builder builder = new OkHttpClient.Builder();
                builder.cookieJar(new CookieJarMapper(preferences));
                File cacheDir = context.getCacheDir();
                Intrinsics.checkNotNullExpressionValue(cacheDir, "getCacheDir(...)");
                // 10485760 = 10 * 1024 * 1024, a 10 MiB response cache inside the app cache
                // directory. Every call builds a new client and Cache over that same directory.
                builder.cache(new Cache(cacheDir, 10485760L));
                TimeUnit timeUnit = TimeUnit.SECONDS;
                Intrinsics.checkNotNullParameter(timeUnit, "unit");
                builder.readTimeout(30L, timeUnit);
                builder.connectTimeout(5L, timeUnit);
                return new OkHttpClient(builder);
            case 1:
                OkHttpClient client = (OkHttpClient) contextProvider.get();
                Gson gson = (Gson) preferencesProvider.get();
                module2.getClass();
                Intrinsics.checkNotNullParameter(client, "client");
                Intrinsics.checkNotNullParameter(gson, "gson");
                Retrofit.Builder builder2 = new Retrofit.Builder();
                // Retrofit resolves endpoint paths against this base URL, which must end in "/".
                // Cases 1, 3 and default differ only in base URL and interface, so factory changes
                // must be made in all three.
                builder2.baseUrl(System.getProperty("app.instagram.baseUrl", "https://www.instagram.com/"));
                builder2.callFactory(client);
                RxCallAdapterFactory rxCallAdapterFactory = new RxCallAdapterFactory();
                // Factories are consulted in the order they are added.
                builder2.addCallAdapterFactory(rxCallAdapterFactory);
                GsonConverterFactory gsonConverterFactory = GsonConverterFactory.create(gson);
                builder2.addConverterFactory(gsonConverterFactory);
                Object create = builder2.build().create(InstagramApi.class);
                Intrinsics.checkNotNullExpressionValue(create, "create(...)");
                return (InstagramApi) create;
            case 2:
                Context context2 = (Context) contextProvider.get();
                DownloadInteractor interactor = (DownloadInteractor) preferencesProvider.get();
                module2.getClass();
                Intrinsics.checkNotNullParameter(context2, "context");
                Intrinsics.checkNotNullParameter(interactor, "interactor");
                // context must be the MainApplication or the cast throws. Without appComponent, g0
                // runs and throw null raises NullPointerException, so this case never returns
                // then.
                AppComponent appComponent = ((MainApplication) context2).appComponent;
                if (appComponent == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("diComp");
                    throw null;
                }
                String string = context2.getString(R.string.include_services);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                // Each name from the comma-separated include_services resource gets one service
                // registered under that exact string.
                for (String service3 : (List<String>) StringsKt.split(string, new String[]{","}, false, 0)) {
                    // 65535 means no case matched; such names fall back to createDefaultService.
                    char c = 65535;
                    Application application = appComponent.application;
                    MediaService service = null;
                    // hashCode narrows and equals confirms; a new site needs its name's exact
                    // String.hashCode value plus the equals check. Only twitter, twitch,
                    // pinterest, instagram and facebook get a SiteService; the other listed names
                    // use the default service.
                    switch (service3.hashCode()) {
                        case -1383373474:
                            if (service3.equals("booyah")) {
                                service = appComponent.createDefaultService();
                                c = 0;
                                break;
                            }
                            break;
                        case -1059738024:
                            if (service3.equals("triller")) {
                                service = appComponent.createDefaultService();
                                c = 0;
                                break;
                            }
                            break;
                        case -1045433377:
                            if (service3.equals("nimotv")) {
                                service = appComponent.createDefaultService();
                                c = 0;
                                break;
                            }
                            break;
                        case -934889890:
                            if (service3.equals("reddit")) {
                                service = appComponent.createDefaultService();
                                c = 0;
                                break;
                            }
                            break;
                        case -916346253:
                            if (service3.equals("twitter")) {
                                service = new SiteService(application, (Scheduler) appComponent.scheduler.get(), (PostExecutionThread) appComponent.postExecutionThread.get(), (TwitterRepository) appComponent.twitterRepository.get());
                                c = 0;
                                break;
                            }
                            break;
                        case -873713414:
                            if (service3.equals("tiktok")) {
                                service = appComponent.createDefaultService();
                                c = 0;
                                break;
                            }
                            break;
                        case -862588964:
                            if (service3.equals("tumblr")) {
                                service = appComponent.createDefaultService();
                                c = 0;
                                break;
                            }
                            break;
                        case -860844077:
                            if (service3.equals("twitch")) {
                                service = new SiteService(application, (Scheduler) appComponent.scheduler.get(), (PostExecutionThread) appComponent.postExecutionThread.get(), (TwitchRepository) appComponent.twitchRepository.get());
                                c = 0;
                                break;
                            }
                            break;
                        case -1034342:
                            if (service3.equals("pinterest")) {
                                service = new SiteService(application, (Scheduler) appComponent.scheduler.get(), (PostExecutionThread) appComponent.postExecutionThread.get(), (PinterestRepository) appComponent.pinterestRepository.get());
                                c = 0;
                                break;
                            }
                            break;
                        case 3291718:
                            if (service3.equals("kick")) {
                                service = appComponent.createDefaultService();
                                c = 0;
                                break;
                            }
                            break;
                        case 28903346:
                            if (service3.equals("instagram")) {
                                service = new SiteService(application, (Scheduler) appComponent.scheduler.get(), (PostExecutionThread) appComponent.postExecutionThread.get(), (InstagramRepository) appComponent.instagramRepository.get());
                                c = 0;
                                break;
                            }
                            break;
                        case 100319648:
                            if (service3.equals("imgur")) {
                                service = appComponent.createDefaultService();
                                c = 0;
                                break;
                            }
                            break;
                        case 105865085:
                            if (service3.equals("omlet")) {
                                service = appComponent.createDefaultService();
                                c = 0;
                                break;
                            }
                            break;
                        case 497130182:
                            if (service3.equals("facebook")) {
                                service = new SiteService(application, (Scheduler) appComponent.scheduler.get(), (PostExecutionThread) appComponent.postExecutionThread.get(), (FacebookRepository) appComponent.facebookRepository.get());
                                c = 0;
                                break;
                            }
                            break;
                    }
                    if (c == 65535) {
                        service = appComponent.createDefaultService();
                    }
                    HashMap hashMap = interactor.services;
                    // A service already under this name is released before being replaced, so a
                    // name listed twice releases the first instance.
                    if (hashMap.containsKey(service3)) {
                        Releasable mediaService = (MediaService) hashMap.get(service3);
                        if (mediaService != null) {
                            mediaService.release();
                        }
                    }
                    hashMap.put(service3, service);
                }
                // The same interactor passed in is returned, now holding the services.
                return interactor;
            case 3:
                OkHttpClient client2 = (OkHttpClient) contextProvider.get();
                Gson gson2 = (Gson) preferencesProvider.get();
                module2.getClass();
                Intrinsics.checkNotNullParameter(client2, "client");
                Intrinsics.checkNotNullParameter(gson2, "gson");
                Retrofit.Builder builder3 = new Retrofit.Builder();
                builder3.baseUrl(System.getProperty("app.twitchAuth.baseUrl", "https://id.twitch.tv/"));
                builder3.callFactory(client2);
                RxCallAdapterFactory rxCallAdapterFactory2 = new RxCallAdapterFactory();
                builder3.addCallAdapterFactory(rxCallAdapterFactory2);
                GsonConverterFactory gsonConverterFactory2 = GsonConverterFactory.create(gson2);
                builder3.addConverterFactory(gsonConverterFactory2);
                Object create2 = builder3.build().create(TwitchAuthApi.class);
                Intrinsics.checkNotNullExpressionValue(create2, "create(...)");
                return (TwitchAuthApi) create2;
            default:
                OkHttpClient client3 = (OkHttpClient) contextProvider.get();
                Gson gson3 = (Gson) preferencesProvider.get();
                module2.getClass();
                Intrinsics.checkNotNullParameter(client3, "client");
                Intrinsics.checkNotNullParameter(gson3, "gson");
                Retrofit.Builder builder4 = new Retrofit.Builder();
                builder4.baseUrl(System.getProperty("app.twitch.baseUrl", "https://api.twitch.tv/"));
                builder4.callFactory(client3);
                RxCallAdapterFactory rxCallAdapterFactory3 = new RxCallAdapterFactory();
                builder4.addCallAdapterFactory(rxCallAdapterFactory3);
                GsonConverterFactory gsonConverterFactory3 = GsonConverterFactory.create(gson3);
                builder4.addConverterFactory(gsonConverterFactory3);
                Object create3 = builder4.build().create(TwitchApi.class);
                Intrinsics.checkNotNullExpressionValue(create3, "create(...)");
                return (TwitchApi) create3;
        }
    }
}
