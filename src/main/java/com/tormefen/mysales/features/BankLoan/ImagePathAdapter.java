/*
 * Lists chosen image paths in a RecyclerView and lets the user drop one by tapping either its text
 * or its close icon. Paths and their base64 strings live in two parallel lists shared by reference
 * with the caller, so a removal here also shrinks the caller's lists. Both lists must stay the
 * same length with matching indexes.
 */
package com.tormefen.mysales.features.BankLoan;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.tormefen.mysales.R;

import java.util.ArrayList;
import java.util.List;

public class ImagePathAdapter extends RecyclerView.Adapter<ImagePathAdapter.ImgeHolder> {
    public List<String> img ;
    public List<String> mBase64String;
    public Context context;


    public ImagePathAdapter(ArrayList<String> img,ArrayList<String> base64String,Context context) {
        this.img= img;
        this.mBase64String= base64String;
        this.context=context;
    }

    /**
     * Removes by value: List.remove(Object) drops the first equal string, so with duplicate paths
     * the entry removed may sit at an index other than position.
     */
    private void delete1(String imagePath, String base64String, int position)
    {
        img.remove(imagePath);
        mBase64String.remove(base64String);

        notifyItemRemoved(position);

    }


    @Override
    public int getItemCount() {
        // Counts only img. Binding reads mBase64String at the same index, so that list must be at
        // least as long, or get throws IndexOutOfBoundsException.
        return img.size();
    }
    public void delete(int position)
    {
        img.remove(position);
        mBase64String.remove(position);

        notifyItemRemoved(position);
    }
    @Override
    public void onBindViewHolder(@NonNull ImgeHolder holder, int position) {

        if (img.size() != 0)
        {
            final String imagePath = img.get(position);
            final String base64String = mBase64String.get(position);

            holder.imgPath.setText(imagePath);

            holder.remove.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is read at click time, not captured at bind time, because
                    // earlier removals shift rows. NO_POSITION means the row is already leaving
                    // the list.
                    int current = holder.getAdapterPosition();
                    if (current == RecyclerView.NO_POSITION) return;
                    delete1(imagePath,base64String,current);

                }
            });

            holder.imgPath.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int current = holder.getAdapterPosition();
                    if (current == RecyclerView.NO_POSITION) return;
                    delete1(imagePath,base64String,current);

                }
            });

        }
    }

    public class ImgeHolder extends RecyclerView.ViewHolder{
        public AppCompatTextView imgPath;
        public AppCompatImageView remove;
        public ImgeHolder(View view) {
            super(view);
            imgPath = (AppCompatTextView) view.findViewById(R.id.tv_image_path);
            remove = (AppCompatImageView)view.findViewById(R.id.imageView_close);
        }
    }


    @NonNull
    @Override
    public ImgeHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_image_path, parent, false);
        return new ImgeHolder(view);
    }
}
