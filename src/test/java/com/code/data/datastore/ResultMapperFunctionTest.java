/*
 * Covers retry policies and small value mappers from the datastore package. The computation
 * scheduler is swapped for a TestScheduler, so delayed retries fire only when the test advances
 * virtual time. Each policy is fed the errors of a source that always fails, and subs counts
 * subscriptions, so 1 means no retry. The last test also checks that TokenExpiryMapper stores a
 * token in TwitchDataStore with an absolute expiry time.
 */
package com.code.data.datastore;

import static org.junit.Assert.*;

import com.code.data.model.twitch.TwitchToken;
import com.code.data.model.twitch.TwitchVideoResponse;
import com.google.gson.Gson;

import errors.NoRetryError;
import failure.FatalException;
import failures.NoRetryFailure;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.TestScheduler;
import io.reactivex.rxjava3.subscribers.TestSubscriber;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;

import org.junit.*;
import org.reactivestreams.Publisher;

import scraping.ScrapingException;

public class ResultMapperFunctionTest {
    final TestScheduler time = new TestScheduler();
    /**
     * Reset by retry and raised on each subscription to the failing source, including
     * resubscriptions.
     */
    int subs;

    @Before
    public void fakeTime() {
        // Any delay or timer on the default computation scheduler then waits on the virtual clock
        // instead of real time.
        RxJavaPlugins.setComputationSchedulerHandler(s -> time);
    }

    @After
    public void realTime() {
        // Restores the real schedulers so other test classes are unaffected.
        RxJavaPlugins.reset();
    }

    /**
     * defer reruns its lambda on every resubscription; triggerActions runs only work due at
     * virtual time zero, which is what the immediate retries need.
     */
    TestSubscriber<Object> retry(Function<Flowable<Throwable>, Object> policy, Throwable e) {
        subs = 0;
        TestSubscriber<Object> ts = Flowable.defer(() -> {
            subs++;
            return Flowable.error(e);
        }).retryWhen(errors -> (Publisher<?>) policy.apply(errors)).test();
        time.triggerActions();
        return ts;
    }

    @Test
    public void retryPoliciesResubscribeThenFail() {
        WebContentDataStore store = new WebContentDataStore(null);
        // The five policies share one shape: an immediate retry, a second one after 1 s, then the
        // error passes through. On the virtual clock that is 2 subscriptions at t=0, 3 at t=1 s,
        // then the IOException.
        List<Function<Flowable<Throwable>, Object>> policies = List.of(new CookieJarMapper(null, 0)::apply,
                new CookieJarMapper(null, 5)::apply, new CookieJarMapper(null, 1)::apply,
                new CookieJarMapper(null, 3)::apply, new HtmlResponseMapper(store, 1)::apply);
        IOException io = new IOException("down");
        for (Function<Flowable<Throwable>, Object> p : policies) {
            TestSubscriber<Object> ts = retry(p, io);
            assertEquals(2, subs);
            time.advanceTimeBy(1, TimeUnit.SECONDS);
            assertEquals(3, subs);
            ts.assertError(io);
        }
        // The last three policies also give up at once on FatalException and ScrapingException,
        // leaving a single subscription.
        for (Function<Flowable<Throwable>, Object> p : policies.subList(2, 5)) {
            retry(p, new FatalException("f")).assertError(FatalException.class);
            assertEquals(1, subs);
            retry(p, new ScrapingException("s")).assertError(ScrapingException.class);
            assertEquals(1, subs);
        }
        // This policy backs off without an immediate retry, after 1 s and then 2 s more (t=1 s,
        // t=3 s): 1, 2, then 3 subscriptions before the error.
        TestSubscriber<Object> ts = retry(new TokenExpiryMapper(null, 0)::apply, io);
        assertEquals(1, subs);
        time.advanceTimeBy(1, TimeUnit.SECONDS);
        assertEquals(2, subs);
        time.advanceTimeBy(2, TimeUnit.SECONDS);
        assertEquals(3, subs);
        ts.assertError(io);
    }

    @Test
    public void pairedRetryStopsOnNoRetryErrors() throws Throwable {
        CookieJarMapper policy = new CookieJarMapper(null, 4);
        IOException io = new IOException();
        // With first component 1 and an IOException, the policy emits 0L after 1 s, which is a
        // timer's value and signals one more attempt.
        TestSubscriber<Object> ts = ((Flowable<Object>) policy.apply(new Pair<>(1, io))).test();
        time.advanceTimeBy(1, TimeUnit.SECONDS);
        ts.assertValue(0L);
        ((Flowable<Object>) policy.apply(new Pair<>(2, io))).test().assertError(io);
        ((Flowable<Object>) policy.apply(new Pair<>(0, new NoRetryFailure("n")))).test().assertError(NoRetryFailure.class);
        ((Flowable<Object>) policy.apply(new Pair<>(0, new NoRetryError("n")))).test().assertError(NoRetryError.class);
    }

    @Test
    public void valueMappersAndTokenStore() {
        IOException io = new IOException();
        // These mappers ignore their input and return a constant result.
        assertEquals(false, ResultMapperFunction.falseResult.apply(io));
        assertEquals(List.of("v"), ResultMapperFunction.responseData.apply(new Gson().fromJson("{\"data\":[\"v\"]}", TwitchVideoResponse.class)));
        assertEquals(List.of(), ResultMapperFunction.emptyList.apply(io));
        // Code 8 returns its input, and code 9 reads the system property whose name it is given.
        assertSame(io, new ResultMapperFunction(8).apply(io));
        assertEquals(System.getProperty("java.version"), new ResultMapperFunction(9).apply("java.version"));

        TwitchDataStore store = new TwitchDataStore();
        // With expires_in at 3600000, the stored expiry must lie within one second after now +
        // 3600000, so the value is added to the current millisecond clock as it is.
        TwitchToken token = new Gson().fromJson("{\"expires_in\":3600000}", TwitchToken.class);
        long now = System.currentTimeMillis();
        ((Flowable<Object>) new TokenExpiryMapper(store, 1).apply(token)).test().assertResult(true);
        assertSame(token, store.token);
        assertTrue(token.getExpiresAt() - now - 3600000 < 1000 && token.getExpiresAt() >= now + 3600000);
    }
}
