/*
 * Shows brand photos in a RecyclerView, one card per BrandInfoResponse. Each card decodes the
 * row's base64 FData into a bitmap, scales it so its longer side is 960 px, and shows the title.
 * Rows without FData are collapsed and cleared. onCreateViewHolder caches a LayoutInflater from
 * the first parent, and each MyViewHolder keeps its data binding so onBindViewHolder can reach the
 * views directly.
 */
package com.tormefen.mysales.features.BrandInfo;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.tormefen.mysales.R;
import com.tormefen.mysales.api.BrandInfoAPI.BrandInfoResponse;
import com.tormefen.mysales.databinding.ItemBrandPhotoBinding;

import java.io.ByteArrayOutputStream;
import java.util.List;

public class BrandPhotoAdapter extends RecyclerView.Adapter<BrandPhotoAdapter.MyViewHolder> {

    private LayoutInflater layoutInflater;
    private int[] mImages = null;
    private Context mContext;
    /**
     * Held by reference, so the item count always follows the list's current size.
     */
    List<BrandInfoResponse> responses;
    /**
     * Overwritten on every bind; it only ever holds the data of the row bound last.
     */
    String photoData;
    String title;

    public BrandPhotoAdapter(List<BrandInfoResponse> carPics, Context mContext) {
        this.mContext = mContext;
        this.responses = carPics;
    }

    @Override
    public int getItemCount() {
        return responses.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Rows with non-null FData are shown with their image and title; other rows are hidden and cleared.
        if (responses.size() != 0 && responses.get(position).getFData() != null) {
            holder.binding.rlPhoto.setVisibility(View.VISIBLE);
            photoData = responses.get(position).getFData();
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            Base64.encodeToString(baos.toByteArray(), Base64.DEFAULT);
            // Base64.decode throws IllegalArgumentException when FData is not valid base64.
            byte[] decodedBytes = Base64.decode(photoData, Base64.DEFAULT);
            // decodeByteArray returns null when the bytes are not a supported image. The image is
            // then cleared but the title is still shown.
            Bitmap decodedBitmap = BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.length);

            if (decodedBitmap != null) {

                // The final size of the largest dimension of the image.
                int FINAL_SIZE = 960;

                int width = decodedBitmap.getWidth();
                int height = decodedBitmap.getHeight();

                int finalWidth;
                int finalHeight;

                // Scale so that the larger side becomes FINAL_SIZE, keeping the aspect ratio.
                if (width > height) {
                    // If this image is wider than it is high
                    finalWidth = FINAL_SIZE;
                    // Width is multiplied before dividing so integer division loses less;
                    // 1920x1080 gives finalWidth 960 and finalHeight 1080*960/1920 = 540.
                    finalHeight = height * finalWidth / width;
                } else {
                    // Square and tall images take this branch; 800x1600 gives 960 high and
                    // 800*960/1600 = 480 wide, and a 500x500 image is enlarged to 960x960.
                    finalHeight = FINAL_SIZE;
                    finalWidth = width * finalHeight / height;
                }

                // filter is false, so scaling uses nearest-neighbour sampling rather than
                // smoothing.
                Bitmap resizedBitmap = Bitmap.createScaledBitmap(decodedBitmap, finalWidth, finalHeight, false);
                holder.binding.imCar.setImageBitmap(resizedBitmap);

            } else {
                holder.binding.imCar.setImageDrawable(null);
            }


            title = responses.get(position).getTitle();
            holder.binding.tvTitle.setText(title);
        } else {
            // Clearing the image and title keeps a recycled holder from showing the previous row's
            // content.
            holder.binding.rlPhoto.setVisibility(View.GONE);
            holder.binding.imCar.setImageDrawable(null);
            holder.binding.tvTitle.setText("");
        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (layoutInflater == null) {
            // The inflater is created once from the first parent's context and reused for every
            // later holder.
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        ItemBrandPhotoBinding pphotoBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_brand_photo,
                parent, false);

        return new MyViewHolder(pphotoBinding);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private final ItemBrandPhotoBinding binding;

        public MyViewHolder(ItemBrandPhotoBinding ppbinding) {
            super(ppbinding.getRoot());
            this.binding = ppbinding;
        }
    }
}
