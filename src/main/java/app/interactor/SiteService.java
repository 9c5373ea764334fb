/*
 * Holds the collaborators a site's download service needs, all fixed at construction. release() is
 * empty, so dropping or replacing an instance needs no cleanup.
 */
package app.interactor;

import android.app.Application;

import app.executor.PostExecutionThread;
import app.service.MediaService;

import io.reactivex.rxjava3.core.Scheduler;

/**
 * The media service of a site that has its own repository (twitter, twitch, pinterest, instagram,
 * facebook): work runs on scheduler and results are delivered on postExecutionThread.
 */
public final class SiteService implements MediaService {
    public final Application application;
    public final Scheduler scheduler;
    public final PostExecutionThread postExecutionThread;
    /** One of the app.repository site repositories. */
    public final Object repository;

    /**
     * No argument is checked. AppComponent.createDefaultService passes a null repository, so any
     * code reading repository must allow for null.
     */
    public SiteService(Application application, Scheduler scheduler, PostExecutionThread postExecutionThread,
            Object repository) {
        this.application = application;
        this.scheduler = scheduler;
        this.postExecutionThread = postExecutionThread;
        this.repository = repository;
    }

    /** Nothing runs between calls, so there is nothing to stop. */
    @Override
    public void release() {
    }
}
