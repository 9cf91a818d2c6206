/*
 * Binds each CompareListResponse to a row showing its model name and a picture decoded from the
 * Base64 text in getfData, scaled so its longer side is 960 pixels. Each bind attaches a click
 * listener that passes the row's item to the SelectVehicleAdapterListener, which the fragment
 * implements. The list is held by reference, not copied, so changes to it show only after a notify
 * call.
 */
package com.tormefen.mysales.features.Compare.CompareCareList;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.tormefen.mysales.R;
import com.tormefen.mysales.api.CompareCarListApi.CompareListResponse;

import java.io.ByteArrayOutputStream;
import java.util.List;

public class CompareListAdapter extends RecyclerView.Adapter<CompareListAdapter.CompareListHolder> {
    List<CompareListResponse> compareItems;
    private SelectVehicleAdapterListener vehicleAdapterListener;
    /**
     * Holds the string from the most recent bind. It is shared by all rows and overwritten on each
     * one.
     */
    String encodedImage;
    public CompareListAdapter(List<CompareListResponse> comparelistItems,
                              SelectVehicleAdapterListener listener, Context context) {
        this.compareItems = comparelistItems;
        this.vehicleAdapterListener = listener;

    }

    @Override
    public int getItemCount() {
        // The list must not be null, because its size is read here without a check.
        return compareItems.size();
    }

    @Override
    public void onBindViewHolder(@NonNull CompareListHolder holder, int position) {

        if (compareItems != null){
            holder.carName.setText(compareItems.get(position).getModel());
            if (compareItems.get(position).getfData()!= null){

                encodedImage = compareItems.get(position).getfData();
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    String encodeByte = Base64.encodeToString(byteArrayOutputStream.toByteArray(), Base64.DEFAULT);
                    // Base64.decode throws IllegalArgumentException on malformed text, and the
                    // decoded bytes must be in an image format that BitmapFactory can read.
                    byte[] decodedString = Base64.decode(encodedImage, Base64.DEFAULT);
                    Bitmap decodedBitmap = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);

                //Converting Bitmap to Scaled Bitmap
                int bitmapWidth = decodedBitmap.getWidth();
                int bitmapHeight = decodedBitmap.getHeight();
                // The longer side becomes 960 and the other keeps the aspect ratio, using integer
                // division. For example, 1920x1080 gives 960x540 and 600x1200 gives 480x960, while
                // a 100x50 image is enlarged to 960x480. Filtering is off, so pixels are sampled
                // without smoothing.
                int scaleWidth = 960, scaleHeight = 960;
                if (bitmapWidth > bitmapHeight)
                {
                    // landscape
                    scaleHeight = bitmapHeight * 960 / bitmapWidth;
                }
                else
                {
                    // portrait or square
                    scaleWidth = bitmapWidth * 960 / bitmapHeight;
                }
                //appling bitmap
                Bitmap scaledBitmap = Bitmap.createScaledBitmap(decodedBitmap, scaleWidth, scaleHeight,
                        false);
                holder.carImage.setImageBitmap(scaledBitmap);
            } else {
                // Holders are reused, so clearing the image keeps a recycled row from showing the
                // previous item's picture.
                holder.carImage.setImageDrawable(null);
            }

            // Captured as final so that the listener made on this bind sends this row's item, not
            // whatever position the holder shows later.
            final CompareListResponse compareListItems = compareItems.get(position);
            holder.compareLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (vehicleAdapterListener != null) {
                        vehicleAdapterListener.onListClicked(compareListItems);
                    }
                }
            });
        }
    }

    @NonNull
    @Override
    public CompareListHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        View view = inflater.inflate(R.layout.layout_car_list_items, viewGroup, false);
        return new CompareListHolder(view);
    }

    /**
     * Looks up the row's views once, so binding does not search the layout each time.
     */
    public class CompareListHolder extends RecyclerView.ViewHolder {

        AppCompatTextView carName, modelNameText, carDescText;
        AppCompatImageView carImage, nextIcon;
        LinearLayout compareLayout;
        public CompareListHolder(@NonNull View itemView) {
            super(itemView);
            carName = itemView.findViewById(R.id.txt_car_name);
            modelNameText = itemView.findViewById(R.id.tv_myEnq_modelName);
            carDescText = itemView.findViewById(R.id.txt_car_desc);
            carImage = itemView.findViewById(R.id.im_car);
            nextIcon = itemView.findViewById(R.id.img_com_next);
            compareLayout = itemView.findViewById(R.id.ll_layout_comapre);
        }
    }
    public interface SelectVehicleAdapterListener {
        void onListClicked(CompareListResponse compareListdata);
    }
}
