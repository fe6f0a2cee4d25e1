// Stand-in for the support library's ScrollerCompat (not served), which SlidingUpPanelLayout 3.4.0 calls.
package android.support.v4.widget;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.OverScroller;

public final class ScrollerCompat {
    private final OverScroller scroller;

    private ScrollerCompat(Context context, Interpolator interpolator) { scroller = new OverScroller(context, interpolator); }

    public static ScrollerCompat create(Context context, Interpolator interpolator) { return new ScrollerCompat(context, interpolator); }

    public void abortAnimation() { scroller.abortAnimation(); }
    public boolean computeScrollOffset() { return scroller.computeScrollOffset(); }
    public void fling(int x, int y, int vx, int vy, int minX, int maxX, int minY, int maxY) { scroller.fling(x, y, vx, vy, minX, maxX, minY, maxY); }
    public int getCurrX() { return scroller.getCurrX(); }
    public int getCurrY() { return scroller.getCurrY(); }
    public int getFinalX() { return scroller.getFinalX(); }
    public int getFinalY() { return scroller.getFinalY(); }
    public boolean isFinished() { return scroller.isFinished(); }
    public void startScroll(int x, int y, int dx, int dy, int duration) { scroller.startScroll(x, y, dx, dy, duration); }
}
