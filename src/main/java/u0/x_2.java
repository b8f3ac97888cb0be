package u0;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView.Adapter as the subclasses write it: a is getItemCount, d creates a holder for the
 * parent list, c binds a position.
 */
public abstract class x_2 extends RecyclerView.Adapter<T_2> {
    public abstract int a();

    public abstract T_2 d(RecyclerView recyclerView);

    public abstract void c(T_2 viewHolder, int position);

    @Override
    public final int getItemCount() { return a(); }

    @Override
    public final T_2 onCreateViewHolder(ViewGroup parent, int viewType) { return d((RecyclerView) parent); }

    @Override
    public final void onBindViewHolder(T_2 holder, int position) { c(holder, position); }
}
