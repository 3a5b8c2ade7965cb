/*
 * Lists prescription images with an editing mode that is passed to every row's binding. A row tap
 * hands the image to the subclass's onClick, and a delete tap removes it through removeItem.
 * removeItem also records the image in a pending list, which the caller takes and empties with
 * clearRemovedItems.
 */
package br.com.welritor.pbm.presentation.ui.prescription.adapter;

import br.com.welritor.pbm.R;
import br.com.welritor.pbm.databinding.ItemPrescriptionImageBinding;
import br.com.welritor.pbm.domain.PrescriptionImage;
import br.com.welritor.pbm.presentation.ui.common.BindableItemAdapter;

import java.util.ArrayList;
import java.util.List;

public abstract class PrescriptionImagesAdapter extends BindableItemAdapter<PrescriptionImage> {

    private boolean mEditing;
    /**
     * Images removed through removeItem, held until clearRemovedItems runs; removing the same
     * image twice stores it twice.
     */
    private List<PrescriptionImage> mRemoved = new ArrayList<>();

    public PrescriptionImagesAdapter() {
        super(R.layout.item_prescription_image);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        PrescriptionImage image = getItem(position);
        ItemPrescriptionImageBinding binding =
            holder.getBinding();

        binding.setEditing(mEditing);
        binding.getRoot().setOnClickListener(view -> onClick(image));
        binding.ivDelete.setOnClickListener(view -> removeItem(image));
    }

    public void setEditing(boolean editing) {
        mEditing = editing;
        // Every bound row reads mEditing, so all rows are rebound to pick up the new flag.
        notifyDataSetChanged();
    }

    @Override
    public void setItems(List<PrescriptionImage> items) {
        // Passes the base adapter a fresh ArrayList, so removals the base makes on the list it
        // receives do not reach the caller's list.
        super.setItems(new ArrayList<>(items));
    }

    @Override
    public void removeItem(PrescriptionImage item) {
        super.removeItem(item);
        mRemoved.add(item);
    }

    // Returns the items removed so far and forgets them
    public List<PrescriptionImage> clearRemovedItems() {
        // Copies before clearing, so the returned list survives the clear; a second call right
        // after returns an empty list.
        List<PrescriptionImage> images = new ArrayList<>(mRemoved);
        mRemoved.clear();
        return images;
    }

    protected abstract void onClick(PrescriptionImage prescriptionImage);
}
