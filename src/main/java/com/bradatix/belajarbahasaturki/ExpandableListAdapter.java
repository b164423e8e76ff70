/*
 * Adapts a list of header strings and a map from header text to child strings for an
 * ExpandableListView. Group positions index listDataHeader, and child lookups first take that
 * header's text and then index the list the map holds for it. Both kinds of row come from row(),
 * which reuses a recycled TextView or inflates the given layout. The constructor keeps the
 * caller's list and map rather than copies, so later changes to them show up once the list
 * refreshes.
 */
package com.bradatix.belajarbahasaturki;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import java.util.HashMap;
import java.util.List;

/**
 * Shows each header as a group, in the order of listDataHeader, and under it the strings that
 * listDataChild holds for that header text.
 */
public class ExpandableListAdapter extends BaseExpandableListAdapter {

    private Context context;
    private List<String> listDataHeader;
    private HashMap<String, List<String>> listDataChild;

    public ExpandableListAdapter(Context context, List<String> listDataHeader,
                                 HashMap<String, List<String>> listDataChild) {
        this.context = context;
        this.listDataHeader = listDataHeader;
        this.listDataChild = listDataChild;
    }

    @Override
    public int getGroupCount() {
        return listDataHeader.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Every header must be a key in listDataChild: a missing key gives null from get, and
        // size() then throws a NullPointerException; getChild depends on the same rule.
        return listDataChild.get(listDataHeader.get(groupPosition)).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return listDataHeader.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return listDataChild.get(listDataHeader.get(groupPosition)).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Child ids repeat across groups (the first child of every group is 0), which fits
        // hasStableIds returning false.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        return row(R.layout.list_group, (String) getGroup(groupPosition), convertView, parent);
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild,
                             View convertView, ViewGroup parent) {
        return row(R.layout.list_item, (String) getChild(groupPosition, childPosition), convertView, parent);
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    private View row(int layout, String text, View convertView, ViewGroup parent) {
        // The cast assumes list_group and list_item both have a TextView as their root view, since
        // a recycled convertView is always one of these rows.
        TextView row = (TextView) convertView;
        if (row == null) {
            // Passing parent with attachToRoot false lets the row take its layout params from the
            // list without adding it; the list adds the row itself.
            row = (TextView) LayoutInflater.from(context).inflate(layout, parent, false);
        }
        row.setText(text);
        return row;
    }
}
