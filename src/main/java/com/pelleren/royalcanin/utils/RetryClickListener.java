/*
 * Click listener that forwards every click to a retry callback, whatever the index, and does
 * nothing when no callback was supplied.
 */
package com.pelleren.royalcanin.utils;

import android.view.View;

// 0: if (retry != null) { retry.click(); }
// 1: if (retry != null) { retry.click(); }
public final class RetryClickListener implements View.OnClickListener {
    public final int index;
    /**
     * May be null; each click checks it again rather than failing.
     */
    public final FlowLayoutUtils.CallbackRetry retry;

    public RetryClickListener(FlowLayoutUtils.CallbackRetry retry, int index) {
        this.index = index;
        this.retry = retry;
    }

    @Override
    public final void onClick(View v) {
        // Both branches act the same, so the index does not change behavior.
        switch (this.index) {
            case 0:
                if (this.retry != null) {
                    this.retry.click();
                    return;
                }
                return;
            default:
                if (this.retry != null) {
                    this.retry.click();
                    return;
                }
                return;
        }
    }
}
