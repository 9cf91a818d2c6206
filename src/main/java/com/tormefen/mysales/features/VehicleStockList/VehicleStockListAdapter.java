/*
 * RecyclerView adapter that binds each VehicleStockListResponse to a row showing stock age, model,
 * variant, exterior colour and VIN. The list given to the constructor is kept as the same
 * reference, and getItemCount and onBindViewHolder read it directly. The list should therefore not
 * be changed without a notify call.
 */
package com.tormefen.mysales.features.VehicleStockList;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.tormefen.mysales.R;
import com.tormefen.mysales.api.VehicleStockListAPI.VehicleStockListResponse;

import java.util.ArrayList;
import java.util.List;

public class VehicleStockListAdapter extends RecyclerView.Adapter<VehicleStockListAdapter.VehicleListHolder> {

    /**
     * Scratch values overwritten on every bind; they hold only the most recently bound row.
     */
    private String mStock,mModel,mVariant,mExteriorColor,mVinNo;
    /**
     * The empty default is replaced in the constructor; passing null makes getItemCount throw
     * NullPointerException.
     */
    private List<VehicleStockListResponse> mVehicleStockListResponses = new ArrayList<>();
    private Activity mContext;

    public VehicleStockListAdapter(List<VehicleStockListResponse> vehiclstock, FragmentActivity fragmentActivity) {
        this.mContext=fragmentActivity;
        this.mVehicleStockListResponses=vehiclstock;
    }

    /**
     * Looks up the five text views once per inflated row, so binding does no view searches.
     */
    public class VehicleListHolder extends RecyclerView.ViewHolder {

        public AppCompatTextView stock,model,variant,exteriorColor,vinNo;
        private View lineColor;

        public VehicleListHolder(View itemView) {
            super(itemView);

            stock = itemView.findViewById(R.id.tv_stockAge_Value);
            model = itemView.findViewById(R.id.tv_model_value);
            variant = itemView.findViewById(R.id.tvVariantValue);
            exteriorColor = itemView.findViewById(R.id.tv_exteriorColor);
            vinNo = itemView.findViewById(R.id.tvVinNumberValue);

        }
    }

    @Override
    public int getItemCount() {
        return mVehicleStockListResponses.size();
    }


    @Override
    public void onBindViewHolder(@NonNull final VehicleListHolder holder, final int position) {

          // RecyclerView only binds positions below getItemCount, so this guard matters only when
          // the list is empty.
          if (mVehicleStockListResponses.size() != 0) {

              // Each value is read by position and set as-is; a null field makes the text view
              // show empty text.
              mStock = mVehicleStockListResponses.get(position).getStockAge();
              mModel = mVehicleStockListResponses.get(position).getModelNm();
              mVariant = mVehicleStockListResponses.get(position).getVrntNm();
              mExteriorColor = mVehicleStockListResponses.get(position).getExtColorNm();
              mVinNo = mVehicleStockListResponses.get(position).getVinNo();

              holder.stock.setText(mStock);
              holder.model.setText(mModel);
              holder.variant.setText(mVariant);
              holder.exteriorColor.setText(mExteriorColor);
              holder.vinNo.setText(mVinNo);
          }

    }

    @Override
    @NonNull
    public VehicleListHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Inflating against the parent gives the row the parent's layout params, while false
        // leaves attaching to RecyclerView.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_vehicle_stock_adapter, parent, false);

        return new VehicleListHolder(itemView);
    }


}
