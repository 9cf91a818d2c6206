/*
 * Runs the document upload screen. It reads FileDocNo and TestDriveId from the launching intent
 * and builds a two-page pager: the uploaded-documents page at index 0 and the add-document page at
 * index 1. It also sets up the toolbar title and back icon. The two public click methods switch
 * pages and push data into the page fragments held in the fields.
 */
package com.tormefen.mysales.features.documentUpload;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;

import com.tormefen.mysales.R;
import com.tormefen.mysales.base.BaseActivity;
import com.tormefen.mysales.databinding.DocumentUploadActivityBinding;

public class ActivityDocumentUpload extends BaseActivity {

    String fileDocNo;
    String testDriveId;

    private View mHeaderView;
    private AppCompatTextView mHeaderTitle;
    private AppCompatImageView mBackIcon;
    private DocumentUploadActivityBinding mBinding;
    private AddDocumentsFragment mAddDocumentFragment;
    private UploadedDocumentFragment mUploadDocumentFragment;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.document_upload_activity);
        findViews();

    }

    public void findViews() {
        // With the pager's own paging switched off, page changes come from the setCurrentItem
        // calls in the click methods.
        mBinding.uploadDocViewpager.setPagingEnabled(false);
        // Both ids must be read before setupViewPager, because each fragment is built from them. A
        // missing extra gives null here.
        fileDocNo = getIntent().getStringExtra("FileDocNo");
        testDriveId = getIntent().getStringExtra("TestDriveId");
        setupViewPager();
        mHeaderView = mBinding.activityDocUploadToolbar;
        mHeaderTitle = mHeaderView.findViewById(R.id.title_commonHeader);
        mHeaderTitle.setText(getResources().getString(R.string.document_upload));
        mBackIcon = mHeaderView.findViewById(R.id.img_backDashboard);
        mBackIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    private void setupViewPager() {
        mAddDocumentFragment = (AddDocumentsFragment) AddDocumentsFragment.newInstance(fileDocNo, testDriveId);
        mUploadDocumentFragment = (UploadedDocumentFragment) UploadedDocumentFragment.newInstance(fileDocNo, testDriveId);
        // The startUpdate, instantiateItem, finishUpdate sequence asks the adapter for the
        // fragment it attaches at each position. The fields then point at the pages the pager
        // shows, not only at the instances built just above.
        DocumentViewpagerAdapter adapter = new DocumentViewpagerAdapter(getSupportFragmentManager());
        // The add order fixes the positions: uploaded list at 0 and add page at 1.
        // onAddMoreClicked relies on index 1 being the add page.
        adapter.addFragment(mUploadDocumentFragment);
        adapter.addFragment(mAddDocumentFragment);
        mBinding.uploadDocViewpager.setAdapter(adapter);
        adapter.startUpdate(mBinding.uploadDocViewpager);
        mUploadDocumentFragment = (UploadedDocumentFragment) adapter.instantiateItem(mBinding.uploadDocViewpager, 0);
        mAddDocumentFragment = (AddDocumentsFragment) adapter.instantiateItem(mBinding.uploadDocViewpager, 1);
        adapter.finishUpdate(mBinding.uploadDocViewpager);
    }

    public void onAddMoreClicked(int position) {
        if (mBinding.uploadDocViewpager != null) {
            mBinding.uploadDocViewpager.setCurrentItem(position, true);
        }
        // Moving to the add page also clears that fragment's thumbnail field before the user picks
        // again.
        if (position == 1) {
            if (mAddDocumentFragment != null)
                mAddDocumentFragment.resetBitmap();
        }
    }

    public void onUploadDocumentClicked(int position, Uri file, Bitmap bitmap, String formattedDate) {
        if (mBinding.uploadDocViewpager != null) {
            mBinding.uploadDocViewpager.setCurrentItem(position, true);
        }
        // The file, bitmap and date reach the uploaded page only when its fragment reference
        // exists. The page switch above happens either way.
        if (mUploadDocumentFragment != null) {
            mUploadDocumentFragment.setImageData(file, bitmap, formattedDate);
        }
    }

    @Override
    public void onBackPressed() {
        // This uses the framework fragment manager, not the support manager that holds the pager
        // pages. It pops one entry if any exist, otherwise it falls back to the default back
        // behaviour.
        if (getFragmentManager().getBackStackEntryCount() > 0) {
            getFragmentManager().popBackStack();
        } else {
            super.onBackPressed();
        }
    }

}
