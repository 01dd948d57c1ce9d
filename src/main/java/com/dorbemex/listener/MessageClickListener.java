/*
 * Callback that receives the tapped control, its row's position and its AppConfig action code.
 */
package com.dorbemex.listener;

import android.view.View;

public interface MessageClickListener {
    void onItemClick(View view, int position, int id);
}
