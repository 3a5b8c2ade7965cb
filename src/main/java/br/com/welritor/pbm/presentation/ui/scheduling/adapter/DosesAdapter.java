/*
 * Adapter listing doses sorted by their natural order, each row showing the scheduled amount as a
 * pluralized string. Taps on the row and on the taken and not-taken labels go through the private
 * getItem helper. The helper looks up the dose at the holder's current position and hands it to
 * onClick or onClickTaken.
 */
package br.com.welritor.pbm.presentation.ui.scheduling.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import br.com.welritor.pbm.R;
import br.com.welritor.pbm.databinding.ItemDoseBinding;
import br.com.welritor.pbm.domain.Dose;
import br.com.welritor.pbm.presentation.ui.common.BindableItemAdapter;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Consumer;

import java.text.DecimalFormat;
import java.util.Collections;

public abstract class DosesAdapter extends BindableItemAdapter<Dose> {

    public DosesAdapter() {
        super(R.layout.item_dose);
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewHolder viewHolder = super.onCreateViewHolder(parent, viewType);

        ItemDoseBinding binding = viewHolder.getBinding();

        binding.getRoot().setOnClickListener(v ->
                getItem(viewHolder.getAdapterPosition(), this::onClick));

        binding.tvTaken.setOnClickListener(v ->
                getItem(viewHolder.getAdapterPosition(), dose -> onClickTaken(dose, true)));

        binding.tvNotTaken.setOnClickListener(v ->
                getItem(viewHolder.getAdapterPosition(), dose -> onClickTaken(dose, false)));

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);

        Dose dose = getItem(position);

        ItemDoseBinding binding = holder.getBinding();

        Float doseAmount = dose.getScheduling().getDoseAmount();
        Integer amountRes = dose.getScheduling().getDoseType().amountRes;

        // The amount text is set only when both the amount and the dose type's plural resource
        // exist; otherwise this method leaves it unchanged. Example: 1.5 picks the quantity form
        // for 1 and fills it with 1.5 formatted in the default locale.
        if (doseAmount != null && amountRes != null) {
            binding.tvDoseAmount.setText(binding.tvDoseAmount.getContext().getResources()
                    .getQuantityString(amountRes, doseAmount.intValue(), new DecimalFormat().format(doseAmount)));
        }
    }

    /**
     * Runs synchronously on the calling thread, since fromCallable has no scheduler and
     * blockingAwait waits for it. An exception from the lookup or the consumer, such as one from a
     * stale position, is dropped by onErrorComplete, so the tap does nothing.
     */
    private void getItem(int adapterPosition, Consumer<Dose> consumer) {
        Single.fromCallable(() -> getItem(adapterPosition))
                .doOnSuccess(consumer)
                .ignoreElement()
                .onErrorComplete()
                .blockingAwait();
    }

    protected abstract void onClick(Dose dose);

    protected abstract void onClickTaken(Dose dose, boolean taken);

    @Override
    protected void prepareItems() {
        super.prepareItems();

        Collections.sort(getItems());
    }
}
