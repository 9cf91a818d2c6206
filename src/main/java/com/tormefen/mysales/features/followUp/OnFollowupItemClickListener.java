/*
 * Single no-argument callback; the adapter only null-checks it before forwarding row clicks.
 */
package com.tormefen.mysales.features.followUp;

public interface OnFollowupItemClickListener {
    void OnFollowupItemClick();
}
