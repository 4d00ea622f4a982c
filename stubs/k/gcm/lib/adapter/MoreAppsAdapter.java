// Part of a small working replacement of the more-apps library (not served): rows with each app's icon
// and name, the icon loaded by ImageLoader, with the default icon while loading, for no URL and on failure.
package k.gcm.lib.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;

import k.gcm.lib.model.MoreAppsModel;

public class MoreAppsAdapter extends BaseAdapter {
    private final Context context;
    private final DisplayImageOptions options;
    private ArrayList<MoreAppsModel> list;

    public MoreAppsAdapter(Context context, ArrayList<MoreAppsModel> list, int defaultIcon) {
        this.context = context;
        this.list = list;
        options = new DisplayImageOptions.Builder().showImageOnLoading(defaultIcon)
                .showImageForEmptyUri(defaultIcon).showImageOnFail(defaultIcon).build();
    }

    public void updateList(ArrayList<MoreAppsModel> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public MoreAppsModel getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View row, ViewGroup parent) {
        if (row == null) {
            LinearLayout layout = new LinearLayout(context);
            layout.setGravity(Gravity.CENTER_VERTICAL);
            int size = (int) (48 * context.getResources().getDisplayMetrics().density);
            layout.addView(new ImageView(context), new LinearLayout.LayoutParams(size, size));
            layout.addView(new TextView(context));
            row = layout;
        }
        ViewGroup layout = (ViewGroup) row;
        ImageView icon = (ImageView) layout.getChildAt(0);
        TextView name = (TextView) layout.getChildAt(1);
        name.setText(getItem(position).name);
        ImageLoader.getInstance().displayImage(getItem(position).icon, icon, options);
        return row;
    }
}
