/*
 * Adapter over color integers that inflates item_color per row and passes the tapped row's color
 * to the subclass's onClick.
 */
package br.com.welritor.pbm.presentation.ui.scheduling.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import br.com.welritor.pbm.R;
import br.com.welritor.pbm.presentation.ui.common.BindableItemAdapter;

public abstract class ColorsAdapter extends BindableItemAdapter<Integer> {

    public ColorsAdapter() {
        super(R.layout.item_color);
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewHolder viewHolder = super.onCreateViewHolder(parent, viewType);

        // The position is read when the click happens, so a recycled holder reports the item it
        // shows now.
        viewHolder.getBinding().getRoot()
                .setOnClickListener(v -> onClick(getItem(viewHolder.getAdapterPosition())));

        return viewHolder;
    }

    protected abstract void onClick(Integer color);

}
