/*
 * Adapter listing dose types as rows with a single checked choice. The checked row's index lives
 * in mSelected, and checking a row's button or calling setSelected with a type changes it. Each
 * change refreshes the old and new rows, then reports the chosen type to the subclass through
 * onSelected.
 */
package br.com.welritor.pbm.presentation.ui.scheduling.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.welritor.pbm.R;
import br.com.welritor.pbm.databinding.ItemDoseTypeBinding;
import br.com.welritor.pbm.domain.DoseType;
import br.com.welritor.pbm.presentation.ui.common.BindableItemAdapter;

import java.util.List;

public abstract class DoseTypesAdapter extends BindableItemAdapter<DoseType> {

    /**
     * Index of the checked row; null until something is selected.
     */
    private Integer mSelected;

    public DoseTypesAdapter() {
        super(R.layout.item_dose_type);
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewHolder viewHolder = super.onCreateViewHolder(parent, viewType);

        ItemDoseTypeBinding binding = viewHolder.getBinding();

        // Only checks change the selection; the uncheck fired when the previous row rebinds is
        // ignored.
        binding.rbItem.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                setSelected(viewHolder.getAdapterPosition());
            }
        });

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);

        ItemDoseTypeBinding binding = holder.getBinding();

        binding.rbItem.setChecked(mSelected != null && mSelected == position);
    }

    private void setSelected(int position) {
        // The early return breaks a loop: rebinding the checked row calls setChecked(true), which
        // fires the listener back into here.
        if (mSelected != null && mSelected == position) {
            return;
        }

        Integer oldSelected = mSelected;
        mSelected = position;

        if (oldSelected != null) {
            notifyItemChanged(oldSelected);
        }

        notifyItemChanged(mSelected);

        onSelected(getItem(mSelected));
    }

    public void setSelected(@Nullable DoseType doseType) {
        // A null type selects the first row, position 0.
        if (doseType == null) {
            setSelected(0);
        } else {
            List<DoseType> types = getItems();

            // Without items nothing is selected or reported.
            if (types != null) {
                int position = types.indexOf(doseType);

                setSelected(position);
            }
        }
    }

    protected abstract void onSelected(DoseType doseType);

}
