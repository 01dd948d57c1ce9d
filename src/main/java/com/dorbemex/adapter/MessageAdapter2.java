/*
 * Supplies one page per StatusItem to a ViewPager, each page showing the message text. The
 * inflated view is both added to the container and returned as the page's key. That is why
 * isViewFromObject can compare by identity and destroyItem can remove the key itself as a view.
 */
package com.dorbemex.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorbemex.R;
import com.dorbemex.model.StatusItem;

import java.util.List;

public class MessageAdapter2 extends PagerAdapter {
    private final Context context;
    private final List<StatusItem> messages;

    public MessageAdapter2(Context context, List<StatusItem> messages) {
        this.context = context;
        this.messages = messages;
    }

    @Override
    public int getCount() {
        return messages.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Inflated without attaching, so the explicit addView below is the only attach.
        View page = LayoutInflater.from(context).inflate(R.layout.page_message, container, false);
        ((TextView) page.findViewById(R.id.tv_message)).setText(messages.get(position).getMessage());
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
