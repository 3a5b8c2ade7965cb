/*
 * Binds beneficiary menu items to the item_beneficiary_area row layout and forwards row taps to a
 * listener. Rows get their text and icon either from the item's type or from the item itself
 * through data binding.
 */
package br.com.welritor.pbm.presentation.ui.beneficiary;

import br.com.welritor.pbm.R;
import br.com.welritor.pbm.databinding.ItemBeneficiaryAreaBinding;
import br.com.welritor.pbm.domain.BeneficiaryAreaItem;
import br.com.welritor.pbm.presentation.ui.common.BindableItemAdapter;

public class BeneficiaryAreaItemAdapter extends BindableItemAdapter<BeneficiaryAreaItem> {
    private ItemClickListener listener;

    BeneficiaryAreaItemAdapter(ItemClickListener listener) {
        super(R.layout.item_beneficiary_area);
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);

        // The item is read again on every bind, so a recycled row always shows and reports the
        // item at its current position.
        BeneficiaryAreaItem item = getItem(position);
        ItemBeneficiaryAreaBinding binding = holder.getBinding();

        // Typed items take title and icon from their type; others bind the item directly
        if(item.getType()!=null){
            binding.tvName.setText(item.getType().getTitleRes());
            binding.ivIcon.setBackgroundResource(item.getType().getIcon());
        }else {
            binding.setItem(item);
        }

        // The click listener is replaced on each bind, so the lambda always captures the item now
        // shown in this row.
        holder.getBinding().getRoot().setOnClickListener(
                v -> listener.onClick(item)
        );
    }

    /**
     * Package-private, so only code in this package can supply the click callback, as
     * BeneficiaryAreaActivity does with a method reference.
     */
    interface ItemClickListener {
        void onClick(BeneficiaryAreaItem item);
    }
}
