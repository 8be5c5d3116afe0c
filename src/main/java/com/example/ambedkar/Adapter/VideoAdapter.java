/*
 * Feeds a RecyclerView list from Videomodel items. Each video_item row gets the item's title as
 * text, and Glide loads the thumbnail address into its ImageView. A tap on a row passes only its
 * adapter position and view to the single listener given through setOnItemClickListener. The video
 * address itself is never read here.
 */
package com.example.ambedkar.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.ambedkar.Model.Videomodel;
import com.example.ambedkar.R;

import java.util.ArrayList;

/**
 * Binds each video's title and thumbnail; a tap on an item is passed on with its position.
 */
public class VideoAdapter extends RecyclerView.Adapter<VideoAdapter.ViewHolder> {
    Context context;
    ArrayList<Videomodel> videomodelArrayList;
    /**
     * Must be set before any row is tapped, because the click lambda calls it directly and a tap
     * with none set throws NullPointerException.
     */
    OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(int pos, View view);
    }

    public VideoAdapter(Context context, ArrayList<Videomodel> videomodelArrayList) {
        this.context = context;
        this.videomodelArrayList = videomodelArrayList;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(this.context).inflate(R.layout.video_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // One lookup serves both the title and the thumbnail. Rows are recycled, so both must be
        // set on every bind, or a reused row would keep the previous item's values.
        Videomodel videomodel = this.videomodelArrayList.get(position);
        holder.video_title.setText(videomodel.getTitle());
        Glide.with(this.context).load(videomodel.getImg()).into(holder.video_img);
    }

    @Override
    public int getItemCount() {
        return this.videomodelArrayList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView video_img;
        TextView video_title;

        ViewHolder(View itemView) {
            super(itemView);
            this.video_img = itemView.findViewById(R.id.video_img);
            this.video_title = itemView.findViewById(R.id.video_title);
            // The position is read when the tap happens, not when the holder is made, so it stays
            // right after rows move. It can be NO_POSITION (-1) while a layout change is in
            // progress.
            itemView.setOnClickListener(view -> VideoAdapter.this.onItemClickListener.onItemClick(getAdapterPosition(), view));
        }
    }
}
