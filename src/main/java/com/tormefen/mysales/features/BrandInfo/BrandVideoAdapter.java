/*
 * Lists brand videos as cards that show the title and a YouTube thumbnail loaded with Glide. The
 * video id is cut out of each row's FilePath and used to build the thumbnail URL. Tapping the
 * image hands that id to the ProductInfoAdapterListener. onCreateViewHolder caches a
 * LayoutInflater, and each holder keeps its binding for use in onBindViewHolder.
 */
package com.tormefen.mysales.features.BrandInfo;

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
import com.tormefen.mysales.databinding.ItemBrandVideoBinding;
import com.tormefen.mysales.utilities.LogUtils;

import java.util.List;

public class BrandVideoAdapter extends RecyclerView.Adapter<BrandVideoAdapter.MyViewHolder> {
    private LayoutInflater layoutInflater;
    private int[] mImages = null;
    private String[] mYouTubeLink = null;
    /**
     * May be null, in which case taps on a thumbnail do nothing.
     */
    private ProductInfoAdapterListener listener;
    private Context mContext;
    String videoId;
    /**
     * Held by reference, so the item count follows the list's current size.
     */
    List<BrandInfoResponse> brandInfoList;

    public BrandVideoAdapter(ProductInfoAdapterListener listener, List<BrandInfoResponse> brandInfoResponses, Context mContext) {
        this.listener = listener;
        this.mContext = mContext;
        this.brandInfoList = brandInfoResponses;
    }

    @Override
    public int getItemCount() {
        return brandInfoList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        if (brandInfoList.size() > 0) {
            holder.binding.tvTitle.setText(brandInfoList.get(position).getTitle());
            String youtubeLink = brandInfoList.get(position).getFilePath();
            // The text after "v=" up to any "&" is taken as the id, so "watch?v=abc123" gives "abc123".
            String[] linkParts = youtubeLink.split("v=");
            // Reset on each bind so that a link without "v=" does not reuse the previous row's id;
            // the id then stays null.
            videoId = null;
            if (linkParts.length > 1) {
                videoId = linkParts[1].split("&")[0];
            }
            LogUtils.D("youtubeLink", youtubeLink);
            // The thumbnail address is built from the extracted id alone.
            String img_url = "http://img.youtube.com/vi/" + videoId + "/0.jpg"; //this is link which will give u thumnail image of that video

            // Glide loads the image with the adapter's context, not the holder's view.
            Glide.with(mContext)
                    .load(Uri.parse(img_url))
                    .into(holder.binding.imCar);
            // Copied into a final local because the videoId field is overwritten by later binds;
            // each click listener keeps the id of its own row.
            final String selectedVideoId = videoId;
            holder.binding.flImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onPostClicked(selectedVideoId);
                    }

                }
            });

        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (layoutInflater == null) {
            // Created once from the first parent's context and reused for every later holder.
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        ItemBrandVideoBinding videoBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_brand_video,
                parent, false);

        return new MyViewHolder(videoBinding);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private final ItemBrandVideoBinding binding;

        public MyViewHolder(ItemBrandVideoBinding ppbinding) {
            super(ppbinding.getRoot());
            this.binding = ppbinding;
        }
    }

    /**
     * Implemented by the host; onPostClicked receives the extracted video id, not the full link.
     */
    public interface ProductInfoAdapterListener {
        void onPostClicked(String videoLink);
    }
}
