/*
 * Wires the app's objects by hand. Each public field is a javax.inject Provider, and most are
 * wrapped by single, so their object is built on the first get() and shared afterwards. The
 * constructor only creates a few plain objects and the providers themselves. Costly work, such as
 * building the HTTP client, waits until something first asks. MainApplication creates one instance
 * and keeps it.
 */
package app.component;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import ads.RewardAdManager;

import app.adconfig.AdConfig;
import app.adconfig.AdRegistry;
import app.api.InstagramApi;
import app.api.TwitchApi;
import app.api.TwitchAuthApi;
import app.di.AdControllerProvider;
import app.di.DownloaderProvider;
import app.di.NetworkProvider;
import app.di.SchedulerProvider;
import app.executor.PostExecutionThread;
import app.executor.UiScheduler;
import app.interactor.DownloadInteractor;
import app.interactor.SiteService;
import app.modules.SchedulerModule;
import app.repository.FacebookRepository;
import app.repository.InstagramRepository;
import app.repository.PinterestRepository;
import app.repository.TwitchRepository;
import app.repository.TwitterRepository;
import app.service.MediaService;

import com.adsource.lib.AdSettings;
import com.code.app.downloader.DownloadManager;
import com.code.app.downloader.Downloader;
import com.code.app.view.base.Navigator;
import com.code.app.view.main.reward.RewardManager;
import com.code.data.utils.DataUtils;
import com.videodownloader.tumblrdownloader.downloadtumblrvideo.R;
import com.iabmanager.lib.d_2;

import interactor.AppConfigInteractor;

import io.reactivex.rxjava3.internal.operators.observable.y_2;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Scheduler;

/**
 * The app's DI graph, built by MainApplication: each binding is a provider; the singletons are
 * made once on first get().
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class AppComponent {
    public final Application application;

    /** Module objects the providers check and cast. */
    public final y_2 module = new y_2();
    // Field initializers run before the constructor body, so both module objects exist when the
    // providers receive them.
    public final SchedulerModule schedulerModule = new SchedulerModule();

    public final Provider<Context> context;
    public final Provider<SharedPreferences> preferences;
    /** The io scheduler the services work on. */
    public final Provider<Scheduler> scheduler;
    public final Provider<PostExecutionThread> postExecutionThread;
    public final Provider<OkHttpClient> okHttpClient;
    public final Provider gson;
    public final Provider<InstagramApi> instagramApi;
    public final Provider<TwitchAuthApi> twitchAuthApi;
    public final Provider<TwitchApi> twitchApi;
    public final Provider<TwitterRepository> twitterRepository;
    public final Provider<TwitchRepository> twitchRepository;
    public final Provider<PinterestRepository> pinterestRepository;
    public final Provider<InstagramRepository> instagramRepository;
    public final Provider<FacebookRepository> facebookRepository;
    /** The interactor, filled with the services of R.string.include_services (NetworkProvider type 2). */
    public final Provider<DownloadInteractor> downloadInteractor;

    public final Provider<Downloader> downloader;

    /** Loads the remote app config (AppInfoLoader). */
    public final Provider<AppConfigInteractor> appConfigInteractor;

    public final Provider<d_2> iabManager;
    public final Provider<Navigator> navigator;
    public final Provider<RewardManager> rewardManager;

    /** Ad bindings [ads stand-ins]. */
    public final Provider<AdSettings> adSettings;
    public final Provider<AdRegistry> adRegistry;
    public final Provider<AdConfig> adConfig;
    public final Provider<RewardAdManager> rewardAdManager;

    public AppComponent(Application application) {
        this.application = application;
        // This provider is not wrapped in single, since get() always returns the application
        // itself.
        context = () -> application;
        preferences = single(new DownloaderProvider(module, context, 1));
        scheduler = single(new SchedulerProvider(schedulerModule, 1));
        // Built now and captured, so the lambda passed on always hands out this one UiScheduler.
        UiScheduler uiScheduler = new UiScheduler();
        postExecutionThread = single(new DownloaderProvider(schedulerModule, () -> uiScheduler, 2));
        // Providers are passed as values, so each must be assigned above its first use;
        // okHttpClient takes context and preferences from above.
        okHttpClient = single(new NetworkProvider(module, context, preferences, 0));
        gson = single(new SchedulerProvider(module, 2));
        instagramApi = single(new NetworkProvider(module, okHttpClient, gson, 1));
        twitchAuthApi = single(new NetworkProvider(module, okHttpClient, gson, 3));
        twitchApi = single(new NetworkProvider(module, okHttpClient, gson, 4));
        // Each method reference builds its repository through the no-argument constructor, once,
        // on the first get().
        twitterRepository = single(TwitterRepository::new);
        twitchRepository = single(TwitchRepository::new);
        pinterestRepository = single(PinterestRepository::new);
        instagramRepository = single(InstagramRepository::new);
        facebookRepository = single(FacebookRepository::new);
        // The interactor exists from construction, and the provider below hands out this same
        // object. MainApplication calls get() on that provider right after building the graph.
        DownloadInteractor interactor = new DownloadInteractor();
        downloadInteractor = single(new NetworkProvider(module, context, () -> interactor, 2));

        downloader = single(new DownloaderProvider(module,
                () -> new Downloader(new DownloadManager(kotlinx.coroutines.CoroutineScopeKt.MainScope())), 0));
        // The first get() also calls okHttpClient.get() and scheduler.get(), building those
        // singletons if nobody has yet. It reads app_config_url from the application's resources.
        appConfigInteractor = single(() -> new AppConfigInteractor(okHttpClient.get(), new DataUtils(),
                application.getString(R.string.app_config_url), scheduler.get(), AndroidSchedulers.mainThread()));

        // billing and screens are built now and returned as they are, so these two providers stay
        // shared without single.
        d_2 billing = new d_2();
        iabManager = () -> billing;
        Navigator screens = new Navigator();
        navigator = () -> screens;
        rewardManager = single(() -> new RewardManager(application, new com.code.app.view.main.reward.model.RewardConfig()));

        // One AdConfig serves as the AdSettings for every ad binding; adConfig and rewardAdManager
        // both receive this same adSettings provider.
        AdSettings settings = new AdConfig();
        adSettings = () -> settings;
        AdRegistry registry = new AdRegistry();
        adRegistry = single(new AdControllerProvider(module, () -> registry, 0));
        adConfig = single(new AdControllerProvider(module, adSettings, 2));
        rewardAdManager = single(new AdControllerProvider(module, adSettings, 7));
    }

    /** A service for a site without its own repository. */
    public MediaService createDefaultService() {
        // Each call builds a new SiteService with a null repository, around the shared scheduler
        // and postExecutionThread singletons.
        return new SiteService(application, scheduler.get(), postExecutionThread.get(), null);
    }

    /** Makes provider a singleton: the first get() is kept. */
    private static <T> Provider<T> single(Provider provider) {
        return new Provider<T>() {
            // volatile makes a fully built instance visible to threads that read it outside the
            // lock.
            private volatile T instance;

            @Override
            public T get() {
                // The fast path reads the field once without locking. Only a miss takes the lock,
                // and the second check keeps two racing threads from both calling provider.
                T result = instance;
                if (result == null) {
                    synchronized (this) {
                        result = instance;
                        if (result == null) {
                            // A null from provider is not kept, so the next get() calls provider
                            // again.
                            result = (T) provider.get();
                            instance = result;
                        }
                    }
                }
                return result;
            }
        };
    }
}
