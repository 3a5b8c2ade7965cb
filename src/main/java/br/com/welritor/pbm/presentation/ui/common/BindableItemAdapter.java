/*
 * Generic RecyclerView adapter that inflates every row from one data-binding layout and binds each
 * item by setting that layout's item variable. onCreateViewHolder inflates the layout passed to
 * the constructor. onBindViewHolder takes the item at the position from the BaseAdapter list and
 * hands it to ViewHolder.bind.
 */
package br.com.welritor.pbm.presentation.ui.common;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import br.com.welritor.pbm.BR;

public class BindableItemAdapter<T> extends BaseAdapter<T, BindableItemAdapter.ViewHolder> {

    /**
     * Layout used for every row. It must declare a data-binding variable named item.
     */
    @LayoutRes
    private int mItemLayoutId;

    protected int getItemLayoutId() {
        return mItemLayoutId;
    }

    public BindableItemAdapter(@LayoutRes int pItemLayoutId) {
        this.mItemLayoutId = pItemLayoutId;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup pViewGroup, int pViewType) {
        LayoutInflater inflater = LayoutInflater.from(pViewGroup.getContext());
        // The view type is ignored, so all rows share this layout. attachToParent is false because
        // RecyclerView adds the view itself.
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, mItemLayoutId, pViewGroup, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BindableItemAdapter.ViewHolder pViewHolder, int pPosition) {
        T item = getItem(pPosition);
        pViewHolder.bind(item);
    }

    // CLASSE QUE RECEBE O BINDING GERADO
    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final ViewDataBinding binding;

        public ViewHolder(ViewDataBinding pViewDataBinding) {
            super(pViewDataBinding.getRoot());
            this.binding = pViewDataBinding;
        }

        /**
         * Holder for a plain view with no binding, such as the loading row in
         * EndlessScrollAdapter, which never calls bind on it.
         */
        protected ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = null;
        }

        public void bind(Object pItem) {
            // variável do item no layout gerado pelo data binding
            binding.setVariable(BR.item, pItem);
            // Applies the variable at once instead of on the next frame, so a recycled row never
            // shows the previous item's values.
            binding.executePendingBindings();
        }

        @SuppressWarnings("unchecked")
        public <T extends ViewDataBinding> T getBinding() {
            return (T) this.binding;
        }
    }
}
