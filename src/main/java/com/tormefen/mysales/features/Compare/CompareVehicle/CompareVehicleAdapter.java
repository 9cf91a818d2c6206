/*
 * RecyclerView adapter that shows each vehicle of a list it shares with CompareVehicle, with model
 * and variant text and an image decoded from Base64 fileData. The remove button asks for
 * confirmation, removes the row's item from that shared list itself and then calls
 * onRemoveClicked, which rebuilds the adapter. Taps on a row are passed on through onPostClicked.
 */
package com.tormefen.mysales.features.Compare.CompareVehicle;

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
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.tormefen.mysales.R;
import com.tormefen.mysales.custom_widgets.CustomDialog;
import com.tormefen.mysales.helpers.CustomDialogBuilder;
import com.tormefen.mysales.listeners.CustomDialogClickListener;
import com.tormefen.mysales.listeners.RecycleViewClickListener;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;

class CompareVehicleAdapter extends RecyclerView.Adapter<CompareVehicleAdapter.CompareListHolder> {

    /**
     * Holds the caller's list object, not a copy, so removals made here are seen by the fragment
     * and DataHolder.
     */
    ArrayList<CompareVehicleModel> vehicles = new ArrayList<>();
    SelectVehicleAdapterListener vehicleAdapterListener;
    private ArrayList<String> mCarLisr;
    private RecycleViewClickListener mListener;

    /**
     * One field reused by every bind; it holds only the current row's image data while
     * onBindViewHolder runs.
     */
    private String mFileData;

    Context mcontext;

    @NonNull
    @Override
    public CompareListHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_compare_car_list_items, parent, false);
        return new CompareListHolder(view);
    }

    //constructor for vehicle adapter.
    public CompareVehicleAdapter(ArrayList<CompareVehicleModel> vehicles, SelectVehicleAdapterListener vehicleAdapterListener,
                                 FragmentActivity activity) {
        this.vehicleAdapterListener = vehicleAdapterListener;
        this.vehicles = vehicles;
        mcontext = activity;
    }


    @Override
    public void onBindViewHolder(@NonNull final CompareListHolder holder, final int position) {
        if (vehicles != null) {
            mFileData = vehicles.get(position).getfData();
            String Vehiclename = vehicles.get(position).getModel();
            holder.carNameText.setText(Vehiclename);
            String veriantName = vehicles.get(position).getVarient();
            holder.descText.setText(veriantName);


            holder.compareLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (vehicleAdapterListener != null) {
                        vehicleAdapterListener.onPostClicked();
                    }
                }
            });

            // Only the Yes choice changes data; No just dismisses the dialog.
            holder.removeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    new CustomDialogBuilder(mcontext).
                            setTitle("Delete !").
                            setSubtitle("Are you sure you want to delete the compare vahicle ?").
                            setBoldPositiveLabel(true).
                            setCancelable(false).
                            setPositiveListener("Yes", new CustomDialogClickListener() {
                                @Override
                                public void onClick(CustomDialog dialog) {

                                    // Removes by the position captured when this row was bound,
                                    // then onRemoveClicked rebuilds the adapter so every row is
                                    // bound again with fresh positions.
                                    vehicles.remove(position);

                                    vehicleAdapterListener.onRemoveClicked();

                                    dialog.dismiss();
                                }
                            }).
                            setNegativeListener("No", new CustomDialogClickListener() {
                                @Override
                                public void onClick(CustomDialog dialog) {
                                    dialog.dismiss();
                                }
                            }).
                            build().show();
                }
            });

            // Rows without image data keep whatever image the layout or a recycled row left in
            // carImage.
            if (mFileData != null) {

                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                String imageBytes = Base64.encodeToString(baos.toByteArray(), Base64.DEFAULT);
                // Expects fileData to be Base64 text of an image BitmapFactory can decode;
                // decodeByteArray returns null otherwise, and getWidth then throws.
                byte[] decode = Base64.decode(mFileData, Base64.DEFAULT);
                Bitmap bitmap = BitmapFactory.decodeByteArray(decode, 0, decode.length);
                int sizein = 960;
                int newWidth;
                int newHeight;
                int width = bitmap.getWidth();
                int height = bitmap.getHeight();

                // Scales so the longer side becomes 960 and the other keeps the ratio with integer
                // division: 1920x1080 gives 960x540, 600x800 gives 720x960, and any square gives
                // 960x960, so smaller images are enlarged.
                if (width > height) {
                    // landscape
                    newWidth = sizein;
                    newHeight = height * sizein / width;
                } else if (height > width) {
                    // portrait
                    newWidth = width * sizein / height;
                    newHeight = sizein;
                } else {
                    // square
                    newHeight = sizein;
                    newWidth = sizein;
                }

                // With filter false the scaling uses no bilinear filtering.
                Bitmap scaled = Bitmap.createScaledBitmap(bitmap, newWidth, newHeight, false);
                holder.carImage.setImageBitmap(scaled);
            }
        }
    }


    @Override
    public int getItemCount() {
        // Needs a non-null list; since the list is shared, removals show in the count at once.
        return vehicles.size();
    }

    /*
     * This Interface is used to post and remove click to compare activity page.
     * */

    public interface SelectVehicleAdapterListener {

        /**
         * Called after the vehicle is already removed from the shared list.
         */
        void onRemoveClicked();

        void onPostClicked();

    }

    /**
     * Looks up each row view once when the row is created, so binds only set values.
     */
    public class CompareListHolder extends RecyclerView.ViewHolder {
        AppCompatTextView carNameText, descText, modelNameText;
        AppCompatImageView carImage, nextImage;
        LinearLayout compareLayout;
        AppCompatImageView removeButton;

        public CompareListHolder(View view) {
            super(view);
            carNameText = view.findViewById(R.id.txt_car_name);
            modelNameText = view.findViewById(R.id.tv_myEnq_modelName);
            descText = view.findViewById(R.id.txt_car_desc);
            carImage = view.findViewById(R.id.im_car);
            nextImage = view.findViewById(R.id.img_com_next);
            compareLayout = view.findViewById(R.id.ll_layout_comapre);
            removeButton = view.findViewById(R.id.remove_vehicle);
        }
    }


}
