/*
 * Binds Medicamento rows into the item_medicament layout for an endlessly scrolling list.
 * Subclasses must handle favorite, where-to-buy and find-generic clicks, and may override the
 * wallet-change click. onBindViewHolder sets the binding variables and click listeners, then
 * decides what the row shows. The hint text appears only on the first row, with either the
 * find-generic message for mActivePrinciple or the laboratory message; the generic message wins
 * when both could apply.
 */
package br.com.welritor.pbm.presentation.ui.medicament;

import android.content.Context;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;

import br.com.welritor.pbm.R;
import br.com.welritor.pbm.databinding.ItemMedicamentBinding;
import br.com.welritor.pbm.domain.Medicamento;
import br.com.welritor.pbm.domain.VirtualCard;
import br.com.welritor.pbm.presentation.ui.common.BindableItemAdapter;
import br.com.welritor.pbm.presentation.ui.common.EndlessScrollAdapter;

public abstract class MedicinesAdapter extends EndlessScrollAdapter<Medicamento> {

    private String mActivePrinciple;
    private String mLaboratoryName;
    private boolean mShowInfo;

    private VirtualCard mVirtualCard;
    private boolean mShowChangeLabel;

    protected MedicinesAdapter(boolean showInfo, String laboratoryName, String activePrinciple, VirtualCard mVirtualCard, boolean mShowChangeLabel) {
        super(R.layout.item_medicament);
        mShowInfo = showInfo;
        mLaboratoryName = laboratoryName;
        mActivePrinciple = activePrinciple;
        this.mVirtualCard = mVirtualCard;
        this.mShowChangeLabel = mShowChangeLabel;
    }

    /**
     * Every option keeps its default: no info block, no change label, no card, and null names. So
     * each row shows the find-generic button, and no row shows the hint.
     */
    public MedicinesAdapter() {
        super(R.layout.item_medicament);
    }

    @Override
    public void onBindViewHolder(BindableItemAdapter.ViewHolder holder, final Medicamento medicament) {
        super.onBindViewHolder(holder, medicament);

        final ItemMedicamentBinding binding = holder.getBinding();
        binding.setShowInformations(mShowInfo);
        binding.setVirtualCard(mVirtualCard);
        // Listeners are set again on every bind so that a recycled holder acts on the medicament
        // it now shows.
        binding.ivStar.setOnClickListener(view -> onFavoriteClick(medicament));
        binding.tvWhereToBuy.setOnClickListener(view -> onWhereToBuy(medicament));

        // The information block appears only on the first row, and only when showInfo was true.
        binding.clInformation.setVisibility(holder.getAdapterPosition() == 0 && mShowInfo ? View.VISIBLE : View.GONE);

        // showGenericInfo must stay the left operand. It always runs and sets the find-generic
        // button's visibility for the row, while the right side is skipped once the left is true.
        // Example: with principle "X", row 0 hides the button, sets the generic text and shows the
        // hint; with the same principle, row 1 gets false from both sides, so the hint is hidden.
        binding.tvInfoSearchByLaboratory.setVisibility(showGenericInfo(holder, binding, medicament)
                || showLaboratorySearch(holder, binding)
                ? View.VISIBLE : View.GONE);

        binding.tvChange.setOnClickListener(view -> onChangeWalletClick(medicament));

        binding.tvChange.setVisibility(mShowChangeLabel ? View.VISIBLE : View.GONE);
    }

    /**
     * Does nothing by default. The tvChange label is visible only when the constructor got
     * mShowChangeLabel true.
     */
    protected void onChangeWalletClick(Medicamento medicament) {

    }

    protected abstract void onFavoriteClick(Medicamento medicament);

    private boolean showGenericInfo(BindableItemAdapter.ViewHolder holder, ItemMedicamentBinding binding, final Medicamento medicament) {
        final boolean showGenericButton = showGenericButton(binding, medicament);

        // The find-generic hint can appear only on row 0, and only when an active principle is
        // set, which is exactly when the button is hidden.
        if (holder.getAdapterPosition() == 0 && !showGenericButton) {
            final Spanned span = Html.fromHtml(getContext(holder).getString(R.string.text_info_find_generic, mActivePrinciple));
            binding.tvInfoSearchByLaboratory.setText(span);
            return true;
        }

        return false;
    }

    private boolean showGenericButton(ItemMedicamentBinding binding, final Medicamento medicament) {
        // An empty or null principle shows the button on every row and wires it to this row's
        // medicament; otherwise the button is hidden.
        if (TextUtils.isEmpty(mActivePrinciple)) {
            binding.btFindGeneric.setVisibility(View.VISIBLE);
            binding.btFindGeneric.setOnClickListener(view -> onFindGeneric(medicament));
            return true;
        } else {
            binding.btFindGeneric.setVisibility(View.GONE);
            return false;
        }
    }

    protected abstract void onWhereToBuy(Medicamento medicament);

    protected abstract void onFindGeneric(Medicamento medicament);

    private boolean showLaboratorySearch(BindableItemAdapter.ViewHolder holder, ItemMedicamentBinding binding) {
        // Reached only when the generic hint was not shown. It needs row 0 and a non-empty
        // laboratory name, and puts the formatted HTML text into the same hint view.
        if (holder.getAdapterPosition() == 0 && !TextUtils.isEmpty(mLaboratoryName)) {
            final Spanned span = Html.fromHtml(getContext(holder).getString(R.string.text_info_search_by_laboratory, mLaboratoryName));
            binding.tvInfoSearchByLaboratory.setText(span);
            return true;
        }

        return false;
    }

    private Context getContext(BindableItemAdapter.ViewHolder holder) {
        return holder.getBinding().getRoot().getContext();
    }
}
