/*
 * Keeps a RecyclerView adapter's item list and turns each change to it into the matching notify
 * call, so subclasses only need to create and bind rows. setItems replaces the whole list and
 * refreshes every row. addItem, removeItem and updateItem each change one entry and notify only
 * that position. prepareItems is a hook that runs after setItems and addItem, but not after a
 * removal or an update.
 */
package br.com.welritor.pbm.presentation.ui.common;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseAdapter<T, A extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<A> {

    private List<T> items;

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be attached before setItems is ever
        // called.
        return this.items != null ? this.items.size() : 0;
    }

    public T getItem(int position) {
        return this.items.get(position);
    }

    public List<T> getItems() {
        return this.items;
    }

    public void setItems(@Nullable List<T> items) {
        this.items = items;
        prepareItems();
        notifyDataSetChanged();
    }

    @CallSuper
    public void addItem(@NonNull T item) {
        // The list is created on the first add. indexOf runs after prepareItems, which may reorder
        // the list, so the notified position is where the item ended up. With equal duplicates, it
        // is the first match.
        if (this.items == null) this.items = new ArrayList<>();
        this.items.add(item);
        prepareItems();
        notifyItemInserted(items.indexOf(item));
    }

    public void removeItem(@NonNull T item) {
        if (this.items != null) {
            // The position is found with equals, so the item must already be in the list.
            final int index = this.items.indexOf(item);
            this.items.remove(index);
            notifyItemRemoved(index);
        }
    }

    public void updateItem(@NonNull T item) {
        if (this.items != null) {
            // The entry that equals the argument is replaced by the passed instance, and only that
            // row is rebound.
            final int index = this.items.indexOf(item);
            this.items.set(index, item);
            notifyItemChanged(index);
        }
    }

    protected void prepareItems() {
    }

}
