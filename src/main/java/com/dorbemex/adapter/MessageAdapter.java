/*
 * Lists StatusItem messages as rows, each with its text and four action controls. Every control is
 * wired once, when its holder is built, to report the row's adapter position together with one of
 * the four AppConfig action codes. A single MessageClickListener therefore tells open, share,
 * WhatsApp and copy apart by that code rather than by view id.
 */
package com.dorbemex.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorbemex.R;
import com.dorbemex.config.AppConfig;
import com.dorbemex.listener.MessageClickListener;
import com.dorbemex.model.StatusItem;

import java.util.List;

public class MessageAdapter extends RecyclerView.Adapter<MessageAdapter.ViewHolder> {
    private final Context context;
    private final List<StatusItem> messages;
    private MessageClickListener listener;

    public MessageAdapter(Context context, List<StatusItem> messages) {
        this.context = context;
        this.messages = messages;
    }

    public void setOnItemClickListener(MessageClickListener listener) {
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.row_message, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Only the text changes on each bind; the click wiring stays with the holder and is
        // reused.
        holder.message.setText(messages.get(position).getMessage());
    }

    @Override
    public int getItemCount() {
        return messages.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        final TextView message;

        ViewHolder(View itemView) {
            super(itemView);
            message = (TextView) itemView.findViewById(R.id.tv_message);
            // Each control hands its action code to the listener.
            bind(R.id.btn_open, AppConfig.requestCodeFirst);
            bind(R.id.btn_share, AppConfig.requestCodeSecond);
            bind(R.id.btn_whats_app, AppConfig.requestCodeThird);
            bind(R.id.btn_copy, AppConfig.requestCodeFourth);
        }

        /**
         * The code is captured in the handler, but the position is read at tap time, so it follows
         * rows that have moved since binding. A tap made while no listener is set does nothing.
         */
        private void bind(int viewId, final int code) {
            itemView.findViewById(viewId).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null)
                        listener.onItemClick(v, getAdapterPosition(), code);
                }
            });
        }
    }
}
