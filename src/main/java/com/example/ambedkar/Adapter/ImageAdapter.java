/*
 * Feeds a RecyclerView grid from a list of Imagemodel items. Each row inflates image_item, and
 * Glide loads the item's address into its ImageView. A tap on a row passes the row's adapter
 * position and view to the one listener set from outside. The list is kept by reference, not
 * copied, so getItemCount follows later changes to it.
 */
package com.example.ambedkar.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.ambedkar.Model.Imagemodel;
import com.example.ambedkar.R;

import java.util.ArrayList;

/**
 * Binds each image of the grid; a tap on an item is passed on with its position.
 */
public class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.ViewHolder> {
    Context context;
    ArrayList<Imagemodel> imagemodelArrayList;
    /**
     * Must be set before the first tap, because the click lambda calls it directly and a tap with
     * none set throws NullPointerException.
     */
    OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(int pos, View view);
    }

    public ImageAdapter(Context context, ArrayList<Imagemodel> imagemodelArrayList) {
        this.context = context;
        this.imagemodelArrayList = imagemodelArrayList;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; parent only supplies the
        // layout parameters.
        return new ViewHolder(LayoutInflater.from(this.context).inflate(R.layout.image_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Glide.with(this.context).load(this.imagemodelArrayList.get(position).getImg()).into(holder.img);
    }

    @Override
    public int getItemCount() {
        return this.imagemodelArrayList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView img;

        ViewHolder(View itemView) {
            super(itemView);
            this.img = itemView.findViewById(R.id.img);
            // getAdapterPosition is read at tap time, so the index follows the row's current place
            // rather than its place at creation. During a layout change it can be
            // RecyclerView.NO_POSITION (-1).
            itemView.setOnClickListener(view -> ImageAdapter.this.onItemClickListener.onItemClick(getAdapterPosition(), view));
        }
    }
}
