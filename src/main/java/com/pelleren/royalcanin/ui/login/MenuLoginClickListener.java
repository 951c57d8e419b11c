/*
 * Routes a click to one of two static MenuLoginActivity handlers according to an index fixed when
 * the listener is built.
 */
package com.pelleren.royalcanin.ui.login;

import android.view.View;

// 0: MenuLoginActivity.onLoginClick(activity, v)
// 1: MenuLoginActivity.onRegisterClick(activity, v)
public final class MenuLoginClickListener implements View.OnClickListener {
    public final int index;
    public final MenuLoginActivity activity;

    public MenuLoginClickListener(MenuLoginActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (this.index) {
            case 0:
                MenuLoginActivity.onLoginClick(this.activity, v);
                return;
            // Any index other than 0, not only 1, reaches the register handler.
            default:
                MenuLoginActivity.onRegisterClick(this.activity, v);
                return;
        }
    }
}
