/*
 * A RecyclerView adapter over HostPG's hosts list with one row per entry. Each row is inflated
 * into a NoNetBinding that shows the entry's name and, on tap, runs a ScanModelClickListener for
 * that entry. The adapter reads page.hosts directly, so the list's size and order at bind time
 * decide what is shown.
 */
package app.page.task;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.databinding.NoNetBinding;
import app.model.IpInfo;

import com.ixtanex.asdo.vpnczx.page.HostPG;

import kotlin.jvm.internal.Intrinsics;

public final class HostAdapter extends RecyclerView.Adapter<ItemViewHolder> {

    public final HostPG page;

    public HostAdapter(HostPG pg) {
        this.page = pg;
    }

    @Override
    public final int getItemCount() { return page.hosts.size(); }

    @Override
    public final ItemViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        View inflated = LayoutInflater.from(recyclerView.getContext()).inflate(2131427398, recyclerView, false);
        int logoId = 2131230975;
        // The row must contain both child ids, and the first one that is missing is named in the
        // exception below.
        if (ViewBindings.findChildViewById(inflated, 2131230975) != null) {
            int labelId = 2131231283;
            TextView labelView = (TextView) ViewBindings.findChildViewById(inflated, 2131231283);
            if (labelView != null) {
                ConstraintLayout root = (ConstraintLayout) inflated;
                NoNetBinding binding = new NoNetBinding(root, labelView);
                return new ItemViewHolder(binding);
            }
            // This is reached only when the first child exists but the label is missing, so the
            // error names the label id.
            logoId = labelId;
        }
        // If the first child is absent, logoId still holds that child's id, so that id is the one
        // reported.
        throw new NullPointerException("Missing required view with ID: ".concat(inflated.getResources().getResourceName(logoId)));
    }

    @Override
    public final void onBindViewHolder(ItemViewHolder holder, int i) {
        HostPG pg = this.page;
        // The cast requires every hosts entry to be an IpInfo, and any other type throws
        // ClassCastException.
        Object item = pg.hosts.get(i);
        Intrinsics.checkNotNullExpressionValue(item, "get(...)");
        IpInfo model = (IpInfo) item;
        NoNetBinding binding = holder.binding;
        ((TextView) binding.label).setText(model.name);
        ((ConstraintLayout) binding.root).setOnClickListener(new ScanModelClickListener(model, pg));
    }
}
