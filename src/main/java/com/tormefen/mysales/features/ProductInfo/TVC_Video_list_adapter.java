/*
 * Works over a full brand-info list but shows only the entries whose category is "TVC", ignoring
 * case. getItemCount counts those entries, and tvcAt maps an adapter position to an entry by
 * counting TVC entries in list order, so both scan the whole list on each call. Binding splits the
 * entry's file path on "v=" to get a video id and loads the thumbnail from img.youtube.com through
 * Glide.
 */
package com.tormefen.mysales.features.ProductInfo;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.tormefen.mysales.R;
import com.tormefen.mysales.api.BrandInfoAPI.BrandInfoResponse;
import com.tormefen.mysales.databinding.ItemDemoVideoBinding;

import java.util.List;

/**
 * Lists the TVC entries of a model the way Demo_video_list_adapter lists its demo videos: a
 * thumbnail and title per row, and a tap hands the row's video id to the listener.
 */
public class TVC_Video_list_adapter extends RecyclerView.Adapter<TVC_Video_list_adapter.MyViewHolder> {

    private final ProductInfoAdapterListener listener;
    /**
     * Holds entries of every category. The adapter never copies or filters it, so a change to the
     * list shows on the next count.
     */
    private final List<BrandInfoResponse> mBrandInfoResponses;
    private final Context mContext;

    public TVC_Video_list_adapter(ProductInfoAdapterListener listener, List<BrandInfoResponse> mBrandInfoResponses, Context mContext) {
        this.listener = listener;
        this.mBrandInfoResponses = mBrandInfoResponses;
        this.mContext = mContext;
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (BrandInfoResponse response : mBrandInfoResponses) {
            if (response.getCategory().equalsIgnoreCase("TVC")) {
                count++;
            }
        }
        return count;
    }

    private BrandInfoResponse tvcAt(int position) {
        for (BrandInfoResponse response : mBrandInfoResponses) {
            // position counts down only on TVC entries. For categories [TVC, Brochure, TVC],
            // position 1 passes the first TVC (1 becomes 0), skips Brochure without counting, and
            // returns the third entry.
            if (response.getCategory().equalsIgnoreCase("TVC") && position-- == 0) {
                return response;
            }
        }
        // Reached only when position is at least the number of TVC entries.
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        BrandInfoResponse response = tvcAt(position);
        if (response.getCategory().equalsIgnoreCase("TVC")) {
            holder.binding.tvTitle.setText(response.getTitle());
            // For a path like watch?v=abc123&t=5, the split gives "watch?" and "abc123&t=5", and
            // splitting on "&" keeps "abc123". A path without "v=" is used whole as the id.
            String[] youTubeLink = response.getFilePath().split("v=");
            final String youTubeVideoId = youTubeLink.length > 1 ? youTubeLink[1].split("&")[0] : youTubeLink[0];
            Glide.with(mContext)
                    .load(Uri.parse("http://img.youtube.com/vi/" + youTubeVideoId + "/0.jpg"))
                    .into(holder.binding.imDemo);
            // The id is captured on each bind, so a recycled holder reports the row it shows now.
            holder.binding.flImage.setOnClickListener(v -> listener.onTVCClicked(youTubeVideoId));
        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Reuses the demo video row layout, with its title, image and image frame.
        ItemDemoVideoBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_demo_video, parent, false);
        return new MyViewHolder(binding);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private final ItemDemoVideoBinding binding;

        public MyViewHolder(ItemDemoVideoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Receives the id extracted after "v=", not the full link.
     */
    public interface ProductInfoAdapterListener {
        void onTVCClicked(String tvcVideoLink);
    }
}
