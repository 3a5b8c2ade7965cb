/*
 * Binds pharmacy rows for an endlessly scrolling list and turns each row's taps into calls that a
 * subclass must handle. When built with showInformation true, the row at position 0 also shows a
 * search-mode header. Its three options go to overridable hooks that do nothing by default.
 * setSearchByAddress stores the selected mode and rebinds only that first row.
 */
package br.com.welritor.pbm.presentation.ui.pharmacy;

import android.view.View;

import br.com.welritor.pbm.R;
import br.com.welritor.pbm.databinding.ItemPharmacyBinding;
import br.com.welritor.pbm.domain.Farmacia;
import br.com.welritor.pbm.presentation.ui.common.BindableItemAdapter;
import br.com.welritor.pbm.presentation.ui.common.EndlessScrollAdapter;

public abstract class PharmacyAdapter extends EndlessScrollAdapter<Farmacia> {

    private boolean mShowInformation;
    private boolean mSearchByAddress;

    /**
     * The header is off by default.
     */
    public PharmacyAdapter() {
        this(false);
    }

    public PharmacyAdapter(boolean showInformation) {
        super(R.layout.item_pharmacy);
        mShowInformation = showInformation;
    }

    @Override
    public void onBindViewHolder(BindableItemAdapter.ViewHolder holder, Farmacia farmacia) {
        super.onBindViewHolder(holder, farmacia);
        ItemPharmacyBinding binding = holder.getBinding();

        binding.ivStar.setOnClickListener(v -> onFavoriteClick(farmacia));
        binding.tvSeeMap.setOnClickListener(v -> onSeeMapClick(farmacia));
        binding.tvPhone.setOnClickListener(v -> onPhoneClick(farmacia));

        // getVisible is only evaluated when the header shows, so its listeners are wired only on
        // that row. A holder with no adapter position (-1) hides the header.
        binding.contentSearchModes.getRoot().setVisibility(showHeader(holder) ? getVisible(binding) : View.GONE);
        binding.contentSearchModes.setSearchByAddress(mSearchByAddress);
    }

    private int getVisible(ItemPharmacyBinding binding) {
        binding.contentSearchModes.tvSearchByCurrentLocation.setOnClickListener(v -> onClickSearchByCurrentLocation());
        binding.contentSearchModes.tvSearchByAddress.setOnClickListener(v -> onClickSearchByAddress());
        binding.contentSearchModes.tvSearchByNetwork.setOnClickListener(v -> onClickSearchByNetwork());

        return View.VISIBLE;
    }

    public void setSearchByAddress(boolean searchByAddress) {
        mSearchByAddress = searchByAddress;
        // Only position 0 can carry the header, so only that row is redrawn.
        notifyItemChanged(0);
    }

    private boolean showHeader(BindableItemAdapter.ViewHolder holder) {
        return holder.getAdapterPosition() == 0 && mShowInformation;
    }

    protected abstract void onFavoriteClick(Farmacia farmacia);
    protected abstract void onSeeMapClick(Farmacia farmacia);
    protected abstract void onPhoneClick(Farmacia farmacia);

    protected void onClickSearchByCurrentLocation() {}
    protected void onClickSearchByAddress() {}
    protected void onClickSearchByNetwork() {}
}
