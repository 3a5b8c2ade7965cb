/*
 * RecyclerView adapter for paged lists: it appends each new page and shows a loading row after the
 * last item until a page arrives empty. A scroll listener waits for that loading row to become
 * visible, then calls onNeedItems with the next page number. A loading flag keeps only one request
 * open at a time. setItems clears the flag, counts the page and appends the results. Subclasses
 * implement onNeedItems to fetch a page and pass it to setItems, and they may override the
 * item-level onBindViewHolder for extra binding.
 */
package br.com.welritor.pbm.presentation.ui.common;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.welritor.pbm.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public abstract class EndlessScrollAdapter<T> extends BindableItemAdapter<T> {
    /**
     * Orientation of the linear layout manager. It decides which dimension the loading row fills.
     */
    private boolean mVertical = true;
    /**
     * Number of setItems calls so far, starting at 0. It is passed to onNeedItems as the page to
     * request.
     */
    private int mPage = 0;
    /**
     * Set when a null or empty page arrives. It removes the loading row, which stops further
     * requests until a later page brings items.
     */
    private boolean mLast = false;
    /**
     * True from a request until the next setItems, so scrolling does not call onNeedItems again in
     * the meantime.
     */
    private boolean mLoading = false;
    private RecyclerView.OnScrollListener mScrollListener;

    // O construtor requer apenas um layout para os itens da lista
    public EndlessScrollAdapter(@LayoutRes int itemLayoutId) {
        super(itemLayoutId);
    }

    // SETANDO OS ÍTENS DA LISTA
    @Override
    public final void setItems(List<T> items) {
        this.mLoading = false;
        this.mPage++;
        // Every call counts as one page, whether it is empty or not.
        this.mLast = (items == null) || (items.isEmpty());

        // Reuses the list already held so that pages build up. The first time it starts a new
        // list, so the caller's list is copied in rather than kept.
        List<T> currentItems = (super.getItems() == null) ? new ArrayList<>() : super.getItems();
        if (!this.mLast) {
            currentItems.addAll(Objects.requireNonNull(items));
        }
        // Passing the same list back through super.setItems runs prepareItems and refreshes all
        // rows.
        super.setItems(currentItems);
    }

    @NonNull
    @Override
    public final ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        // -1 marks the loading row. Any other view type is the item layout id, which is inflated
        // with data binding.
        if (viewType == -1) {
            View progress = inflater.inflate(R.layout.item_progress, viewGroup, false);
            // The loading row spans the list's width in a vertical list and its height in a
            // horizontal one.
            progress.getLayoutParams().width = (mVertical) ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT;
            progress.getLayoutParams().height = (mVertical) ? ViewGroup.LayoutParams.WRAP_CONTENT : ViewGroup.LayoutParams.MATCH_PARENT;
            return new ViewHolder(progress);
        }
        return new ViewHolder(DataBindingUtil.inflate(inflater, viewType, viewGroup, false));
    }

    @Override
    public final void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {
        // The loading row has no binding and no item, so binding is skipped for it.
        if (getItemViewType(position) != -1) {
            super.onBindViewHolder(viewHolder, position);
            onBindViewHolder(viewHolder, getItem(position));
        }
    }

    @Override
    public final int getItemCount() {
        // Adds one row for the loading indicator until mLast is set. With no items yet the count
        // is 1, so only the loading row shows.
        return super.getItemCount() + (mLast ? 0 : 1);
    }

    @Override
    public final int getItemViewType(int position) {
        // The position just past the items is the loading row. With 20 items, position 20 returns
        // -1 and positions 0 to 19 return the layout id.
        return super.getItemCount() == position ? -1 : super.getItemLayoutId();
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);

        // Orientation is read only from a LinearLayoutManager or a subclass of it. Any other
        // layout manager keeps the vertical default.
        if (recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
            this.mVertical = (((LinearLayoutManager) recyclerView.getLayoutManager()).getOrientation()) == RecyclerView.VERTICAL;
        }
        recyclerView.addOnScrollListener(this.mScrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Paging needs the last visible position, so it works only with a
                // LinearLayoutManager.
                if (!EndlessScrollAdapter.this.mLoading && recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
                    LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    int lastVisibleItemPosition = linearLayoutManager.findLastVisibleItemPosition();
                    // A request fires once the loading row is among the visible rows. With an
                    // empty list that row is at position 0, so the first request asks for page 0.
                    if ((lastVisibleItemPosition >= 0) && (EndlessScrollAdapter.this.getItemViewType(lastVisibleItemPosition) == -1)) {
                        EndlessScrollAdapter.this.mLoading = true;
                        onNeedItems(EndlessScrollAdapter.this.mPage);
                    }
                }
            }
        });
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        // Removes the listener added on attach, so a detached list no longer triggers requests.
        recyclerView.removeOnScrollListener(this.mScrollListener);
    }

    /**
     * Called with the page to load. The implementation must eventually call setItems, even with an
     * empty list; otherwise mLoading stays true and no more pages are requested.
     */
    public abstract void onNeedItems(int page);

    /**
     * Hook that runs after the item is set on the layout's item variable, for any binding beyond
     * that.
     */
    public void onBindViewHolder(@NonNull BindableItemAdapter.ViewHolder holder, T item) {
    }

}
