/*
 * Binds each purchase transaction row of an endless-scroll list. For each bound row it sets the
 * top separator's visibility from the row position. It gives the row a fresh nested
 * PurchasesItemsAdapter filled with that transaction's itens. Tapping ivDetail shows or hides the
 * clDetail panel.
 */
package br.com.welritor.pbm.presentation.ui.statement.adapter;

import android.view.View;

import br.com.welritor.pbm.R;
import br.com.welritor.pbm.databinding.ItemPurchaseDetailBinding;
import br.com.welritor.pbm.domain.Transacao;
import br.com.welritor.pbm.presentation.ui.common.BindableItemAdapter;
import br.com.welritor.pbm.presentation.ui.common.EndlessScrollAdapter;

public abstract class PurchasesAdapter extends EndlessScrollAdapter<Transacao> {

    public PurchasesAdapter() {
        super(R.layout.item_purchase_detail);
    }

    @Override
    public void onBindViewHolder(BindableItemAdapter.ViewHolder holder, Transacao item) {
        super.onBindViewHolder(holder, item);
        ItemPurchaseDetailBinding binding = holder.getBinding();
        // Only the row at adapter position 0 hides vwTop. Setting both branches matters because
        // recycled views keep the visibility of their previous row.
        binding.vwTop.setVisibility(holder.getAdapterPosition() == 0 ? View.GONE : View.VISIBLE);
        // A new nested adapter on every bind replaces whatever the recycled row held, so items
        // never leak between transactions.
        PurchasesItemsAdapter purchaseAdapter = new PurchasesItemsAdapter();
        binding.rvDetails.setAdapter(purchaseAdapter);
        purchaseAdapter.setItems(item.itens);
        binding.ivDetail.setOnClickListener(view -> expand(binding));
    }

    /**
     * The expanded state lives only in the view. Any visibility other than GONE, INVISIBLE
     * included, becomes GONE.
     */
    private void expand(ItemPurchaseDetailBinding binding) {
        if (binding.clDetail.getVisibility() == View.GONE) {
            binding.clDetail.setVisibility(View.VISIBLE);
        } else {
            binding.clDetail.setVisibility(View.GONE);
        }
    }
}
