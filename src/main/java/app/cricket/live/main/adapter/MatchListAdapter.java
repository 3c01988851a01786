/*
 * Shared base of the live and upcoming lists, both built from CompletedMatchesModel items. It
 * reads each item's type for the ad-slot check and turns a tap into a listener call, so subclasses
 * only choose the two text lines.
 */
package app.cricket.live.main.adapter;

import android.app.Activity;

import com.vkapps7.livecrickettv2022.hdcricketlive.common.Constants;
import com.vkapps7.livecrickettv2022.hdcricketlive.model.CompletedMatchesModel;

import java.util.ArrayList;

/** Rows of single matches (the live and the upcoming list); a tap reports Constants.CLICK_TYPE_ITEM. */
public abstract class MatchListAdapter extends MatchRowsAdapter<CompletedMatchesModel> {

    public interface OnItemClickListener {
        void onItemClick(String type, int position);
    }

    private final OnItemClickListener listener;

    MatchListAdapter(Activity activity, ArrayList<CompletedMatchesModel> matchList, OnItemClickListener listener) {
        super(activity, matchList);
        this.listener = listener;
    }

    @Override
    String getType(CompletedMatchesModel match) {
        return match.getType();
    }

    @Override
    void onRowClick(int position) {
        // Every row sends the same click type; only the position tells the taps apart.
        listener.onItemClick(Constants.CLICK_TYPE_ITEM, position);
    }
}
