/*
 * Process-wide string cache backed by a Guava LoadingCache held in one static field. initCaching
 * must run first. Until it does, or when it was given a null context, the other methods hit a null
 * cache and the exception is caught. Puts, gets and deletes then report failure to their listener,
 * clearSynchronous does nothing, lookups return null and isExists returns false. Entries expire
 * ten minutes after they are written, the number of entries is bounded, and every operation runs
 * on the caller's thread.
 */
package com.pelleren.sdk.service.http;

import android.content.Context;

import com.google.common.cache.CacheBuilder;
import com.google.common.cache.CacheLoader;
import com.google.common.cache.LoadingCache;

import java.util.concurrent.TimeUnit;

public class BzCacheLibs {

    /**
     * Shared by all callers; each successful initCaching call replaces it with a new, empty cache.
     */
    public static LoadingCache<String, String> cache;

    public static void initCaching(Context context) {
        initCaching(context, 20);
    }

    public static void initCaching(Context context, int sizeMb) {
        if (context == null) return;
        // The size counts entries, not bytes: 20 gives 20 * 1048576 / 1000 = 20971 entries. At
        // 2048 or more the int product overflows; 2048 yields a negative size, which Guava's
        // maximumSize rejects with IllegalArgumentException.
        int cacheSize = ((sizeMb * (1024 * 1024)) / 1000);
        cache = CacheBuilder.newBuilder()
                .maximumSize(cacheSize)
                .expireAfterWrite(10, TimeUnit.MINUTES)
                .build(
                        new CacheLoader<String, String>() {
                            @Override
                            public String load(String key) {
                                // Only loading lookups call this; the methods here use
                                // getIfPresent, which does not invoke it.
                                return getDataFromSource(key);
                            }
                        });

    }

    public static void putObject(String key, String value) {
        putObject(key, value, null);
    }

    public static void putObject(String key, String value, addOnListenerPut addOnListenerPut) {
        try {
            // Guava rejects a null key or value with NullPointerException, which lands in the
            // catch and reaches onFailure.
            cache.put(key, value);
            if (addOnListenerPut != null) {
                addOnListenerPut.onSuccess();
            }
        } catch (Exception e) {
            if (addOnListenerPut != null) {
                addOnListenerPut.onFailure(e);
            }
        }

    }

    public static String getObject(String key) {
        return getObject(key, String.class);
    }

    public static <T> T getObject(String key, Class<T> classObject) {
        try {
            Object objCache = cache.getIfPresent(key);
            if (objCache != null) {
                // A value of another type makes cast throw; that is caught and printed, and null
                // is returned, the same as a miss.
                return classObject.cast(objCache);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    public static void getObject(String key, addOnListenerGet addOnListenerGet) {
        try {
            Object objCache = cache.getIfPresent(key);
            if (objCache != null) {
                if (addOnListenerGet != null) {
                    addOnListenerGet.onSuccess((String) objCache);
                }
            } else {
                if (addOnListenerGet != null) {
                    // Absent and expired keys both end here.
                    addOnListenerGet.onFailure(new Exception("Object not found"));
                }
            }
        } catch (Exception e) {
            if (addOnListenerGet != null) {
                addOnListenerGet.onFailure(e);
            }
        }

    }

    public static void deleteObject(String key) {
        deleteObject(key, null);
    }

    public static void deleteObject(String key, addOnListenerDelete addOnListenerDelete) {
        try {
            // Invalidating a missing key is a no-op, so onSuccess is still called.
            cache.invalidate(key);
            if (addOnListenerDelete != null) {
                addOnListenerDelete.onSuccess();
            }
        } catch (Exception e) {
            if (addOnListenerDelete != null) {
                addOnListenerDelete.onFailure(e);
            }
        }
    }

    public static boolean isExists(String key) {
        boolean isExists = false;
        try {
            isExists = (cache.getIfPresent(key) != null);
        } catch (Exception ignore) {

        }
        return isExists;
    }

    public static void clearSynchronous() {
        try {
            cache.invalidateAll();
        } catch (Exception ignore) {

        }
    }

    public static void clearAsynchronous() {
        clearAsynchronous(null);
    }

    public static void clearAsynchronous(addOnListenerClear addOnListenerClear) {
        try {

            // Runs on the caller's thread like clearSynchronous; the only difference is the report
            // to the listener.
            cache.invalidateAll();
            if (addOnListenerClear != null) {
                addOnListenerClear.onSuccess();
            }
        } catch (Exception e) {
            if (addOnListenerClear != null) {
                addOnListenerClear.onFailure(e);
            }
        }
    }

    public static String getDataFromSource(String key) {
        // Builds the value from the key alone; for example key "a" yields "Value for a".
        return "Value for " + key;
    }


    /**
     * Each onSuccess is called inside the try, so if onSuccess itself throws, onFailure is called
     * for the same operation as well.
     */
    public interface addOnListenerGet {

        void onSuccess(String data);

        void onFailure(Exception e);

    }

    public interface addOnListenerPut {

        void onSuccess();

        void onFailure(Exception e);

    }

    public interface addOnListenerClear {

        void onSuccess();

        void onFailure(Exception e);

    }

    public interface addOnListenerDelete {

        void onSuccess();

        void onFailure(Exception e);

    }
}
