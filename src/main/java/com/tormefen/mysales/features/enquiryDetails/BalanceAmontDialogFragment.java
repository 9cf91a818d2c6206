/*
 * Shows a title-less dialog where the user edits a balance amount, prefilled from the value given
 * to newInstance, and reports the outcome through the BalanceAmountDialog callback. newInstance
 * stores both amounts in the fragment arguments, and onCreateDialog reads them back before it
 * builds the view, so a recreated fragment keeps its amounts. Submit parses the entered and
 * original amounts as ints. It then either reports the original balance as an error or passes the
 * entered text on and closes. The listener lives in a static field that onAttach can replace with
 * the host activity and onDetach can clear.
 */
package com.tormefen.mysales.features.enquiryDetails;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.fragment.app.DialogFragment;

import com.tormefen.mysales.R;

public class BalanceAmontDialogFragment extends DialogFragment {

    private AppCompatEditText amountEditText;
    private TextView close;
    private Button submit;

    /**
     * These fields are static; each instance reloads the amounts from its arguments when its
     * dialog is created.
     */
    private static BalanceAmountDialog mListener;

    private static String mBalanceAmount;
    private static String mOriganalBal;//its in integer

    private static String enteredBalAmt;
    private int enteredBalAmtInt;
    private int balanceAmtInt;



    /**
     * Writes the amounts to the static fields and to the arguments Bundle, but onCreateDialog
     * reads only the Bundle back. The listener is not put in the Bundle, so after recreation it
     * survives only in the static field or through onAttach.
     */
    public static BalanceAmontDialogFragment newInstance(String balanceAmount,String originalBalance,BalanceAmountDialog listener){
        mBalanceAmount = balanceAmount;
        mOriganalBal = originalBalance;
        mListener = listener;
        BalanceAmontDialogFragment fragment = new BalanceAmontDialogFragment();
        Bundle args = new Bundle();
        args.putString("balance_amount", balanceAmount);
        args.putString("original_balance", originalBalance);
        fragment.setArguments(args);
        return fragment;
    }



    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // A host activity that implements the callback replaces any listener that was passed to
        // newInstance.
        if (context instanceof BalanceAmountDialog) {
            mListener = (BalanceAmountDialog) context;
        }
    }

    @Override
    public void onDetach() {
        // Only a listener that is the host activity is cleared here; a listener passed through
        // newInstance stays set after detach.
        if (mListener == getActivity()) {
            mListener = null;
        }
        super.onDetach();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        if (getArguments() != null) {
            mBalanceAmount = getArguments().getString("balance_amount");
            mOriganalBal = getArguments().getString("original_balance");
        }
        // The throwaway LinearLayout parent lets the root view's layout params be resolved without
        // attaching it; the Dialog takes the view as its content below.
        View view = getActivity().getLayoutInflater().inflate(R.layout.dialog_balance_amount, new LinearLayout(getActivity()), false);

        amountEditText = view.findViewById(R.id.et_balance_amt);
        close = view.findViewById(R.id.tv_close);
        submit = view.findViewById(R.id.bt_submit);

        amountEditText.setText(mBalanceAmount);

        Dialog dialog = new Dialog(getActivity());
        // This has to come before setContentView, because Android rejects window features
        // requested after content is set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        dialog.setContentView(view);

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
dismiss();
            }
        });

        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                    // Both strings must hold whole numbers that fit in an int. Otherwise, and for
                    // an empty field too, the field shows an error and the dialog stays open.
                    try {
                        balanceAmtInt =  Integer.parseInt(mOriganalBal);
                        enteredBalAmt = amountEditText.getText().toString();
                        enteredBalAmtInt =  Integer.parseInt(enteredBalAmt);
                    } catch (NumberFormatException e) {
                        amountEditText.setError("Enter a valid amount");
                        return;
                    }
                    // the entered amount may not exceed the original balance
                    if(enteredBalAmtInt > balanceAmtInt){
                        if (mListener != null)
                        mListener.errorMessage(mOriganalBal);
                    }
                    else {
                        // enteredBalAmt comes from toString in the parse step, so only a missing
                        // listener skips the callback; the dialog closes either way.
                        if(enteredBalAmt!=null && mListener != null)
                        mListener.getChangedBalanceAmount(enteredBalAmt);
                        dismiss();
                    }

            }
        });

        return dialog;
    }

    /**
     * getChangedBalanceAmount receives the accepted amount text, and errorMessage receives the
     * original balance when the entered amount is larger.
     */
    public interface BalanceAmountDialog{
        void getChangedBalanceAmount(String balAmt);
        void errorMessage(String error);
    }
}
