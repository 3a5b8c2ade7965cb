/*
 * Lists purchases with the item_purchase layout and hides the top view on the first row only.
 */
package br.com.welritor.pbm.presentation.ui.home.adapter;

import android.view.View;

import br.com.welritor.pbm.R;
import br.com.welritor.pbm.databinding.ItemPurchaseBinding;
import br.com.welritor.pbm.domain.Compra;
import br.com.welritor.pbm.presentation.ui.common.BindableItemAdapter;

public class PurchasesAdapter extends BindableItemAdapter<Compra> {

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        ItemPurchaseBinding binding = holder.getBinding();
        // Only adapter position 0 gets GONE; every later row shows vwTop.
        binding.vwTop.setVisibility(holder.getAdapterPosition() == 0 ? View.GONE : View.VISIBLE);
    }

    public PurchasesAdapter() {
        super(R.layout.item_purchase);
    }
}
