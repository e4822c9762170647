/*
 * Turns a list of strings into rows of a list widget, inflating item_option for each row and
 * writing the string into its text view. Each item's id is its position.
 */
package lib.app.doctor.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.kn.doctorapp.R;

import java.util.List;

/**
 * The text options of an OptionPickerDialog, one row each.
 */
public class OptionAdapter extends BaseAdapter {
    /**
     * Kept as the list passed in, so the rows follow that list.
     */
    private final List<String> options;

    public OptionAdapter(List<String> options) {
        this.options = options;
    }

    @Override
    public int getCount() {
        return options.size();
    }

    @Override
    public String getItem(int position) {
        return options.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they are stable only while the list's order is.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Rows are inflated only when there is none to reuse. The text is set on every call,
            // so a reused row never keeps an old option.
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_option, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.tv_option)).setText(getItem(position));
        return convertView;
    }
}
