/*
 * An RxJava Function with two roles chosen by kind. Kind 0 zips a Flowable with indexes 0 to 2 and
 * flatMaps each pair through a backoff function. Other kinds store a fetched TwitchToken on the
 * TwitchDataStore and stamp its expiry time.
 */
package com.code.data.datastore;

import com.code.data.model.twitch.TwitchToken;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.functions.Function;

public final class TokenExpiryMapper implements Function {
    public final int kind;

    public final TwitchDataStore repository;

    public TokenExpiryMapper(TwitchDataStore repository, int kind) {
        this.kind = kind;
        this.repository = repository;
    }

    @Override
    public final Object apply(Object value) {
        switch (this.kind) {
            case 0:
                Flowable flow = (Flowable) value;
                return flow.zipWith(Flowable.range(0, 3), PairFactory.pairFactoryD)
                        .flatMap(ResultMapperFunction.backoffPlusOne);
            default:
                TwitchToken twitchToken = (TwitchToken) value;
                this.repository.token = twitchToken;
                long currentTimeMillis = System.currentTimeMillis();
                // expiresAt is expiresIn added to the current epoch milliseconds; for example,
                // expiresIn 5000 at time 1,000,000 gives 1,005,000.
                twitchToken.setExpiresAt(twitchToken.getExpiresIn() + currentTimeMillis);
                // The token is stored and changed before the single TRUE is emitted, as a side
                // effect of mapping.
                return Flowable.just(Boolean.TRUE);
        }
    }
}
