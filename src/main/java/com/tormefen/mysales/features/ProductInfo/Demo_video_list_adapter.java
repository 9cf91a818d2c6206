/*
 * Binds a list of BrandInfoResponse rows into item_demo_video rows. For rows in the "Videos"
 * category, it takes the YouTube video id from the file path, loads that video's thumbnail with
 * Glide, and reports the id to the listener on tap. Rows in any other category are blanked.
 */
package com.tormefen.mysales.features.ProductInfo;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.tormefen.mysales.R;
import com.tormefen.mysales.api.BrandInfoAPI.BrandInfoResponse;
import com.tormefen.mysales.databinding.ItemDemoVideoBinding;

import java.util.List;

public class Demo_video_list_adapter extends RecyclerView.Adapter<Demo_video_list_adapter.MyViewHolder> {

    private ProductInfoAdapterListener listener;
    /**
     * The caller's list reference is kept as is, so later changes to it show up in getItemCount.
     * The caller must notify the adapter of those changes.
     */
    private List<BrandInfoResponse> mBrandInfoResponses;
    private LayoutInflater layoutInflater;
    /**
     * This is a field, but it is reset on every bind. A row whose link has no "v=" gets no id.
     */
    String youTubeVideoId;
    private Context mContext;
    private String[] youTubeLink;

    public Demo_video_list_adapter(ProductInfoAdapterListener listener, List<BrandInfoResponse> mBrandInfoResponses,Context mContext) {
        this.listener = listener;
        this.mBrandInfoResponses = mBrandInfoResponses;
        this.mContext=mContext;
    }


    @Override
    public int getItemCount() {
        return mBrandInfoResponses.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        if (mBrandInfoResponses.size() > 0) {
            // Other categories get a cleared holder, so a recycled view shows nothing it
            // showed before.
            if (mBrandInfoResponses.get(position).getCategory().equalsIgnoreCase("Videos")) {
                holder.binding.tvTitle.setText(mBrandInfoResponses.get(position).getTitle());
                // Everything after "v=" ends up in element 1. For example, "watch?v=abc&t=5" gives
                // "abc&t=5", and only the part before the first "&" is taken as the id.
                String[] youTubeLink = mBrandInfoResponses.get(position).getFilePath().split("v=");
                youTubeVideoId = null;
                // Only take the video id when the link actually contains "v="
                if(youTubeLink.length > 1 && youTubeLink[1]!=null){
                    youTubeVideoId=youTubeLink[1].split("&")[0];
                }
                // The anonymous click listener captures this final local. The field is overwritten
                // on every bind, so reading the field at click time would report the id of the
                // last row bound.
                final String youTubeVideoId = this.youTubeVideoId;
                if (youTubeVideoId == null) {
                    Glide.with(mContext).clear(holder.binding.imDemo);
                    holder.binding.flImage.setOnClickListener(null);
                    return;
                }
                String imgURL = "http://img.youtube.com/vi/" + this.youTubeVideoId + "/0.jpg";
                Glide.with(mContext)
                        .load(Uri.parse(imgURL))
                        .into(holder.binding.imDemo);


                // A new listener replaces the previous one each time a recycled holder is bound,
                // so a tap reports only the current row's id.
                holder.binding.flImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.onPostClicked(youTubeVideoId);
                    }
                });

            } else {
                holder.binding.tvTitle.setText(null);
                Glide.with(mContext).clear(holder.binding.imDemo);
                holder.binding.flImage.setOnClickListener(null);
            }
        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Created lazily from the first parent's context and reused for every later row.
        if (layoutInflater == null)
            layoutInflater = LayoutInflater.from(parent.getContext());
        ItemDemoVideoBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_demo_video, parent, false);
        return new MyViewHolder(binding);
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {
        /**
         * Gives direct access to the row's tvTitle, imDemo and flImage views.
         */
        private final ItemDemoVideoBinding binding;

        public MyViewHolder(ItemDemoVideoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }

    /**
     * onPostClicked receives the extracted video id, not the full file path.
     */
    public interface ProductInfoAdapterListener {
        void onPostClicked(String demoVideoLink);
    }

}
