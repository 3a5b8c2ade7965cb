/*
 * Binds ISimpleText items into item_simple_text rows on top of EndlessScrollAdapter, and sends
 * each row tap to the subclass's onClick. When built with showInformation true, the row at
 * position 0 also shows a search-mode header. Its three options call hooks that subclasses can
 * override, and setSearchByAddress redraws that row with the new mode. The last row gets a bottom
 * margin and every other row has it cleared, because rows are recycled.
 */
package br.com.welritor.pbm.presentation.ui.search.adapter;

import android.view.View;
import android.view.ViewGroup;

import br.com.welritor.pbm.R;
import br.com.welritor.pbm.databinding.ItemSimpleTextBinding;
import br.com.welritor.pbm.domain.ISimpleText;
import br.com.welritor.pbm.presentation.ui.common.BindableItemAdapter;
import br.com.welritor.pbm.presentation.ui.common.EndlessScrollAdapter;

public abstract class SimpleCardAdapter extends EndlessScrollAdapter<ISimpleText> {

    /**
     * Written into the header binding on every bind and changed only through setSearchByAddress.
     */
    private boolean mSearchByAddress;
    private boolean mShowInformation;

    public SimpleCardAdapter() {
        // With no header, row 0 binds like any other row.
        this(false);
    }

    public SimpleCardAdapter(boolean showInformation) {
        super(R.layout.item_simple_text);

        this.mShowInformation = showInformation;
    }

    @Override
    public void onBindViewHolder(BindableItemAdapter.ViewHolder holder, ISimpleText item) {
        super.onBindViewHolder(holder, item);

        ItemSimpleTextBinding binding = holder.getBinding();

        binding.getRoot().setOnClickListener(v -> onClick(item));
        // The header shows only on row 0 when mShowInformation is set. getVisible runs only in
        // that case, so click listeners are wired only for the header row. A recycled row at any
        // other position gets GONE.
        binding.contentSearchModes.getRoot().setVisibility(
                showHeader(holder) ? getVisible(binding) : View.GONE
        );
        binding.contentSearchModes.setSearchByAddress(mSearchByAddress);

        // The last card gets a bottom margin of activity_extra_large_margin, a reused row loses it.
        // requestLayout makes the changed margin take effect.
        if (holder.getAdapterPosition() == getItemCount() - 1) {
            int padding = (int) holder.itemView.getContext().getResources()
                    .getDimension(R.dimen.activity_extra_large_margin);

            ((ViewGroup.MarginLayoutParams) binding.getRoot().getLayoutParams())
                    .setMargins(0, 0, 0, padding);
            binding.getRoot().requestLayout();
        } else {
            ((ViewGroup.MarginLayoutParams) binding.getRoot().getLayoutParams()).setMargins(0, 0, 0, 0);
        }

    }

    /**
     * Attaches the three search-mode click listeners before returning VISIBLE, so choosing the
     * visibility also wires the header.
     */
    private int getVisible(ItemSimpleTextBinding binding) {
        binding.contentSearchModes.tvSearchByCurrentLocation.setOnClickListener(v -> onClickSearchByCurrentLocation());
        binding.contentSearchModes.tvSearchByAddress.setOnClickListener(v -> onClickSearchByAddress());
        binding.contentSearchModes.tvSearchByNetwork.setOnClickListener(v -> onClickSearchByNetwork());

        return View.VISIBLE;
    }

    public void setSearchByAddress(boolean searchByAddress) {
        mSearchByAddress = searchByAddress;
        // Only row 0 is refreshed, because showHeader allows the header at no other position.
        notifyItemChanged(0);
    }

    private boolean showHeader(BindableItemAdapter.ViewHolder holder) {
        return holder.getAdapterPosition() == 0 && mShowInformation;
    }

    protected abstract void onClick(ISimpleText item);

    /**
     * Empty by default, so a subclass overrides only the search-mode hooks it needs.
     */
    protected void onClickSearchByCurrentLocation() { }

    protected void onClickSearchByAddress() {

    }

    protected void onClickSearchByNetwork() {

    }

}
