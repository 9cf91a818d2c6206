/*
 * Shows quotation accessories in a RecyclerView. Each row has a checkbox, minus and plus buttons
 * for a quantity, and an amount equal to the quantity times the list price. onBindViewHolder
 * restores each row's checked state from checkedPositions, prefills rows that carry an enquiry
 * number from their present quantity, and wires the buttons. The holder's click and text listeners
 * record the checked state, the list of selected prices and each shown value. Quantities and
 * amounts are written back into the QuotationAccessoriesResponse objects of the list given to the
 * constructor, so the caller sees them. The per-row text values live in static lists indexed by
 * adapter position and shared by every instance.
 */
package com.tormefen.mysales.features.Quotation.AddAccessories;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.tormefen.mysales.R;
import com.tormefen.mysales.api.QuotationAccessoriesApi.QuotationAccessoriesResponse;

import java.util.ArrayList;
import java.util.List;

public class AddAccessoriesAdapter extends RecyclerView.Adapter<AddAccessoriesAdapter.QuotationListHolder>{
    /**
     * Static, so every adapter instance shares it. Slot i holds the quantity text last shown for
     * row i; the quantity TextWatcher writes it through the view's tag.
     */
    private static List<String> mEditTextValues = new ArrayList<String>();
    /**
     * Static. Slot i holds the amount text last shown in row i; the amount TextWatcher writes it.
     */
    private static List<String> rowCalculations = new ArrayList<String>();
    /**
     * Static. The constructor adds one empty string per row.
     */
    private static List<String> colorpostion = new ArrayList<String>();
    private LayoutInflater inflater;
    /**
     * Maps adapter position to checked state. Binding restores the checkbox from it and enables
     * the minus and plus buttons from it, and the checkbox click toggles it.
     */
    SparseBooleanArray checkedPositions = new SparseBooleanArray();
    /**
     * Set to true during binding for rows prefilled from an enquiry. A true entry selects the red
     * background.
     */
    SparseBooleanArray highlightedPositions = new SparseBooleanArray();
    private List<QuotationAccessoriesResponse> quotationAccessoriesResponses = new ArrayList<>();
    /**
     * List prices of rows checked by click, with the newest at index 0.
     */
    ArrayList<String> selectedPrices = new ArrayList<String>();
    /**
     * selectedPrices joined with commas, rebuilt on every check and uncheck.
     */
    String priceSummary;
    private Activity mContext;
    /**
     * Replaces mEditTextValues with a fresh list and adds one entry per row to it, rowCalculations
     * and colorpostion, so three rows give three "0" quantities. This gives every position a slot
     * for the watchers' set(position, ...) calls. The list is kept by reference, not copied.
     */
    public AddAccessoriesAdapter(List<QuotationAccessoriesResponse> quotationAccessoriesResponses, FragmentActivity activity,
                                 AddAccessoriesFragment myFragment) {
        this.mContext = activity;
        this.quotationAccessoriesResponses = quotationAccessoriesResponses;
        mEditTextValues = new ArrayList<String>();
        for(int i=1; i<=quotationAccessoriesResponses.size(); i++) {
            mEditTextValues.add("0");
            rowCalculations.add("0");
            colorpostion.add("");

        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public QuotationListHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_add_accessories_list_item, parent, false);
        return new QuotationListHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final QuotationListHolder holder, final int position) {
        // Tags are set before any setText so the TextWatchers write into this position's slot, not
        // the slot of the row the recycled holder showed before.
        holder.integer_number_for_accesories.setTag(position);
        holder.accessoriescalamount.setTag(position);
        holder.integer_number_for_accesories.setText(mEditTextValues.get(position));
        // Detaches the previous binding's listener so the setChecked calls below don't fire it and
        // change a model's selected flag.
        holder.addCheckBox.setOnCheckedChangeListener(null);

        final QuotationAccessoriesResponse quotationAccessories = quotationAccessoriesResponses.get(position);
        final String part_no = quotationAccessoriesResponses.get(position).getPart_no();
        final String part_desc = quotationAccessoriesResponses.get(position).getPart_desc();
        final String partListPrice = quotationAccessoriesResponses.get(position).getPart_list_price();
        final String part_qty = quotationAccessoriesResponses.get(position).getPart_qty();
        //getQuantityValue Prepopulation
        final String enqNo = quotationAccessoriesResponses.get(position).getEnqNo();
        final String presentQty = quotationAccessoriesResponses.get(position).getPresentQty();

        holder.tv_accessories_name.setText(part_no);
        holder.tv_acc_desc.setText(part_desc);
        holder.accessoriesamount.setText(partListPrice);

        //Restoring Checkbox state
        if (!checkedPositions.get(position, false)) {
            holder.addCheckBox.setChecked(false);
            holder.img_minus.setEnabled(false);
            holder.img_plus.setEnabled(false);
        } else {
            holder.addCheckBox.setChecked(true);
            holder.img_minus.setEnabled(true);
            holder.img_plus.setEnabled(true);
        }

        //setBackground
        if(enqNo!=null) {
            if (quotationAccessoriesResponses.get(position).getQuantityValue() != null &&
                    quotationAccessoriesResponses.get(position).getQuantityValue().equalsIgnoreCase("0")) {
                if (highlightedPositions.get(position, false)) {
                    holder.mainCard.setBackground(mContext.getResources().getDrawable(R.drawable.radio_flat_regular_red));
                } else {
                    holder.mainCard.setBackground(mContext.getResources().getDrawable(R.drawable.accessoriesfile));
                }
            } else {
                // Because checkedPositions is set here, later binds restore this row as checked
                // with its buttons enabled.
                quotationAccessoriesResponses.get(holder.getAdapterPosition()).setSelected(true);
                holder.addCheckBox.setChecked(quotationAccessoriesResponses.get(position).isSelected());
                highlightedPositions.put(position,true);
                checkedPositions.put(position, true);

                //Setting Background for Data Prepopulation
                if (!highlightedPositions.get(position, false)) {
                    holder.mainCard.setBackground(mContext.getResources().getDrawable(R.drawable.accessoriesfile));
                } else {
                    holder.mainCard.setBackground(mContext.getResources().getDrawable(R.drawable.radio_flat_regular_red));
                }
                // The quantity shown comes from presentQty until the row holds its own quantity.
                // For example, presentQty "2" with list price "150.5" gives 301.0, displayed as "301.0".
                holder.integer_number_for_accesories.setText(mEditTextValues.get(position).equals("0") ? presentQty : mEditTextValues.get(position));
                float price = (Float.parseFloat(holder.integer_number_for_accesories.getText().toString()) * Float.parseFloat(partListPrice));
                holder.accessoriescalamount.setText(price + "");

                // Storing the shown quantity keeps quantityValue non-"0" (unless the quantity is
                // "0"), so the row takes this branch again on every later bind.
                quotationAccessoriesResponses.get(holder.getAdapterPosition()).setQuantityValue(String.valueOf(holder.integer_number_for_accesories.getText()));
                quotationAccessoriesResponses.get(holder.getAdapterPosition()).setCalculatedValue(String.valueOf(price));
                holder.img_minus.setEnabled(true);
                holder.img_plus.setEnabled(true);
            }
        }else{
            // Rows without an enquiry number always get the plain background.
            holder.mainCard.setBackground(mContext.getResources().getDrawable(R.drawable.accessoriesfile));
        }

        //Adding Checkbox
        holder.addCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                quotationAccessoriesResponses.get(holder.getAdapterPosition()).setSelected(isChecked);
            }
        });

        holder.img_minus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Works from the displayed text, not the model. With 3 shown and a list price of
                // 100, a press shows 2 and 200.0; at 0 nothing changes.
                int quantity = Integer.parseInt(String.valueOf(holder.integer_number_for_accesories.getText()));
                if (quantity > 0) {
                    quantity--;
                    holder.integer_number_for_accesories.setText(String.valueOf(quantity));
                    //Calculating Recycler View Price
                    float price = (Float.parseFloat(holder.integer_number_for_accesories.getText().toString()) * Float.parseFloat(partListPrice));
                    holder.accessoriescalamount.setText(price + "");

                    quotationAccessoriesResponses.get(holder.getAdapterPosition()).setQuantityValue(String.valueOf(holder.integer_number_for_accesories.getText()));
                    quotationAccessoriesResponses.get(holder.getAdapterPosition()).setCalculatedValue(String.valueOf(price));
                }
            }
        });

        holder.img_plus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // part_qty is the row's upper limit. With part_qty 5, a shown 4 goes to 5, while a
                // shown 5 gives the "Please Check Quantity" toast; a limit of 0 never allows an
                // increase.
                if(Integer.parseInt(part_qty) == 0){
                    Toast.makeText(mContext, "Your Total Quantity is 0", Toast.LENGTH_SHORT).show();
                } else if (Integer.parseInt(part_qty) > Integer.parseInt(String.valueOf(holder.integer_number_for_accesories.getText()))) {
                    int quantity = Integer.parseInt(String.valueOf(holder.integer_number_for_accesories.getText()));
                    quantity++;
                    holder.integer_number_for_accesories.setText(String.valueOf(quantity));
                    //Calculating Recycler View Price
                    float price = (Float.parseFloat(holder.integer_number_for_accesories.getText().toString()) * Float.parseFloat(partListPrice));
                    holder.accessoriescalamount.setText(price + "");

                    quotationAccessoriesResponses.get(holder.getAdapterPosition()).setQuantityValue(String.valueOf(holder.integer_number_for_accesories.getText()));
                    quotationAccessoriesResponses.get(holder.getAdapterPosition()).setCalculatedValue(String.valueOf(price));
                }else{
                    Toast.makeText(mContext, "Please Check Quantity", Toast.LENGTH_SHORT).show();
                }
            }
        });


    }

    @Override
    public int getItemCount() {
        return quotationAccessoriesResponses.size();
    }

    /**
     * Non-static inner class, so its listeners read and write the adapter's checkedPositions,
     * selectedPrices, priceSummary and model list directly. Listeners are attached once per holder
     * and find their row through getAdapterPosition or the tags set in onBindViewHolder.
     */
    public class QuotationListHolder extends RecyclerView.ViewHolder{
        public AppCompatTextView tv_accessories_name, tv_acc_desc, accessoriesamount, integer_number_for_accesories,accessoriescalamount;
        public AppCompatImageView img_plus, img_minus;
        CheckBox addCheckBox;
        CardView mainCard;
        public QuotationListHolder(@NonNull View itemView) {
            super(itemView);

            tv_accessories_name = itemView.findViewById(R.id.tv_accessories_name);
            tv_acc_desc = itemView.findViewById(R.id.tv_acc_desc);
            accessoriesamount  = itemView.findViewById(R.id.accessoriesamount);
            img_plus = itemView.findViewById(R.id.increase);
            img_minus = itemView.findViewById(R.id.decrease);
            integer_number_for_accesories = itemView.findViewById(R.id.accesoriesValue);
            accessoriescalamount = itemView.findViewById(R.id.accessoriescalamount);
            addCheckBox = itemView.findViewById(R.id.addCheckbox);
            mainCard = itemView.findViewById(R.id.maincard);

            // The branch follows checkedPositions rather than the box's own state, and each branch
            // then sets the box to match.
            addCheckBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = getAdapterPosition();
                    if (!checkedPositions.get(position, false)) {
                        addCheckBox.setChecked(true);
                        checkedPositions.put(position, true);
                        img_minus.setEnabled(true);
                        img_plus.setEnabled(true);
                        //Checkbox Validation
                        if(quotationAccessoriesResponses.get(position).getPart_qty().equalsIgnoreCase("0")) {
                            addCheckBox.setChecked(false);
                            checkedPositions.put(position, false);
                            img_minus.setEnabled(false);
                            img_plus.setEnabled(false);
                            return;
                        }

                        // The price is added on the first pass only, so a new price is added
                        // once, at index 0. priceSummary is the list without brackets; for example
                        // [100, 250] becomes "100, 250".
                        for(int i=0; i<quotationAccessoriesResponses.size(); i++){
                            if(i == 0) {
                                selectedPrices.add(i, quotationAccessoriesResponses.get(position).getPart_list_price());
                            }
                            priceSummary = selectedPrices.toString().replace("[", "").replace("]", "").trim();
                        }
                    } else {
                        addCheckBox.setChecked(false);
                        checkedPositions.put(position, false);
                        img_minus.setEnabled(false);
                        img_plus.setEnabled(false);
                        // Unchecking clears the model's selection and quantity and shows "0",
                        // which the quantity watcher also stores in mEditTextValues.
                        quotationAccessoriesResponses.get(position).setSelected(false);
                        quotationAccessoriesResponses.get(position).setQuantityValue("0");
                        integer_number_for_accesories.setText(quotationAccessoriesResponses.get(position).getQuantityValue());

                        for(int k=0; k<quotationAccessoriesResponses.size(); k++){
                            // Removes one occurrence of the price by value. priceSummary is rebuilt
                            // in the same format used when checking.
                            if (k == 0) {
                                selectedPrices.remove(quotationAccessoriesResponses.get(position).getPart_list_price());
                            }
                            priceSummary = selectedPrices.toString().replace("[", "").replace("]","").trim();
                        }

                    }

                }
            });

            integer_number_for_accesories.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // The tag is null until onBindViewHolder sets it. After that, every change,
                    // including setText from binding and from the buttons, is copied into that
                    // position's slot.
                    if(integer_number_for_accesories.getTag() != null) {
                        mEditTextValues.set((Integer) integer_number_for_accesories.getTag(), s.toString());
                    }
                }
                @Override
                public void afterTextChanged(Editable s) {
                }
            });

            accessoriescalamount.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Same pattern for the amount, so rowCalculations mirrors what each row last
                    // displayed.
                    if(accessoriescalamount.getTag() != null) {
                        rowCalculations.set((Integer) accessoriescalamount.getTag(), accessoriescalamount.getText().toString());
                    }
                }
                @Override
                public void afterTextChanged(Editable s) {
                }
            });
        }
    }
}
