/*
 * Routes a click to one of three static LoginActivity handlers, chosen by an index fixed at
 * construction, so one class can serve several buttons.
 */
package com.pelleren.royalcanin.ui.login;

import android.view.View;

// 0: LoginActivity.onShowPasswordClick(activity, v)
// 1: LoginActivity.onLoginClick(activity, v)
// 2: LoginActivity.onForgotPasswordClick(activity, v)
public final class LoginClickListener implements View.OnClickListener {
    public final int index;
    public final LoginActivity activity;

    public LoginClickListener(LoginActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (this.index) {
            case 0:
                LoginActivity.onShowPasswordClick(this.activity, v);
                return;
            case 1:
                LoginActivity.onLoginClick(this.activity, v);
                return;
            // Covers index 2 and also any value other than 0 and 1, so an unexpected index reaches
            // the forgot-password handler.
            default:
                LoginActivity.onForgotPasswordClick(this.activity, v);
                return;
        }
    }
}
