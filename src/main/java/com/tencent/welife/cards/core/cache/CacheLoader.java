package com.tencent.welife.cards.core.cache;

import android.content.Context;
import android.support.v4.content.AsyncTaskLoader;

/**
 * Loads local (cached) data off the main thread through the given LoadFeature. Callers start it
 * with forceLoad().
 */
public class CacheLoader<T> extends AsyncTaskLoader<T> {

    public interface LoadFeature<T> {
        T load();
    }

    private final LoadFeature<T> feature;

    public CacheLoader(Context context, LoadFeature<T> feature) {
        super(context);
        this.feature = feature;
    }

    @Override
    public T loadInBackground() {
        return feature.load();
    }
}
