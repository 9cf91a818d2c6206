/*
 * Callback that passes the clicked View and an int position for each item click.
 */
package com.tormefen.mysales.listeners;

import android.view.View;

public interface RecycleViewClickListener {

    void onItemClick(View v, int position);
}
