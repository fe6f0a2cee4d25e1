/*
 * Draws a smoothed line graph of a list of DataPoint amounts and animates it when the data is
 * replaced. addDataPoints does the work on a background thread: it fills data, turns it into pixel
 * points with calculatePointsForData, then derives two cubic Bezier control points per segment
 * with calculateConnectionPointsForBezierCurve. onDraw reads those same lists to build the path,
 * so every writer and the drawing step lock on the points list. When earlier points exist, the
 * change is played as a series of frames posted about every 16 ms.
 */
package com.lanmenia.app.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import androidx.core.content.ContextCompat
import com.lanmenia.app.R

class RallyLineGraphChart : View {
  private var bitmap: Bitmap? = null
  private var viewCanvas: Canvas? = null
  /**
   * Source values; points holds one pixel position per entry, and conPoint1/conPoint2 hold one
   * entry fewer, where index i-1 shapes the segment from point i-1 to point i.
   */
  internal val data: MutableList<DataPoint> = mutableListOf()
  internal val points: MutableList<PointF> = mutableListOf()
  internal val conPoint1: MutableList<PointF> = mutableListOf()
  internal val conPoint2: MutableList<PointF> = mutableListOf()
  private val path = Path()
  private val borderPath = Path()
  private val barPaint = Paint()
  private val pathPaint = Paint()
  private val borderPathPaint = Paint()
  private val bitmapPaint = Paint(Paint.DITHER_FLAG)


  constructor(context: Context) : super(context) {
    init(null)
  }

  constructor(context: Context, attrs: AttributeSet?) : super(
    context,
    attrs
  ) {
    init(attrs)
  }

  constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
    context, attrs, defStyleAttr
  ) {
    init(attrs)
  }

  private val barWidth: Float by lazy { TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0.5f, resources.displayMetrics) }
  private val borderPathWidth: Float by lazy { TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2f, resources.displayMetrics) }
  /**
   * Pixels kept free above the highest point; init sets it to 25 before any point is computed.
   */
  private var curveTopMargin: Int = 32

  private fun init(attrs: AttributeSet?) {
    val gray = resources.getColor(R.color.quantum_grey, null)
    val transparent = resources.getColor(android.R.color.transparent, null)
    val bordercolor = resources.getColor(R.color.colorPrimary, null)

    // Overrides the initial 32, so 25 is the margin actually used.
    curveTopMargin = 25

    with(barPaint) {
      isAntiAlias = true
      strokeWidth = barWidth
      style = Paint.Style.STROKE
      color = gray
    }

    // The fill uses a transparent colour set only here, so the area under the curve is drawn
    // invisibly and only the border shows.
    with(pathPaint) {
      isAntiAlias = true
      style = Paint.Style.FILL
      color = transparent
    }

    with(borderPathPaint) {
      isAntiAlias = true
      strokeWidth = borderPathWidth
      style = Paint.Style.STROKE
      color = bordercolor
    }


  }

  override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
    super.onSizeChanged(w, h, oldw, oldh)
    // A blank bitmap is rebuilt at the new size on each size change, replacing the previous one.
    bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
    viewCanvas = Canvas(bitmap!!)
  }

  override fun onDraw(canvas: Canvas) {
    super.onDraw(canvas)
    // Holds the points lock so a background animation frame cannot clear or refill the lists
    // mid-draw.
    synchronized(points) { drawBezierCurve(canvas) }
    bitmap?.let { bitmap -> canvas?.drawBitmap(bitmap, 0f, 0f, bitmapPaint) }
  }

  private fun drawVerticalBars(canvas: Canvas?) {
    val largeBarHeight: Float = getLargeBarHeight()
    // Example with height 300: largeBarHeight is 200, so tall bars rise 100 px and the others
    // about 67 px above the bottom.
    val smallBarHeight = height - largeBarHeight / 3
    val spaceBetweenBars = (width.toFloat() - barWidth * VERTICAL_BARS) / VERTICAL_BARS
    var barPosition = 0f
    var barHeight: Float
    for (i in 0 until VERTICAL_BARS) {
      // Position advances before drawing, so the first bar sits one gap in and the last lands at
      // the right edge.
      barPosition += spaceBetweenBars + barWidth
      barHeight = if (i % INDEX_OF_LARGE_BAR == 2) largeBarHeight else smallBarHeight
      canvas?.drawLine(
        barPosition, height.toFloat(), barPosition, barHeight,
        barPaint
      )
    }
  }

  private fun drawBezierCurve(canvas: Canvas?) {
    try {
      // Returns only when all three lists are empty.
      if (points.isEmpty() && conPoint1.isEmpty() && conPoint2.isEmpty()) return
      path.reset()
      path.moveTo(points.first().x, points.first().y)
      for (i in 1 until points.size) {
        path.cubicTo(
          conPoint1[i - 1].x, conPoint1[i - 1].y, conPoint2[i - 1].x, conPoint2[i - 1].y,
          points[i].x, points[i].y
        )
      }
      // The border is copied before the closing lines are added, so it traces the curve alone
      // while the fill runs down to the bottom corners.
      borderPath.set(path)
      path.lineTo(width.toFloat(), height.toFloat())
      path.lineTo(0f, height.toFloat())

      canvas?.drawPath(path, pathPaint)
      canvas?.drawPath(borderPath, borderPathPaint)

    } catch (e: Exception) {}

  }

  internal fun calculatePointsForData() {
    if (data.isEmpty()) return
    // Example with height 300: getLargeBarHeight gives 200, minus the 2 px margin, so the lowest
    // possible y is 198.
    val largeBarHeight: Float = getLargeBarHeight() - CURVE_BOTTOM_MARGIN
    // x positions spread evenly so the first point is at 0 and the last at the full width, e.g.
    // width 600 with 4 values gives 0, 200, 400, 600.
    val widthSpace: Float = width.toFloat() / (data.size - 1)
    val maxDataPoint = data.maxBy(DataPoint::amount)?.amount
    data.forEachIndexed { i: Int, dataPoint: DataPoint ->
      val height =
        largeBarHeight - dataPoint.amount / maxDataPoint!! * (largeBarHeight - curveTopMargin)
      // Appends rather than replaces, so callers clear the lists first.
      points.add(PointF(i * widthSpace, height))
    }
  }

  /**
   * Both control points sit at the horizontal midpoint, one at the left point's height and one at
   * the right's, giving flat tangents at every data point; e.g. (0,100) to (200,50) yields
   * (100,100) and (100,50). Appends, so both lists must be empty beforehand.
   */
  internal fun calculateConnectionPointsForBezierCurve() {
    try {
      for (i in 1 until points.size) {
        conPoint1.add(PointF((points[i].x + points[i - 1].x) / 2, points[i - 1].y))
        conPoint2.add(PointF((points[i].x + points[i - 1].x) / 2, points[i].y))
      }
    } catch (e: Exception) {

    }

  }

  private fun getLargeBarHeight(): Float {
    // Integer division runs first: height 301 gives 100 * 2 = 200.
    return height / 3 * 2f
  }

  fun addDataPoints(data: MutableList<DataPoint>) {
    // Deferred through the view's message queue, then computed off the UI thread; redraws are
    // requested with postInvalidate because this thread cannot call invalidate.
    this.post {
      Thread {
        val oldList = synchronized(points) { points.toList() }
        // With no earlier curve there is nothing to animate from, so the new curve is drawn once.
        if (oldList.isEmpty()) {
          synchronized(points) {
          this.data.addAll(data.toList())
          this.calculatePointsForData()
          calculateConnectionPointsForBezierCurve()
          }
          this.postInvalidate()
        } else {
          val newList = synchronized(points) {
          this.resetDataPoints()
          this.data.addAll(data.toList())
          this.calculatePointsForData()
          calculateConnectionPointsForBezierCurve()
          points.toList()
          }
          // Fewer new points than old cannot be paired index by index, so the new curve is shown
          // without animation.
          if (newList.size < oldList.size) {
            this.postInvalidate()
            return@Thread
          }
          var maxDistance = 0f

          for (i in oldList.indices) {
            val currentDistance = Math.abs(oldList[i].y - newList[i].y)
            if (currentDistance > maxDistance) {
              maxDistance = currentDistance
            }
          }
          // The point that moves furthest travels 16 px per frame, and this is the frame count for
          // that move.
          val steps = maxDistance / 16
          // Build per point the intermediate heights from the old to the new value
          val animatedPoints: MutableList<MutableList<PointF>> = mutableListOf()
          for (i in oldList.indices) {
            val oldPoint: PointF = oldList[i]
            val newPoint: PointF = newList[i]
            // Each point's per-frame step is scaled to its own distance so all points arrive
            // together; e.g. moves of 80 and 40 px give steps of 16 and 8.
            val delta = Math.abs(newPoint.y - oldPoint.y) / maxDistance * 16
            var currentY = oldPoint.y
            val localList: MutableList<PointF> = mutableListOf()
            // Runs steps+1 times; a move of 100 to 180 gives 116, 132, 148, 164, 180, then 180
            // again once reached, and x jumps straight to its new value.
            for (k in 0..steps.toInt()) {
              if (currentY == newPoint.y) {
                localList.add(PointF(newPoint.x, newPoint.y))
              } else if (newPoint.y > oldPoint.y) {
                currentY = Math.min(currentY + delta, newPoint.y)
                localList.add(PointF(newPoint.x, currentY))
              } else {
                currentY = Math.max(currentY - delta, newPoint.y)
                localList.add(PointF(newPoint.x, currentY))
              }
            }
            animatedPoints.add(localList)
          }
          if (animatedPoints.isEmpty()) return@Thread
          // Play the frames one after another, about every 16 ms
          for (i in 0 until animatedPoints[0].size) {
            synchronized(points) {
            conPoint1.clear()
            conPoint2.clear()
            this.points.clear()
            val animatedFrame: MutableList<PointF> = animatedPoints.map { it[i] }.toMutableList()
            this.points.addAll(animatedFrame)
            calculateConnectionPointsForBezierCurve()
            }
            this.postInvalidate()
            Thread.sleep(16L)
          }
        }
      }.start()
    }
  }

  internal fun resetDataPoints() {
    data.clear()
    points.clear()
    conPoint1.clear()
    conPoint2.clear()
  }

  /**
   * Takes a colour resource id and only changes the paint, so the new colour appears on the next
   * draw.
   */
  fun setCurveBorderColor(color: Int) {
    borderPathPaint.color = ContextCompat.getColor(context, color)
  }

  companion object {
    private const val INDEX_OF_LARGE_BAR = 8
    private const val VERTICAL_BARS = 70
    private const val CURVE_BOTTOM_MARGIN = 2f
  }
}
