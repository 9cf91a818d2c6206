/*
 * A RecyclerView adapter that shows brand titles and filters them by the search text. It keeps the
 * full list in brands and the shown list in filteredBrands, and both begin as the same list.
 * getFilter builds case-insensitive substring matches from the full list, and publishResults swaps
 * them into filteredBrands and refreshes the grid. Tapping a title passes it to the listener,
 * which is the owning fragment.
 */
package com.tormefen.mysales.features.Compare.CompareSearch;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.tormefen.mysales.R;
import com.tormefen.mysales.api.CompareBrandAPI.CompareBrandResponse;

import java.util.ArrayList;
import java.util.List;

public class CompareSearchVehicleAdapter extends RecyclerView.Adapter<CompareSearchVehicleAdapter.CompareSearchVehicleHolder> implements Filterable {
    /**
     * The unfiltered source that every filter pass reads from.
     */
    List<CompareBrandResponse> brands;
    SetComapreSearchVehicleAdapterListener listener;
    /**
     * What the grid shows; replaced on each filter result, never edited in place.
     */
    List<CompareBrandResponse> filteredBrands;

    /**
     * The fragment is taken as its concrete type but stored only as the listener interface.
     */
    public CompareSearchVehicleAdapter(List<CompareBrandResponse> compareBrandResponse, CompareSearchVehicle compareSearchVehicle) {
        this.listener = compareSearchVehicle;
        this.brands = compareBrandResponse;
        this.filteredBrands = compareBrandResponse;
    }

    @Override
    public int getItemCount() {
        // The count comes from the filtered list, so the grid shrinks to the matches.
        return  filteredBrands.size();

    }

    @Override
    public void onBindViewHolder(@NonNull CompareSearchVehicleHolder holder, int position) {
        // Positions index filteredBrands, not brands, so they follow the current filter.
        final String title = filteredBrands.get(position).getBrand();
        holder.titleText.setText(title);
        // A new click listener on each bind captures this position's title, so a recycled holder
        // never reports its old brand.
        holder.titleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onPostClicked(title);
                }
            }
        });

    }



    @NonNull
    @Override
    public CompareSearchVehicleHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.layout_compare_search_items,
                parent,
                false
        );
        return new CompareSearchVehicleHolder(itemView);
    }

    @Override
    public Filter getFilter() {
        // A new Filter is created on each call, and the fragment calls this on every query change.
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String charString = charSequence.toString();
                List<CompareBrandResponse> result;
                // An empty query restores the full list. For example, query "ab" keeps a brand
                // "XABY", because both are lowercased before contains() is called.
                if (charString.isEmpty()) {
                    result = brands;
                } else {
                    ArrayList<CompareBrandResponse> filterList = new ArrayList<>();
                    for (CompareBrandResponse row : brands) {
                        // case-insensitive match on the brand name
                        if (row.getBrand().toLowerCase().contains(charString.toLowerCase())) {
                            filterList.add(row);
                        }
                    }
                    // No match still publishes the empty list, so the grid clears as the fragment
                    // shows "Data Not Found".
                    if (filterList.size() == 0) {
                        listener.NoDataFound("Data Not Found");
                    }
                    result = filterList;
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = result;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Replaces the shown list, and notifyDataSetChanged redraws every item from it.
                filteredBrands = (ArrayList<CompareBrandResponse>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }



    /**
     * Implemented by CompareSearchVehicle, which handles taps and the no-match message.
     */
    public interface SetComapreSearchVehicleAdapterListener {
        public void onPostClicked(String brand);
        public void NoDataFound(String message);

    }



    /**
     * Looks up the title view once per holder so that binding does no view search.
     */
    public class CompareSearchVehicleHolder extends RecyclerView.ViewHolder {
        AppCompatTextView titleText;

        public CompareSearchVehicleHolder(View itemView) {
            super(itemView);
            titleText=(AppCompatTextView)itemView.findViewById(R.id.txt_compare_search_title);
           }
      }
}
