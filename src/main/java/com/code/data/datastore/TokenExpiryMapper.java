package com.code.data.datastore;

import com.code.data.model.twitch.TwitchToken;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.functions.Function;

public final class TokenExpiryMapper implements Function {
    public final int kind;

    public final TwitchDataStore repository;

    public TokenExpiryMapper(TwitchDataStore twitchDataStore, int i) {
        this.kind = i;
        this.repository = twitchDataStore;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.kind;
        TwitchDataStore dataStore = this.repository;
        switch (i) {
            case 0:
                Flowable flow = (Flowable) obj;
                return flow.zipWith(Flowable.range(0, 3), PairFactory.pairFactoryD)
                        .flatMap(ResultMapperFunction.backoffPlusOne);
            default:
                // Caches the token on the store and mutates it in place. The relative lifetime
                // becomes an absolute expiry in epoch milliseconds, e.g. expiresIn 3600000 at now
                // 1000 gives 3601000.
                TwitchToken twitchToken = (TwitchToken) obj;
                dataStore.token = twitchToken;
                long currentTimeMillis = System.currentTimeMillis();
                twitchToken.setExpiresAt(twitchToken.getExpiresIn() + currentTimeMillis);
                return Flowable.just(Boolean.TRUE);
        }
    }
}
