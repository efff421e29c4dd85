/*
 * Supplies search word suggestions to a ListView-style widget from a private list that it fills by
 * copying. getView inflates a row the first time and then reuses it through a tag holder. Each
 * word's kw text is parsed as HTML before it is shown.
 */
package app.search.adapter;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dradeno.android.R;
import com.dradeno.android.pojo.SearchWordBean;

import java.util.ArrayList;
import java.util.List;

public class SearchWordAdapter extends BaseAdapter {
    public Context context;
    /**
     * Holds a copy of the caller's list, so later changes to the caller's list do not show here.
     */
    public List<SearchWordBean> words = new ArrayList<>();

    public SearchWordAdapter(Context context, List<SearchWordBean> wordBeans) {
        this.context = context;
        this.words.clear();
        this.words.addAll(wordBeans);
    }

    /**
     * A null list leaves the adapter empty. It does not notify the list, so rows refresh only
     * after notifyDataSetChanged is called.
     */
    public void setWords(List<SearchWordBean> words) {
        this.words.clear();
        if (words != null) {
            this.words.addAll(words);
        }
    }

    @Override
    public int getCount() {
        if (words != null) {
            return words.size();
        }
        return 0;
    }

    @Override
    public Object getItem(int position) {
        return words.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position is used as the id, so ids are not tied to particular words.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        WordViewHolder viewHolder;
        // A recycled row already carries its holder in the tag, so the inflate and lookup happen
        // once per row view.
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_search_word, null);
            viewHolder = new WordViewHolder();
            viewHolder.textView = (TextView) convertView.findViewById(R.id.name);
            // Long suggestions wrap to at most two lines and end with an ellipsis.
            viewHolder.textView.setMaxLines(2);
            viewHolder.textView.setEllipsize(TextUtils.TruncateAt.END);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (WordViewHolder) convertView.getTag();
        }
        // kw is parsed as HTML, so tags in it style the text instead of being shown; an empty kw
        // clears any text left from a reused row.
        if (!TextUtils.isEmpty(words.get(position).getKw())) {
            viewHolder.textView.setText(Html.fromHtml(words.get(position).getKw()));
        } else {
            viewHolder.textView.setText("");
        }
        return convertView;
    }

    private static class WordViewHolder {
        public TextView textView;
    }
}
