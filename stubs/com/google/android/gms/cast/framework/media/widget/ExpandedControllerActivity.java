// Stand-in for Cast's ExpandedControllerActivity.
package com.google.android.gms.cast.framework.media.widget;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

public class ExpandedControllerActivity extends AppCompatActivity {
    // background image view
    public ImageView b0;
    // placeholder shown until the image arrives
    public View c0;
}
