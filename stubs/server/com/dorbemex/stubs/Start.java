/*
 * The start: Robolectric stands in for the Android host. Starts the feed stand-in, launches the app as
 * Android would (the manifest's launcher, after App.onCreate) and prints the categories Home lists.
 * Run: mvn -q test -Dtest=Start
 */
package com.dorbemex.stubs;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.dorbemex.R;
import com.dorbemex.ScreenTest;

import org.junit.Test;

public class Start extends ScreenTest {
    @Test
    public void start() throws Exception {
        RecyclerView list = (RecyclerView) launch().findViewById(R.id.rv);
        for (int i = 0; i < list.getChildCount(); i++)
            System.out.println(((TextView) list.getChildAt(i)).getText());
    }
}
