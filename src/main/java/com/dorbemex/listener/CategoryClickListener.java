/*
 * Callback that receives the tapped category row's view, its adapter position and its view id.
 */
package com.dorbemex.listener;

import android.view.View;

public interface CategoryClickListener {
    void onItemClick(View view, int position, int id);
}
