/*
 * Shows a dialog where the user picks a corporate category from a spinner, types a name and
 * searches for matching registered corporations, then hands the tapped result to a callback the
 * caller supplied. onCreateDialog inflates the view, and findViews wires it up and creates the
 * presenter, which at once requests the category list. The presenter reports back through the
 * RegisterdCorpDialogFragmentView methods. The spinner selection is kept in corpCatCode and sent
 * with the typed name when Search is pressed. A tapped result row reaches onPostClicked, which
 * passes the item to the static CorpCategoryDialog and dismisses the dialog.
 */
package com.tormefen.mysales.features.normalEnquiry;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tormefen.mysales.R;
import com.tormefen.mysales.api.CreateEnquiryApi.RegisterdCorp.CorpCategoryResponse;
import com.tormefen.mysales.api.CreateEnquiryApi.RegisterdCorp.SearchCorpCateResponse;
import com.tormefen.mysales.commons.KiaCustomSpinnerAdapter;
import com.tormefen.mysales.custom_widgets.CustomEditText;
import com.tormefen.mysales.custom_widgets.CustomProgressDialog;
import com.tormefen.mysales.custom_widgets.CustomToast;
import com.tormefen.mysales.custom_widgets.KiaCustomSpinner;
import com.tormefen.mysales.utilities.DialogUtils;

import java.util.ArrayList;
import java.util.List;

public class RegisterdCorpDialogFragment extends DialogFragment implements RegisterdCorpDialogFragmentView, View.OnClickListener, SearchCorpCatAdapter.SearchListCall {

    KiaCustomSpinner corpCategorySpinner;
    AppCompatButton searchButton;
    AppCompatTextView closeText,noDataText;
    CustomEditText nameEditText;
    /**
     * Set from showProgress until hideProgress; showProgress does nothing while this is set, so a
     * second request does not stack a second dialog.
     */
    private CustomProgressDialog mProgressDialog;
    /**
     * Holds the pending delayed-show task so hideProgress can cancel it if the request finishes
     * before the delay ends; the task clears it once it has run.
     */
    private Runnable mProgressDelay = null;
    /**
     * Stays empty until the spinner reports a selection, so a search made before any selection
     * sends an empty category code.
     */
    private String corpCatCode = "";
    private String mEtCorpName;
    /**
     * Static so newInstance can set it before the fragment exists. It is shared by every instance
     * and cleared when an instance is destroyed.
     */
    private static CorpCategoryDialog corpCategoryDialog;
    private List<String> corpName;
    private RecyclerView list_corp_name;
    public RegisterdCorpDialogFragmentPresenter mPresenter;
    private SearchCorpCatAdapter mAdapter;
    View dialogView;

    /**
     * Must run after dialogView is inflated, since every lookup reads from it. It also starts the
     * category fetch, so the spinner is filled later, when the presenter calls onCorpCategoryList.
     */
    private void findViews() {

        mPresenter = new RegisterdCorpDialogFragmentPresenter(this);
        corpCategorySpinner = dialogView.findViewById(R.id.sp_corp_cat);
        searchButton = dialogView.findViewById(R.id.bt_search);
        nameEditText = dialogView.findViewById(R.id.et_name);
        closeText = dialogView.findViewById(R.id.tv_close);
        noDataText = dialogView.findViewById(R.id.tv_no_data);
        list_corp_name = dialogView.findViewById(R.id.list_corp_name);
        searchButton.setOnClickListener(this);
        closeText.setOnClickListener(this);
        mPresenter.getCorpList("");
    }

    /**
     * The callback goes into the static field before the fragment is built, so a later newInstance
     * call replaces it for every live instance.
     */
    public static RegisterdCorpDialogFragment newInstance(CorpCategoryDialog iCorpCategoryDialog) {
        corpCategoryDialog = iCorpCategoryDialog;
        return new RegisterdCorpDialogFragment();
    }

    /**
     * Called when a reply has success false; the result list is hidden and the no-data label takes
     * its place.
     */
    @Override
    public void dataNotFound(String msg) {

        noDataText.setVisibility(View.VISIBLE);
        list_corp_name.setVisibility(View.GONE);
    }

    protected void showToast(String message, int toastType, int gravity) {
        CustomToast.makeText(getActivity(), message, Toast.LENGTH_LONG, toastType, gravity).show();
    }

    protected void showAlert(String title, String message) {
        DialogUtils.showDialog(getActivity(), title, message);
    }

    /**
     * With withDelay the dialog appears after 1000 ms, so a request that reaches hideProgress
     * sooner never shows it. This fragment's own calls pass false, giving a delay of 0, and the
     * show then still runs as a posted task rather than inline.
     */
    protected void showProgress(boolean withDelay) {
        if (mProgressDialog == null) {
            mProgressDialog = new CustomProgressDialog(getActivity(), R.drawable.progress_loader);
            final long delay = withDelay ? 1000 : 0;

            // Show the progress dialog after an optional delay
            getActivity().getWindow().getDecorView().postDelayed(mProgressDelay = new Runnable() {

                @Override
                public void run() {

                    mProgressDialog.show();
                    mProgressDelay = null;
                }
            }, delay);
        }
    }

    @Override
    public AppCompatActivity getCurrentActivity() {

        return ((AppCompatActivity) getActivity());
    }

    /**
     * Views are matched by id, so only the search button and the close text take these branches.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (searchButton.getId() == id) {
            // The name is read at click time and sent as typed, so an empty field searches with an
            // empty name.
            mEtCorpName = nameEditText.getText().toString();
            mPresenter.searchCorpCategory(corpCatCode, mEtCorpName);
        } else if (closeText.getId() == id) {
            dismiss();
        }
    }

    /**
     * Builds two parallel lists: the spinner shows descriptions while a selection stores the code
     * at the same index. For example, entries {A, Alpha} and {B, Beta} with Beta chosen at
     * position 1 set corpCatCode to "B". A null list leaves the spinner unset.
     */
    @Override
    public void onCorpCategoryList(List<CorpCategoryResponse> mCorpCategoryResponses) {
        if (mCorpCategoryResponses != null) {
            final List<String> corpCodes = new ArrayList<>();
            corpName = new ArrayList<>();
            for (int m = 0; m < mCorpCategoryResponses.size(); m++) {
                corpCodes.add(mCorpCategoryResponses.get(m).getCmmCode());
                corpName.add(mCorpCategoryResponses.get(m).getCmmCodeDesc());
            }

            KiaCustomSpinnerAdapter adapter = new KiaCustomSpinnerAdapter(getActivity(), corpName, "Corporate Category");
            corpCategorySpinner.setAdapter(adapter);
            corpCategorySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    corpCatCode = corpCodes.get(position);
                }

                public void onNothingSelected(AdapterView<?> parent) {
                    corpCatCode = "";
                }
            });
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // A throwaway LinearLayout is passed only so the root's layout params are resolved; with
        // attachToRoot false the view is not added to it.
        dialogView = getActivity().getLayoutInflater().inflate(R.layout.dialog_registered_corp, new LinearLayout(getActivity()), false);
        Dialog dialog = new Dialog(getActivity());
        // requestWindowFeature has to come before setContentView, which is why the title is
        // removed first.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(dialogView);
        findViews();
        return dialog;
    }

    @Override
    public void onHideDialog() {
        hideProgress();
    }

    /**
     * The callback runs before dismiss, and only if one is still registered; with no callback,
     * tapping an item just closes the dialog.
     */
    @Override
    public void onPostClicked(SearchCorpCateResponse iSearchCorpCateResponse) {
        if (corpCategoryDialog != null) {
            corpCategoryDialog.getCorpCategory(iSearchCorpCateResponse);
        }
        dismiss();
    }

    /**
     * Clearing the static reference stops the shared field from holding on to the caller after
     * this dialog is gone.
     */
    @Override
    public void onDestroy() {
        corpCategoryDialog = null;
        super.onDestroy();
    }

    /**
     * A non-null list builds a new adapter with this fragment as its click handler. The layout
     * manager and adapter are set again on each call, so each search replaces the shown results
     * instead of adding to them.
     */
    @Override
    public void onSearchCorpCategoryList(List<SearchCorpCateResponse> mSearchCorpCateResponses) {

        if (mSearchCorpCateResponses != null) {
            noDataText.setVisibility(View.GONE);
            list_corp_name.setVisibility(View.VISIBLE);

            mAdapter = new SearchCorpCatAdapter(mSearchCorpCateResponses, this);
        } else {
            noDataText.setVisibility(View.VISIBLE);
            list_corp_name.setVisibility(View.GONE);
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        list_corp_name.setLayoutManager(linearLayoutManager);
        list_corp_name.setAdapter(mAdapter);
    }

    @Override
    public void onShowDialog(String title, String message) {
        showAlert(title, message);
    }

    @Override
    public void onShowErrorToast(String message) {
        showToast(message, CustomToast.DEFAULT, Gravity.CENTER);
    }

    @Override
    public void onShowProgressDialog() {
        showProgress(false);
    }

    /**
     * Handles a pending, showing or absent dialog: it cancels a pending show, dismisses a visible
     * dialog and always clears the reference, so the next showProgress creates a new one.
     */
    protected void hideProgress() {
        // If delayed progress dialog task is pending, remove the call back
        if (mProgressDelay != null && getActivity() != null) {
            getActivity().getWindow().getDecorView().removeCallbacks(mProgressDelay);
            mProgressDelay = null;
        }
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
        mProgressDialog = null;
    }

    /**
     * Implemented by the opener to receive the corporation the user tapped.
     */
    public interface CorpCategoryDialog {
        void getCorpCategory(SearchCorpCateResponse iSearchCorpCateResponse);
    }
}
