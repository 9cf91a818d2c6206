/*
 * Shows one row per variant returned by the variant API, each displaying the variant name. A tap
 * on the name passes that variant name to the onPostClickListener given in the constructor, which
 * CompareVariant uses to open the comparison.
 */
package com.tormefen.mysales.features.Compare.CompareVariant;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.tormefen.mysales.R;
import com.tormefen.mysales.api.CompareVariantAPI.CompareVariantResponse;

import java.util.List;

public class CompareVarientAdapter extends RecyclerView.Adapter<CompareVarientAdapter.CompareVariantHolder> {

    /**
     * The reference is kept as given; getItemCount reads its size, so it must not be null.
     */
    private List<CompareVariantResponse> mCompareVariantResponses;
    /**
     * Overwritten on every bind, so it holds only the name of the most recently bound row.
     */
    private String mVariant;
    private onPostClickListener mOnPostClickListener;

    public CompareVarientAdapter(Context context, List<CompareVariantResponse> mCompareVariantResponses,onPostClickListener onPostClickListener) {
        this.mCompareVariantResponses = mCompareVariantResponses;
        this.mOnPostClickListener = onPostClickListener;
    }


    @Override
    public int getItemCount() {
        return mCompareVariantResponses.size();
    }

    @Override
    public void onBindViewHolder(@NonNull CompareVarientAdapter.CompareVariantHolder compareVariantHolder, final int position) {
        if (mCompareVariantResponses != null) {
            mVariant = mCompareVariantResponses.get(position).getVarient();
            compareVariantHolder.variantName.setText(mVariant);
            // The listener is replaced on each bind and reads the variant at the position this row
            // was bound to.
            compareVariantHolder.variantName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mOnPostClickListener.onPostClicked(mCompareVariantResponses.get(position).getVarient());
                }
            });
        }

    }

    @NonNull
    @Override
    public CompareVarientAdapter.CompareVariantHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        // Inflates without attaching, since RecyclerView adds the row view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_compare_variant, parent, false);
        CompareVarientAdapter.CompareVariantHolder compareVariantHolder = new CompareVarientAdapter.CompareVariantHolder(view);
        return compareVariantHolder;
    }

    public class CompareVariantHolder extends RecyclerView.ViewHolder {
        AppCompatTextView variantName;
        LinearLayout itemLayout;

        public CompareVariantHolder(@NonNull View itemView) {
            super(itemView);
            // Both views are looked up once per holder, so binding does not search the layout
            // again.
            variantName = (AppCompatTextView) itemView.findViewById(R.id.tv_variant_name);
            itemLayout = (LinearLayout) itemView.findViewById(R.id.ll_item_layout);

        }
    }

    /**
     * Implemented by CompareVariant, which receives the tapped variant name.
     */
    public interface onPostClickListener {
        void onPostClicked(String variantName);
    }

}
