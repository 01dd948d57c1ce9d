/*
 * Shows each Category as a row holding its name and reports taps on a row to a
 * CategoryClickListener. The adapter keeps the list it is given, not a copy, so rows reflect that
 * list's contents whenever the RecyclerView rebinds. The listener may be set or replaced at any
 * time, because it is read on each tap.
 */
package com.dorbemex.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorbemex.R;
import com.dorbemex.listener.CategoryClickListener;
import com.dorbemex.model.Category;

import java.util.List;

public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.ViewHolder> {
    private final Context context;
    private final List<Category> categories;
    private CategoryClickListener listener;

    public CategoryAdapter(Context context, List<Category> categories) {
        this.context = context;
        this.categories = categories;
    }

    public void setOnItemClickListener(CategoryClickListener listener) {
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.row_category, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.name.setText(categories.get(position).getCategoryName());
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    /**
     * Inner, not static, so a tap can read the adapter's current listener.
     */
    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        final TextView name;

        ViewHolder(View itemView) {
            super(itemView);
            name = (TextView) itemView.findViewById(R.id.tv_name);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // With no listener a tap is ignored. The position can be RecyclerView.NO_POSITION
            // while a layout is pending, and the id passed is the row view's own id.
            if (listener != null)
                listener.onItemClick(v, getAdapterPosition(), v.getId());
        }
    }
}
