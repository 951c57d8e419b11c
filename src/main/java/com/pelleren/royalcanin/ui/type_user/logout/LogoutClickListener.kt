/*
 * Handles taps on the logout screen, choosing what to do from the action code given at
 * construction. Codes 0 and 1 ask for camera and storage permissions through the fragment's
 * rxPermissions. When permission is granted, they open the camera or the gallery and print each
 * result or a failure line. Code 2 logs out through the fragment's activity. Code 3 switches to
 * Thai, and any other code switches to English.
 */
package com.pelleren.royalcanin.ui.type_user.logout

import android.Manifest
import android.view.View

import com.pelleren.royalcanin.utils.intentLogout
import com.pelleren.sdk.utils.setLanguageEn
import com.pelleren.sdk.utils.setLanguageThai

class LogoutClickListener(val fragment:LogoutFragment, val action:Int):View.OnClickListener{
    override fun onClick(view:View) {
      when(action){
          0->{
              // If permission is refused, nothing happens, because only a granted result reaches
              // openCamera.
              fragment.rxPermissions.request(Manifest.permission.CAMERA,Manifest.permission.READ_EXTERNAL_STORAGE,
                  Manifest.permission.WRITE_EXTERNAL_STORAGE)?.subscribe {
                      if(it) {
                        fragment.openCamera(false,  0f, 0f, 0,0,
                            {
                                it.map { value ->
                                    println(value)
                                }
                            },
                            {
                                println("failure camera")
                            }
                        )
                      } }
          }
          1->{
              fragment.rxPermissions.request(Manifest.permission.CAMERA,Manifest.permission.READ_EXTERNAL_STORAGE,
                  Manifest.permission.WRITE_EXTERNAL_STORAGE)?.subscribe {
                  if(it) {
                      fragment.openGallery(false,0,false, 0f, 0f, 0,0,
                          {
                              it.map { value ->
                                  println(value)
                              }
                          },
                          {
                              // The gallery path prints the same failure text as the camera path.
                              println("failure camera")
                          }
                      )
                  } }
          }
          2->{
              fragment.mActivity.intentLogout()
          }
          3->{
              fragment.mActivity.setLanguageThai()
          }
          else->{
              fragment.mActivity.setLanguageEn()
          }
      }
    }
}
