/*
 * Lets the user pick one of five bundled images as the wallpaper background and stores the pick in
 * the default shared preferences. onCreate shows the stored image in a large view and fills a
 * Gallery strip through the inner adapter. A tap writes the 1-based position under "pic_id", swaps
 * the large image and shows a toast. The stored number is one more than the index into images, so
 * pic_id 3 selects R.drawable.d. The adapter and the click handler index the same array.
 */
package com.priromex.o.akbar.islamic.lwp;

import android.app.Activity;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.Toast;

/**
 * Background picker. Picking the n-th image stores "pic_id" = n, the number of the gfx/n.jpg
 * asset that MainActivity loads.
 */
public class GalleryView extends Activity {
    /**
     * Order matters: index n here is pic_id n + 1, so reordering or removing entries changes which
     * stored pick shows which picture.
     */
    int[] images = {R.drawable.b, R.drawable.c, R.drawable.d, R.drawable.e, R.drawable.f};
    ImageView imageView;
    private SharedPreferences preferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gallery);
        this.preferences = PreferenceManager.getDefaultSharedPreferences(this);
        this.imageView = findViewById(R.id.ImageView01);
        // With no stored pick, the default 1 gives index 0. A stored value outside 1 to 5 would
        // index past the array and throw.
        this.imageView.setImageResource(this.images[this.preferences.getInt("pic_id", 1) - 1]);
        Gallery gallery = findViewById(R.id.Gallery01);
        gallery.setAdapter(new ImageAdapter());
        gallery.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                // commit() writes synchronously, so a running wallpaper rebuilds right away.
                GalleryView.this.preferences.edit().putInt("pic_id", position + 1).commit();
                GalleryView.this.imageView.setImageResource(GalleryView.this.images[position]);
                Toast.makeText(GalleryView.this, getString(R.string.picker_toast_prefix) + (position + 1)
                        + getString(R.string.picker_toast_suffix), Toast.LENGTH_SHORT).show();
            }
        });
    }

    public class ImageAdapter extends BaseAdapter {
        int itemBackground;

        public ImageAdapter() {
            // Reads the platform's gallery item background from the Gallery1 styleable. A missing
            // attribute yields 0, which leaves the items with no background. The TypedArray has to
            // be recycled once it has been read.
            TypedArray attributes = obtainStyledAttributes(R.styleable.Gallery1);
            this.itemBackground = attributes.getResourceId(R.styleable.Gallery1_android_galleryItemBackground, 0);
            attributes.recycle();
        }

        @Override
        public int getCount() {
            return GalleryView.this.images.length;
        }

        @Override
        public Object getItem(int position) {
            return Integer.valueOf(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ImageView image = new ImageView(GalleryView.this);
            image.setImageResource(GalleryView.this.images[position]);
            // Each thumbnail is 150 by 250 pixels, and FIT_XY stretches the image to fill that box
            // whatever its aspect ratio.
            image.setLayoutParams(new Gallery.LayoutParams(150, 250));
            image.setScaleType(ImageView.ScaleType.FIT_XY);
            image.setBackgroundResource(this.itemBackground);
            return image;
        }
    }
}
