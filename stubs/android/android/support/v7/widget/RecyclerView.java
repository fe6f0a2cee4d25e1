// Stand-in for the support library's RecyclerView (not served): SlidingUpPanelLayout 3.4.0 checks for it by type;
// the app's lists are androidx RecyclerViews, so none of these is ever made.
package android.support.v7.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public abstract class RecyclerView extends ViewGroup {
    public RecyclerView(Context context) { super(context); }

    public abstract Adapter getAdapter();
    public abstract LayoutManager getLayoutManager();
    public abstract int getChildLayoutPosition(View child);

    public abstract static class Adapter { public abstract int getItemCount(); }

    public abstract static class LayoutManager {
        public abstract int getDecoratedBottom(View child);
        public abstract int getDecoratedMeasuredHeight(View child);
        public abstract int getDecoratedTop(View child);
    }
}
