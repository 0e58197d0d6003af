/*
 * RecyclerView adapter that shows one card per PermissionType in items, each with an illustration,
 * title, summary, and request and ignore buttons. onCreateViewHolder inflates the row, looks up
 * its five child views and packs them into a PermissionDetailBinding inside a
 * PermissionViewHolder. onBindViewHolder fills those views from the permission at the bound
 * position. It then attaches PermissionClickListener instances that route button clicks back to
 * the two callbacks given to the constructor. The ignore button is hidden for permissions in
 * mandatoryPermissions, so those rows offer only the request button.
 */
package app.diagnostics;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.deltataxis.android.driver.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import kotlin.jvm.functions.Function1;
import databinding.PermissionDetailBinding;
import app.menu.PermissionType;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public final class PermissionDetailAdapter extends RecyclerView.Adapter {

    /**
     * Read by position with no copy taken, and its size is the item count. A caller that changes
     * the list must notify the adapter for the rows to match.
     */
    public final List items;
    public final Function1 onRequestPermission;
    public final Function1 onIgnorePermission;
    /**
     * The fixed permissions whose ignore button is hidden: location permission, GPS, notification
     * and automatic date and time.
     */
    public final List mandatoryPermissions;

    public PermissionDetailAdapter(
            List items,
            Function1 onRequestPermission,
            Function1 onIgnorePermission) {

        this.items = items;
        this.onRequestPermission = onRequestPermission;
        this.onIgnorePermission = onIgnorePermission;
        this.mandatoryPermissions = kotlin.collections.CollectionsKt.listOf(
                new PermissionType[]{
                        PermissionType.LOCATION_PERMISSION,
                        PermissionType.GPS,
                        PermissionType.NOTIFICATION,
                        PermissionType.AUTO_DATE_TIME
                }
        );

        // These checks run after the fields are assigned, but a null callback still throws before
        // the constructor returns.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onRequestPermission, "onRequestPermission");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onIgnorePermission, "onIgnorePermission");
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(inflater, "from(context)");
        // Inflated with attachToRoot false, because RecyclerView attaches the row to the parent
        // itself.
        View view = inflater.inflate(R.layout.item_permission_detail, parent, false);

        // id tracks the child currently being looked up, and lookups stop at the first null. The
        // exception below therefore names the first missing view. For example, if the ignore
        // button is found but the request button is not, id stays btn_request_permission.
        int id = R.id.btn_ignore_permission;
        MaterialButton ignoreButton = (MaterialButton) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.btn_ignore_permission);
        if (ignoreButton != null) {
            id = R.id.btn_request_permission;
            MaterialButton requestButton = (MaterialButton) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.btn_request_permission);
            if (requestButton != null) {
                id = R.id.img_permission_illustrator;
                AppCompatImageView illustrator = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.img_permission_illustrator);
                if (illustrator != null) {
                    id = R.id.lbl_permission_summary;
                    MaterialTextView summary = (MaterialTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.lbl_permission_summary);
                    if (summary != null) {
                        id = R.id.lbl_permission_title;
                        MaterialTextView title = (MaterialTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.lbl_permission_title);
                        if (title != null) {
                            PermissionDetailBinding binding = new PermissionDetailBinding(
                                    (ConstraintLayout) view,
                                    ignoreButton,
                                    requestButton,
                                    illustrator,
                                    summary,
                                    title
                            );
                            return new PermissionViewHolder(
                                    binding,
                                    mandatoryPermissions,
                                    onRequestPermission,
                                    onIgnorePermission
                            );
                        }
                    }
                }
            }
        }
        // Reached only when a required child view is absent from the inflated layout, and it
        // throws instead of returning a holder.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PermissionViewHolder vh = (PermissionViewHolder) holder;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(vh, "holder");
        // A position outside items throws IndexOutOfBoundsException, and an element that is not a
        // PermissionType throws ClassCastException.
        PermissionType permission = (PermissionType) items.get(position);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(permission, "permission");

        PermissionDetailBinding binding = vh.binding;
        AppCompatImageView imgPermissionIllustrator =
                (AppCompatImageView) binding.illustrator;
        imgPermissionIllustrator.setImageResource(permission.iconRes);

        Context context = vh.itemView.getContext();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "itemView.context");

        String summary;
        // Summary text is chosen by the enum ordinal, so reordering PermissionType constants
        // changes which message each row shows. An ordinal above 9 throws.
        switch (permission.ordinal()) {
            // Most summaries are formatted with the app name as their argument. For example,
            // ordinal 1 gets the GPS request message with the app name filled in, while ordinal 3
            // uses the notification message with no argument.
            case 0:
                summary = context.getString(
                        R.string.temp_dialog_msg_location_data,
                        context.getString(R.string.app_name)
                );
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(summary, "context.getString(\n     …tring.app_name)\n        )");
                break;
            case 1:
                summary = context.getString(
                        R.string.dialog_msg_gps_request,
                        context.getString(R.string.app_name)
                );
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(summary, "context.getString(\n     …tring.app_name)\n        )");
                break;
            case 2:
                summary = context.getString(
                        R.string.dialog_msg_set_auto_date_time,
                        context.getString(R.string.app_name)
                );
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(summary, "context.getString(\n     …tring.app_name)\n        )");
                break;
            case 3:
                summary = context.getString(R.string.dialog_msg_notification_off);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(summary, "context.getString(R.stri…log_msg_notification_off)");
                break;
            case 4:
                summary = context.getString(
                        R.string.temp_dialog_msg_draw_over,
                        context.getString(R.string.app_name)
                );
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(summary, "context.getString(\n     …tring.app_name)\n        )");
                break;
            case 5:
                summary = context.getString(
                        R.string.temp_dialog_msg_battery_optimize,
                        context.getString(R.string.app_name)
                );
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(summary, "context.getString(\n     …tring.app_name)\n        )");
                break;
            case 6:
                summary = context.getString(
                        R.string.dialog_msg_use_speech,
                        context.getString(R.string.app_name)
                );
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(summary, "context.getString(\n     …tring.app_name)\n        )");
                break;
            // Ordinals 7 to 9 skip the not-null check on the formatted string that the earlier
            // branches make.
            case 7:
                summary = context.getString(R.string.dialog_msg_phone_state, context.getString(R.string.app_name));
                break;
            case 8:
                summary = context.getString(R.string.dialog_msg_dont_keep_activities, context.getString(R.string.app_name));
                break;
            case 9:
                summary = context.getString(R.string.dialog_msg_usage_access, context.getString(R.string.app_name));
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        binding.summary.setText(summary);

        // The title comes directly from the enum's titleRes, unlike the summary, which is chosen
        // by ordinal.
        binding.title.setText(permission.titleRes);

        MaterialButton btnRequestPermission =
                (MaterialButton) binding.requestButton;
        // A new listener replaces the previous one on every bind, so a recycled row reports the
        // permission it now shows rather than the one it showed before.
        btnRequestPermission.setOnClickListener(new PermissionClickListener(vh, permission, 0));

        View btnIgnorePermission =
                (MaterialButton) binding.ignoreButton;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(btnIgnorePermission, "binding.btnIgnorePermission");
        // Visibility 0 is View.VISIBLE and 8 is View.GONE, which also removes the button from
        // layout. Both directions are written because rows are recycled: a row reused from a
        // mandatory permission would otherwise keep its button hidden. Visibility is set only when
        // it differs from the current value.
        if (!vh.mandatoryPermissions.contains(permission)) {
            if (btnIgnorePermission.getVisibility() != 0) {
                btnIgnorePermission.setVisibility(0);
            }
        } else {
            if (btnIgnorePermission.getVisibility() != 8) {
                btnIgnorePermission.setVisibility(8);
            }
        }
        // The ignore listener is attached even when the button is gone, where it cannot receive
        // clicks.
        btnIgnorePermission.setOnClickListener(new PermissionClickListener(vh, permission, 1));
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

}
