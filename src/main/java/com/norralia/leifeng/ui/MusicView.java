/*
 * Animated equalizer of columnSize bars. While the view is visible, a background thread refills
 * randomList with a random height index per bar every 100 ms and calls postInvalidate. onDraw then
 * paints the bars into a fresh offscreen bitmap and copies it to the screen. The two sides share
 * randomList under its own lock, and the runId and isStop volatiles end stale threads.
 */
package com.norralia.leifeng.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class MusicView extends View {

    private Bitmap mBufferBitmap;
    private Canvas bufferCanvas;

    private volatile boolean isStop=false;

    /**
     * Generation counter. Each runView raises it, and a thread keeps running only while its own id
     * still matches, so starting a new loop retires the old one.
     */
    private volatile int runId;

   private float columnEarchWight;
   private float wight;
   private float height;
   private List<Integer> randomList = new ArrayList<>();
   private Random random = new Random();
   private float difference;

    public MusicView(Context context) {
        super(context);
    }

    public MusicView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MusicView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 柱子个数
     */
    private int columnSize=4;

    /**
     * 绘制颜色
     */
    private int color= Color.RED;

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public int getColumnSize() {
        return columnSize;
    }

    /**
     * 柱子个数
     * @param columnSize
     */
    public void setColumnSize(int columnSize) {
        this.columnSize = columnSize;
      // The bars take 40% of the width and the three or more gaps take 20%. With width 400 and 4
      // bars, each bar is 40 wide and each gap 400*0.2/3 ≈ 26.67 wide, for 240 in total.
      columnEarchWight= (float) (wight*0.4/columnSize);
      difference= (float) (wight*0.2/(columnSize-1));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The sizes are recomputed on every measure, so a later setColumnSize uses the last
        // measured width.
        wight=MeasureSpec.getSize(widthMeasureSpec);
        height=MeasureSpec.getSize(heightMeasureSpec);

        columnEarchWight= (float) (wight*0.4/columnSize);
        difference= (float) (wight*0.2/(columnSize-1));

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        try {
            // A new full-size bitmap is created on every frame, after the previous one is
            // recycled.
            if (mBufferBitmap != null)
            {
                mBufferBitmap.recycle();
            }
                mBufferBitmap = Bitmap.createBitmap((int)wight,(int)height,Bitmap.Config.ARGB_8888);

            bufferCanvas=null;
           bufferCanvas = new Canvas(mBufferBitmap);
            Paint paint = new Paint();
            paint.setColor(color);
            paint.setAntiAlias(true);
            paint.setStyle(Paint.Style.FILL);

            synchronized (randomList) {
            for (int i = 0; i < columnSize; i++) {
                //画柱子
                RectF rect;
                /**
                 *   根据随机数 来画柱子 一共有几个柱子 随机数范围就是几个柱子-1
                 *  也就是下标
                 *  第一个参数  *difference是每个柱子的距离*
                 *  (*columnEarchWight)是每个柱子的宽度的占比*
                 *  第二个参数 柱子跟据随机数变化
                 *  第三个参数是每个柱子的距离 +*columnEarchWight*(i+1)每个柱子宽度的占比
                 *  第四个参数是柱子总高的占比
                 */
                 rect = new RectF(difference * i + columnEarchWight * i, height * 0.7f * (randomList.get(i)) / (columnSize-1), difference * i + columnEarchWight * (i + 1), height * 0.7f);
                 // Bar i spans from i*(difference+columnEarchWight) to that plus one bar width.
                 // Its top is height*0.7*r/(columnSize-1) and its bottom is 0.7*height. With 4
                 // bars, r from 0 to 2 puts the top at 0, 0.233 or 0.467 of the height. If
                 // randomList has fewer entries than columnSize, get throws and the catch skips
                 // the frame.
                 bufferCanvas.drawRect(rect, paint);
            }
            }
            canvas.drawBitmap(mBufferBitmap,0,0,paint);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void runView() {
        /**
         * 动态绘制柱子的高度
         */

       final int id = ++runId;
       new Thread(){
           @Override
           public void run() {
               super.run();
               try {
                   // The loop ends when isStop is set or when a newer runView call has taken over
                   // runId.
                   while (!isStop && id == runId){
                       synchronized (randomList) {
                       randomList.clear();
                       for (int i = 0; i < columnSize ; i++) {
                           //每根柱子随机一个高度下标
                           int nextInt =  random.nextInt(columnSize-1) ;
                           randomList.add(nextInt);
                       }
                       }
                       //刷新页面 重新绘制
                       postInvalidate();
                       sleep(100);
                   }
               } catch (InterruptedException e) {
                   e.printStackTrace();
               }
           }
       }.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the refresh thread when the view leaves the window.
        isStop=true;
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        // Only a VISIBLE call starts the loop, and each such call starts a new thread that replaces
        // the previous one. Detaching or any other visibility stops it through isStop.
        if(visibility!=View.VISIBLE)
        {
            isStop=true;
        }else {
            isStop=false;
            runView();
        }
    }
}
