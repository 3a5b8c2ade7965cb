/*
 * Adapter for the nested list of Compra items inside a purchase row. It inflates
 * item_purchase_itens_detail for each item, and its binding adds nothing to BindableItemAdapter's.
 */
package br.com.welritor.pbm.presentation.ui.statement.adapter;

import br.com.welritor.pbm.R;
import br.com.welritor.pbm.domain.Compra;
import br.com.welritor.pbm.presentation.ui.common.BindableItemAdapter;

public class PurchasesItemsAdapter extends BindableItemAdapter<Compra> {

    public PurchasesItemsAdapter() {
        super(R.layout.item_purchase_itens_detail);
    }

    @Override
    public void onBindViewHolder(BindableItemAdapter.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
    }
}
