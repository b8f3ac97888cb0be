package app.page.task;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.NoNetBinding;

import u0.T_2;

/**
 * Row holder that keeps the binding so rows can be rebound without new view lookups.
 */
public final class ItemViewHolder extends T_2 {
    public final NoNetBinding binding;

    public ItemViewHolder(NoNetBinding binding) {
        super((ConstraintLayout) binding.root);
        this.binding = binding;
    }
}
