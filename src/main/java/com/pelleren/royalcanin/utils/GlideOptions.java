package com.pelleren.royalcanin.utils;

import android.graphics.Bitmap;

import d2.BaseRequestOptions;
import d2.RequestOptions;

import g1.Priority;

import j1.Key;
import j1.Option;
import j1.Transformation;

import m1.DiskCacheStrategy;

import u1.DownsampleStrategy;

// RequestOptions whose chained calls return GlideOptions
public final class GlideOptions extends RequestOptions {

  @Override
  public GlideOptions V(int value) {
    return (GlideOptions) super.V(value);
  }

  @Override
  public GlideOptions priority(Priority priority) {
    return (GlideOptions) super.priority(priority);
  }

  @Override
  public <Y> GlideOptions set(Option<Y> option, Y value) {
    return (GlideOptions) super.set(option, value);
  }

  @Override
  public GlideOptions signature(Key key) {
    return (GlideOptions) super.signature(key);
  }

  @Override
  public GlideOptions sizeMultiplier(float sizeMultiplier) {
    return (GlideOptions) super.sizeMultiplier(sizeMultiplier);
  }

  @Override
  public GlideOptions e0(boolean flag) {
    return (GlideOptions) super.e0(flag);
  }

  @Override
  public GlideOptions transform(Transformation<Bitmap> transformation) {
    return (GlideOptions) super.transform(transformation);
  }

  @Override
  public GlideOptions j0(boolean flag) {
    return (GlideOptions) super.j0(flag);
  }

  @Override
  public GlideOptions apply(BaseRequestOptions<?> options) {
    return (GlideOptions) super.apply(options);
  }

  @Override
  public GlideOptions b() {
    return (GlideOptions) super.b();
  }

  @Override
  public GlideOptions clone() {
    return (GlideOptions) super.clone();
  }

  @Override
  public GlideOptions decode(Class<?> resourceClass) {
    return (GlideOptions) super.decode(resourceClass);
  }

  @Override
  public GlideOptions diskCacheStrategy(DiskCacheStrategy strategy) {
    return (GlideOptions) super.diskCacheStrategy(strategy);
  }

  @Override
  public GlideOptions downsample(DownsampleStrategy strategy) {
    return (GlideOptions) super.downsample(strategy);
  }

  @Override
  public GlideOptions h(int value) {
    return (GlideOptions) super.h(value);
  }

  @Override
  public GlideOptions M() {
    return (GlideOptions) super.M();
  }

  @Override
  public GlideOptions N() {
    return (GlideOptions) super.N();
  }

  @Override
  public GlideOptions O() {
    return (GlideOptions) super.O();
  }

  @Override
  public GlideOptions P() {
    return (GlideOptions) super.P();
  }

  @Override
  public GlideOptions override(int width, int height) {
    return (GlideOptions) super.override(width, height);
  }
}
