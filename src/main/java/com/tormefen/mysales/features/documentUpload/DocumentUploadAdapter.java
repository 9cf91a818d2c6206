/*
 * Shows each file entry from a server list as one row with its file name, a delete icon and a view
 * icon. The adapter does no work on a tap itself; it passes the row's file doc number and file
 * number, or the whole entry, to a Delete listener, which the fragment implements. Row count and
 * row contents come from the list handed to the constructor, while setITems stores a separate
 * title list that getItem reads.
 */
package com.tormefen.mysales.features.documentUpload;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.tormefen.mysales.R;
import com.tormefen.mysales.api.UploadTestDriveImageAPI.TestDriveImageListResponse;

import java.util.ArrayList;
import java.util.List;

public class DocumentUploadAdapter extends RecyclerView.Adapter<DocumentUploadAdapter.DocumentUploadHolder> {

    private ArrayList<String> mTitleList;
    private ArrayList<Bitmap> mBitmapList;
    private Uri mUri;
    private LayoutInflater mInflater;
    private Bitmap mBitmap;
    /**
     * Replaced by the constructor argument; the caller's list object is kept, not copied.
     */
    List<TestDriveImageListResponse> responseList = new ArrayList<>();
    private Context mContext;
    private DocumentUploadAdapter.Delete mListener;

    public DocumentUploadAdapter(FragmentActivity context, List<TestDriveImageListResponse> response, UploadedDocumentFragment listener) {

        this.mContext = context;
        this.responseList = response;
        this.mListener = listener;

    }

    /**
     * Reads the title list that setITems supplies; before setITems runs, mTitleList is null and
     * this call throws.
     */
    public String getItem(int i) {
        return mTitleList.get(i);

    }

    @Override
    public int getItemCount() {
        // Row count is the size of the server list, so the list must not be null here.
        return responseList.size();
    }

    @Override
    public void onBindViewHolder(DocumentUploadHolder holder, final int position) {
        if (responseList != null) {
            holder.mDocItemTitle.setText(responseList.get(position).getFile_name());

            // Delete passes the file doc number first and the file number second, the order
            // onPostDeleteClicked declares; the entry is fetched by the position this row was
            // bound with.
            holder.delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mListener.onPostDeleteClicked(responseList.get(position).getFile_doc_no(), responseList.get(position).getFile_no());

                }
            });

            // View hands over the whole entry, from which the listener reads both numbers to
            // request a download.
            holder.img_view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mListener.onPostViewImageClicked(responseList.get(position));
                }
            });

        }
    }

    @NonNull
    @Override
    public DocumentUploadHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself; the parent
        // is still passed so the layout's params apply.
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_doc_uploaditems, parent, false);
        return new DocumentUploadHolder(root);
    }

    public void setITems(ArrayList<String> mTitleList, Uri mUri, ArrayList<Bitmap> mBitmapList) {
        this.mTitleList = mTitleList;
        this.mUri = mUri;
        this.mBitmapList = mBitmapList;
    }


    public class DocumentUploadHolder extends RecyclerView.ViewHolder {
        public AppCompatTextView mDocItemTitle;
        public AppCompatImageView mSelectedImage;
        public AppCompatImageView img_view;
        public AppCompatImageView delete;

        public DocumentUploadHolder(View itemView) {
            super(itemView);
            View root = itemView;
            mDocItemTitle = root.findViewById(R.id.tv_docItemTitle);
            mSelectedImage = root.findViewById(R.id.img_selectedItem);
            img_view = root.findViewById(R.id.img_view);
            delete = root.findViewById(R.id.img_delete);
        }
    }

    /**
     * Row tap callbacks; the fragment implements them to confirm a delete or to download a file
     * for viewing.
     */
    public interface Delete {

        void onPostDeleteClicked(String fileDocNo, String fileNo);
        void onPostViewImageClicked(TestDriveImageListResponse response);
    }
}
