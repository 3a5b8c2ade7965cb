/*
 * Binds favorite pharmacy rows from the item_home_favorite_pharmacy layout. After the base
 * adapter's own binding, it sends taps on the phone and see-map views to two abstract callbacks
 * that a concrete subclass must supply.
 */
package br.com.welritor.pbm.presentation.ui.home.adapter;

import br.com.welritor.pbm.R;
import br.com.welritor.pbm.databinding.ItemHomeFavoritePharmacyBinding;
import br.com.welritor.pbm.domain.Farmacia;
import br.com.welritor.pbm.presentation.ui.common.EndlessScrollAdapter;

public abstract class FavoritePharmaciesAdapter extends EndlessScrollAdapter<Farmacia> {

    @Override
    public void onBindViewHolder(ViewHolder holder, Farmacia item) {
        super.onBindViewHolder(holder, item);
        ItemHomeFavoritePharmacyBinding mBinding = holder.getBinding();
        // Listeners are set again on every bind, which replaces the previous ones, so a recycled
        // holder always reports the item it now shows.
        mBinding.tvPhone.setOnClickListener(view -> onCallClick(item));
        mBinding.tvSeeMap.setOnClickListener(view -> onSeeMapClick(item));
    }

    public abstract void onCallClick(Farmacia item);

    public abstract void onSeeMapClick(Farmacia item);

    public FavoritePharmaciesAdapter() {
        super(R.layout.item_home_favorite_pharmacy);
    }
}
