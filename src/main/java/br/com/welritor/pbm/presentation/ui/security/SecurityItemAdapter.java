/*
 * Binds SecurityItem rows into item_security and sends taps to the ItemClickListener given by the
 * screen that creates the adapter, such as SecurityCenterActivity's handleAdapterClick.
 */
package br.com.welritor.pbm.presentation.ui.security;

import br.com.welritor.pbm.R;
import br.com.welritor.pbm.databinding.ItemSecurityBinding;
import br.com.welritor.pbm.domain.SecurityItem;
import br.com.welritor.pbm.presentation.ui.common.BindableItemAdapter;

public class SecurityItemAdapter extends BindableItemAdapter<SecurityItem> {

    private ItemClickListener listener;

    SecurityItemAdapter(ItemClickListener listener) {
        super(R.layout.item_security);
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);

        SecurityItem item = getItem(position);
        ItemSecurityBinding binding = holder.getBinding();
        // A typed item shows only the title resource from its type. An untyped item binds the
        // whole item and leaves its display to the layout.
        if (item.getType() != null) {
            binding.tvName.setText(item.getType().getTitleRes());
        } else {
            binding.setItem(item);
        }
        // A new listener is set on each bind, so a recycled row reports the item it currently
        // shows.
        holder.getBinding().getRoot().setOnClickListener(v -> listener.onClick(item));

    }

    interface ItemClickListener {

        void onClick(SecurityItem securityItem);

    }

}
