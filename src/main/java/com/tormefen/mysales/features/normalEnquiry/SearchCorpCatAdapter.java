/*
 * Lists corporation search results, one card per item showing its category and name, and reports a
 * tapped item through SearchListCall. The list and listener are fixed at construction, and the row
 * count is the list's size. Each bind attaches a new click listener that captures the item at that
 * position.
 */
package com.tormefen.mysales.features.normalEnquiry;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.tormefen.mysales.R;
import com.tormefen.mysales.api.CreateEnquiryApi.RegisterdCorp.SearchCorpCateResponse;

import java.util.List;

public class SearchCorpCatAdapter extends RecyclerView.Adapter<SearchCorpCatAdapter.SearchCorpCatHolder> {
    private List<SearchCorpCateResponse> mSearchCorpCateResponses;
    private SearchListCall mSearchListCall;

    public SearchCorpCatAdapter(List<SearchCorpCateResponse> mSearchCorpCateResponses, SearchListCall iSearchListCall) {
        this.mSearchCorpCateResponses = mSearchCorpCateResponses;
        this.mSearchListCall = iSearchListCall;
    }

    @NonNull
    @Override
    public SearchCorpCatHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_search_corp_cat, parent, false);

        return new SearchCorpCatHolder(inflate);
    }

    @Override
    public int getItemCount() {
        // Reads the list directly, so it must not be null; the dialog only builds this adapter for
        // a non-null reply.
        return mSearchCorpCateResponses.size();
    }

    /**
     * The click listener is replaced on every bind and captures the item object rather than the
     * position, so a recycled card reports the item it currently shows.
     */
    @Override
    public void onBindViewHolder(@NonNull SearchCorpCatHolder holder, int position) {
        holder.categoryText.setText(mSearchCorpCateResponses.get(position).getCategory());
        holder.corpNameText.setText(mSearchCorpCateResponses.get(position).getCorpName());
        SearchCorpCateResponse iSearchCorpCateResponse = mSearchCorpCateResponses.get(position);
        holder.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mSearchListCall.onPostClicked(iSearchCorpCateResponse);
            }
        });
    }

    public class SearchCorpCatHolder extends RecyclerView.ViewHolder {

        AppCompatTextView categoryText;
        AppCompatTextView corpNameText;
        CardView cardView;

        public SearchCorpCatHolder(@NonNull View itemView) {
            super(itemView);
            categoryText = itemView.findViewById(R.id.tv_corp_cat);
            corpNameText = itemView.findViewById(R.id.tv_corp_name);
            cardView = itemView.findViewById(R.id.card_view);
        }
    }

    /**
     * Implemented by the dialog fragment, which passes the item on to its own caller and then
     * dismisses.
     */
    public interface SearchListCall {
        void onPostClicked(SearchCorpCateResponse iSearchCorpCateResponse);
    }
}
