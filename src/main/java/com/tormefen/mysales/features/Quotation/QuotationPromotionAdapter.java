/*
 * Shows promotions as rows in a RecyclerView. The list passed to the constructor is the data
 * source, and each row is inflated from the promotion list-item layout. Binding a row fills in the
 * promotion name, its amount and its start and end timestamps reformatted as day/month/year. The
 * row count is the list size, so the list must not be null.
 */
package com.tormefen.mysales.features.Quotation;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.tormefen.mysales.R;
import com.tormefen.mysales.api.QuotationPromotionApi.QuotationPromotionListResponse;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class QuotationPromotionAdapter extends RecyclerView.Adapter<QuotationPromotionAdapter.QuotationListHolder> {
    private Activity mContext;
    /**
     * The constructor replaces this empty ArrayList with the caller's list reference.
     */
    private List<QuotationPromotionListResponse> quotationPromotionListResponseArrayList = new ArrayList<>();
    /**
     * Scratch values written by each onBindViewHolder call and read immediately afterwards. They
     * hold only the values for the row bound last.
     */
    private String  setFromDate, setToDate;

    public QuotationPromotionAdapter(List<QuotationPromotionListResponse> quotationPromotionListResponse, FragmentActivity activity) {
        this.mContext = activity;
        this.quotationPromotionListResponseArrayList = quotationPromotionListResponse;

    }

    public void SetToFRomDate() {

    }

    public class QuotationListHolder extends RecyclerView.ViewHolder {
        public AppCompatTextView tv_offer_details, tv_cash_discount, tv_price;
        public AppCompatTextView tv_from_date_details, tv_to_date_details;

        public QuotationListHolder(View view) {
            super(view);
            tv_offer_details = (AppCompatTextView) view.findViewById(R.id.tv_offer_details);
            tv_cash_discount = (AppCompatTextView) view.findViewById(R.id.tv_cash_discount);
            tv_from_date_details = (AppCompatTextView) view.findViewById(R.id.tv_from_date_details);
            tv_to_date_details = (AppCompatTextView) view.findViewById(R.id.tv_to_date_details);
            tv_price = (AppCompatTextView) view.findViewById(R.id.tv_price);

        }
    }


    @Override
    public int getItemCount() {
        return quotationPromotionListResponseArrayList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull final QuotationListHolder holder, int position) {
        try {
            // The input pattern expects a date and a time separated by a space. The output pattern
            // keeps only the date, reorders year-month-day into day/month/year and drops the time.
            SimpleDateFormat inputformate = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");
            Date startDate = inputformate.parse(quotationPromotionListResponseArrayList.get(position).getFrDt());
            Date endDate = inputformate.parse(quotationPromotionListResponseArrayList.get(position).getToDt());
            SimpleDateFormat outputFormat = new SimpleDateFormat("dd/MM/yyyy");
            setFromDate = outputFormat.format(startDate);
            setToDate = outputFormat.format(endDate);

        } catch (ParseException e) {
            // A ParseException on either timestamp blanks both dates, even one that already
            // parsed, so the row shows neither date.
            e.printStackTrace();
            setFromDate = "";
            setToDate = "";
        }

        // replaceAll takes a regex, and "\n" matches line feeds. They are removed outright,
        // joining the pieces of the name with no space between them.
        String promotionName =quotationPromotionListResponseArrayList.get(position).getPromotionName().replaceAll("\n","");

        holder.tv_offer_details.setText(promotionName);
        holder.tv_to_date_details.setText(setToDate);
        holder.tv_from_date_details.setText(setFromDate);
        holder.tv_price.setText(quotationPromotionListResponseArrayList.get(position).getPrmoAmt());
    }

    @Override
    @NonNull
    public QuotationListHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated against parent with attachToRoot set to false. RecyclerView attaches
        // the row itself, and parent still supplies the layout params.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.fragment_quotation_promotion_detail_list_item, parent, false);
        return new QuotationListHolder(itemView);
    }

}
