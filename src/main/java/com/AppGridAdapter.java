/*
 * Binds a list of AppItem records to grid cells: getView inflates a cell or reuses one, sets the
 * name, clears the icon and starts loadIcon, then sets a click listener that opens the app's link
 * with an ACTION_VIEW intent. loadIcon downloads and decodes the icon on a new thread for each
 * bind and posts the bitmap back to the view's thread.
 */
package com;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.taldemex.ludoandsnakeladder.R;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;

/**
 * Fills a grid of promoted apps: each cell shows the app's icon and name, and a tap opens the
 * app's link.
 */
public class AppGridAdapter extends BaseAdapter {

    private final Context context;
    /**
     * This is the caller's list itself, not a copy, so edits to it show on the next getCount or
     * getView call.
     */
    private final ArrayList<AppItem> apps;

    /**
     * Every caller passes true for the last argument, and nothing here depends on it.
     */
    public AppGridAdapter(Context context, ArrayList<AppItem> apps, boolean flag) {
        this.context = context;
        this.apps = apps;
    }

    @Override
    public int getCount() {
        return apps.size();
    }

    @Override
    public Object getItem(int position) {
        return apps.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so an id names a slot in the list, not a particular app.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.app_grid_item, parent, false);
        final AppItem app = apps.get(position);
        ((TextView) view.findViewById(R.id.appName)).setText(app.getAppName());
        ImageView icon = (ImageView) view.findViewById(R.id.appIcon);
        // Clears the icon that a reused cell still shows from its previous app until the new
        // download lands.
        icon.setImageDrawable(null);
        loadIcon(icon, app.getAppIcon());
        // A fresh listener on each bind captures this position's app and replaces the one a reused
        // cell carried.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(app.getAppLink())));
            }
        });
        return view;
    }

    /**
     * Fetches the icon off the main thread. On failure the placeholder stays.
     */
    private void loadIcon(final ImageView icon, final String address) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try (InputStream in = new URL(address).openStream()) {
                    final Bitmap bitmap = BitmapFactory.decodeStream(in);
                    // Views may only be touched on their UI thread, so the decoded bitmap is
                    // handed over with post.
                    icon.post(new Runnable() {
                        @Override
                        public void run() {
                            icon.setImageBitmap(bitmap);
                        }
                    });
                } catch (IOException e) {
                }
            }
        }).start();
    }
}
