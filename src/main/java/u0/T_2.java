package u0;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView.ViewHolder under its shrunk name.
 */
public abstract class T_2 extends RecyclerView.ViewHolder {
    public T_2(View itemView) { super(itemView); }
}
