/*
 * An image load builder whose overrides each call the RequestBuilder method and cast the result,
 * so chains such as load(url).placeholder(id).override(w, h) keep the GlideRequest type. The casts
 * are raw, so each result is an unchecked GlideRequest<TranscodeType>. Each cast holds only while
 * the base method returns an object whose runtime class is GlideRequest.
 */
package com.pelleren.royalcanin.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

import java.io.File;

// RequestBuilder whose chained calls return GlideRequest
public class GlideRequest<TranscodeType> extends RequestBuilder<TranscodeType> {

  /**
   * The constructor is package-private, so instances come from GlideRequests.as in this package.
   */
  GlideRequest(Glide glide, RequestManager requestManager, Class<TranscodeType> transcodeClass, Context context) {
    super(glide, requestManager, transcodeClass, context);
  }

  /**
   * Adds a listener alongside earlier ones, whereas listener(...) replaces them.
   */
  @Override
  public GlideRequest<TranscodeType> addListener(RequestListener<TranscodeType> listener) {
    return (GlideRequest) super.addListener(listener);
  }

  @Override
  public GlideRequest<TranscodeType> apply(BaseRequestOptions<?> options) {
    return (GlideRequest) super.apply(options);
  }

  public GlideRequest<TranscodeType> centerCrop() {
    return (GlideRequest) super.centerCrop();
  }

  /**
   * A copy lets one configured request be reused without being changed.
   */
  @Override
  public GlideRequest<TranscodeType> clone() {
    return (GlideRequest) super.clone();
  }

  @Override
  public GlideRequest<TranscodeType> decode(Class<?> resourceClass) {
    return (GlideRequest) super.decode(resourceClass);
  }

  @Override
  public GlideRequest<TranscodeType> diskCacheStrategy(DiskCacheStrategy strategy) {
    return (GlideRequest) super.diskCacheStrategy(strategy);
  }

  /**
   * Sets how the source is scaled down to the target size during decoding.
   */
  @Override
  public GlideRequest<TranscodeType> downsample(DownsampleStrategy strategy) {
    return (GlideRequest) super.downsample(strategy);
  }

  /**
   * The int is a resource id shown when the load fails.
   */
  @Override
  public GlideRequest<TranscodeType> error(int value) {
    return (GlideRequest) super.error(value);
  }

  public GlideRequest<TranscodeType> listener(RequestListener<TranscodeType> listener) {
    return (GlideRequest) super.listener(listener);
  }

  @Override
  public GlideRequest<TranscodeType> load(Drawable drawable) {
    return (GlideRequest) super.load(drawable);
  }

  @Override
  public GlideRequest<TranscodeType> load(File file) {
    return (GlideRequest) super.load(file);
  }

  @Override
  public GlideRequest<TranscodeType> load(Integer resourceId) {
    return (GlideRequest) super.load(resourceId);
  }

  /**
   * The loader that handles the model is chosen at run time from the model's class.
   */
  @Override
  public GlideRequest<TranscodeType> load(Object model) {
    return (GlideRequest) super.load(model);
  }

  /**
   * The string is a URL, file path or URI handed to the registered loaders.
   */
  @Override
  public GlideRequest<TranscodeType> load(String string) {
    return (GlideRequest) super.load(string);
  }

  @Override
  public GlideRequest<TranscodeType> optionalCenterCrop() {
    return (GlideRequest) super.optionalCenterCrop();
  }

  @Override
  public GlideRequest<TranscodeType> optionalCenterInside() {
    return (GlideRequest) super.optionalCenterInside();
  }

  @Override
  public GlideRequest<TranscodeType> optionalCircleCrop() {
    return (GlideRequest) super.optionalCircleCrop();
  }

  /**
   * Uses one size for both sides: override(300) equals override(300, 300).
   */
  public GlideRequest<TranscodeType> override(int size) {
    return (GlideRequest) super.override(size);
  }

  @Override
  public GlideRequest<TranscodeType> override(int width, int height) {
    return (GlideRequest) super.override(width, height);
  }

  @Override
  public GlideRequest<TranscodeType> placeholder(int value) {
    return (GlideRequest) super.placeholder(value);
  }

  @Override
  public GlideRequest<TranscodeType> priority(Priority priority) {
    return (GlideRequest) super.priority(priority);
  }

  @Override
  public <Y> GlideRequest<TranscodeType> set(Option<Y> option, Y value) {
    return (GlideRequest) super.set(option, value);
  }

  /**
   * The key is mixed into the cache key, so a different key forces a fresh load of the same model.
   */
  @Override
  public GlideRequest<TranscodeType> signature(Key key) {
    return (GlideRequest) super.signature(key);
  }

  @Override
  public GlideRequest<TranscodeType> sizeMultiplier(float sizeMultiplier) {
    return (GlideRequest) super.sizeMultiplier(sizeMultiplier);
  }

  /**
   * true keeps the result out of the memory cache only; diskCacheStrategy sets the disk cache.
   */
  @Override
  public GlideRequest<TranscodeType> skipMemoryCache(boolean flag) {
    return (GlideRequest) super.skipMemoryCache(flag);
  }

  @Override
  public GlideRequest<TranscodeType> transform(Transformation<Bitmap> transformation) {
    return (GlideRequest) super.transform(transformation);
  }

  @Override
  public GlideRequest<TranscodeType> useAnimationPool(boolean flag) {
    return (GlideRequest) super.useAnimationPool(flag);
  }
}
