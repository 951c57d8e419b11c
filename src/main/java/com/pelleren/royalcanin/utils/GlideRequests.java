/*
 * A Glide request manager whose builders are GlideRequest objects. as() creates them directly.
 * asBitmap, asDrawable and load cast what the base RequestManager returns, which succeeds only if
 * the base builds them through as().
 */
package com.pelleren.royalcanin.utils;

import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import java.io.File;

// RequestManager that hands out GlideRequest builders
public class GlideRequests extends RequestManager {

  /**
   * The lifecycle lets Glide pause and resume this manager's requests along with its host.
   */
  public GlideRequests(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
    super(glide, lifecycle, treeNode, context);
  }

  @Override
  public <ResourceType> GlideRequest<ResourceType> as(Class<ResourceType> resourceClass) {
    // glide and context are the fields inherited from RequestManager.
    return new GlideRequest<>(glide, this, resourceClass, context);
  }

  @Override
  public GlideRequest<Bitmap> asBitmap() {
    return (GlideRequest) super.asBitmap();
  }

  @Override
  public GlideRequest<Drawable> asDrawable() {
    return (GlideRequest) super.asDrawable();
  }

  public GlideRequest<Drawable> load(Drawable drawable) {
    return (GlideRequest) super.load(drawable);
  }

  public GlideRequest<Drawable> load(File file) {
    return (GlideRequest) super.load(file);
  }

  public GlideRequest<Drawable> load(Integer resourceId) {
    return (GlideRequest) super.load(resourceId);
  }

  public GlideRequest<Drawable> load(Object model) {
    return (GlideRequest) super.load(model);
  }

  @Override
  public GlideRequest<Drawable> load(String string) {
    return (GlideRequest) super.load(string);
  }

  // wrap plain RequestOptions so that chained calls keep returning GlideOptions
  @Override
  protected void setRequestOptions(RequestOptions toSet) {
    if (toSet instanceof GlideOptions) {
      super.setRequestOptions(toSet);
    } else {
      // Example: a plain RequestOptions with a placeholder becomes a new GlideOptions with the
      // same placeholder, so later option calls return GlideOptions.
      super.setRequestOptions(new GlideOptions().apply(toSet));
    }
  }
}
