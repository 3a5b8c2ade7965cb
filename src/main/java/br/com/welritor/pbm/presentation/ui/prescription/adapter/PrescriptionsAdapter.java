/*
 * Shows prescriptions in a bindable adapter whose rows share one editing flag. A row tap goes to
 * onClick and a delete tap goes to removeItem. Removal updates the base list, records the
 * prescription for clearRemovedItems and then notifies the subclass through onRemove. setItems is
 * not overridden, so the base receives the caller's list as given.
 */
package br.com.welritor.pbm.presentation.ui.prescription.adapter;

import br.com.welritor.pbm.R;
import br.com.welritor.pbm.databinding.ItemPrescriptionBinding;
import br.com.welritor.pbm.domain.Prescription;
import br.com.welritor.pbm.presentation.ui.common.BindableItemAdapter;

import java.util.ArrayList;
import java.util.List;

public abstract class PrescriptionsAdapter extends BindableItemAdapter<Prescription> {

    private boolean mEditing;
    private List<Prescription> mRemoved = new ArrayList<>();

    public PrescriptionsAdapter() {
        super(R.layout.item_prescription);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        Prescription prescription = getItem(position);
        ItemPrescriptionBinding binding = holder.getBinding();

        binding.setEditing(mEditing);
        binding.getRoot().setOnClickListener(view -> onClick(prescription));
        binding.ivDelete.setOnClickListener(view -> removeItem(prescription));
    }

    public void setEditing(boolean editing) {
        mEditing = editing;
        notifyDataSetChanged();
    }

    @Override
    public void removeItem(Prescription item) {
        super.removeItem(item);
        mRemoved.add(item);
        // onRemove runs after the item is out of the list and already in mRemoved, so the subclass
        // sees the final state.
        onRemove(item);
    }

    // Returns the items removed so far and forgets them
    public List<Prescription> clearRemovedItems() {
        // Takes a snapshot before the clear; calling twice in a row gives an empty second list.
        List<Prescription> removed = new ArrayList<>(mRemoved);
        mRemoved.clear();
        return removed;
    }

    protected abstract void onClick(Prescription prescription);

    protected abstract void onRemove(Prescription prescription);
}
