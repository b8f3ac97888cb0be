/*
 * A row holder that keeps the NoNetBinding and passes its root ConstraintLayout to RecyclerView as
 * the item view.
 */
package app.page.task;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.NoNetBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
    public final NoNetBinding binding;

    public ItemViewHolder(NoNetBinding binding) {
        super((ConstraintLayout) binding.root);
        this.binding = binding;
    }
}
