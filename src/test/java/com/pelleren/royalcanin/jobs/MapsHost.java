package com.pelleren.royalcanin.jobs;

import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.maps.zzi;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;

import java.lang.reflect.Proxy;

/** Google Play services' maps module is part of a device, not of this host: its bitmap factory wraps what it gets
 *  (the home's store tab makes its map pins at start). The same as the lead's JobTest does in main's working tree. */
final class MapsHost {
  private MapsHost() {}

  static void install() {
    BitmapDescriptorFactory.zza((zzi) Proxy.newProxyInstance(zzi.class.getClassLoader(), new Class<?>[] {zzi.class},
        (proxy, method, args) -> method.getName().equals("asBinder") ? null : ObjectWrapper.wrap(args == null ? method.getName() : args[0])));
  }
}
