/*
 * Scroll listener that asks a subclass to load another page once the end of a linear list is on
 * screen. Each scroll reads the visible child count, item count and first visible position from
 * the layout manager, then calls loadNextPage only while the subclass reports it is neither
 * loading nor on the last page.
 */
package com.tormefen.mysales.features.PendingActivity.PendingActivityList;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PaginationListener extends RecyclerView.OnScrollListener {
    public static final int PAGE_START = 1;
    private static final int PAGE_SIZE = 10;
    @NonNull
    private LinearLayoutManager layoutManager;

    public PaginationListener(@NonNull LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }



    /**
     * Paginate only when item count is >= 10
     */


    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        int visibleItemCount = layoutManager.getChildCount();
        int totalItemCount = layoutManager.getItemCount();
        int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
        if (!isLoading() && !isLastPage()) {
            // Example: 4 visible rows starting at position 6 give 10 >= 10 items, so a page is
            // requested; with only 9 items the size check blocks it, and position -1 (nothing
            // visible) is rejected.
            if ((visibleItemCount + firstVisibleItemPosition) >= totalItemCount
                    && firstVisibleItemPosition >= 0 && totalItemCount >= PAGE_SIZE) {
                loadNextPage();
            }
        }
    }

    protected abstract void loadNextPage();

    public abstract boolean isLastPage();

    public abstract boolean isLoading();
}
