/*
 * Draws a 3x3 prize grid: eight cells run clockwise around the border and the centre cell acts as
 * the spin button. Each slot gets a skin image and name picked at random from DataBean, except
 * slot 8, which holds the button image. onSizeChanged builds the cells. A tap that starts and ends
 * in the centre cell calls startSpin. The ValueAnimator then steps currentPosition around the
 * ring, redrawing at each step, and finally passes the landed cell's name to the listener.
 */
package com.zalrabex.mimi.module.wheel;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.zalrabex.mimi.R;
import com.zalrabex.mimi.data.bean.DataBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public class LuckyView extends View {
    public List<String> data; // 奖品数据
    public ArrayList<RectF> cells; // 每个格子的位置
    public Paint paint;
    public int cellSize; // 每个格子的大小
    public float iconX, iconY;
    public boolean pressed;
    public boolean canSpin = true; // 防止连续点击
    /**
     * Full laps added to the target in startSpin; with eight ring cells this is 64 extra steps.
     */
    public final int cycleCount = 8;
    public LuckAnimationEndListener luckAnimationEndListener;
    /**
     * Start value of the next animation, so each spin resumes from where the last one stopped.
     */
    public int lastLuckNum = 0;//上一次抽奖的结果
    /**
     * A value of -1 leaves every ring cell in its normal colour until the first spin.
     */
    public int currentPosition = -1; // 初始时未选中任何位置
    public int luckNum = 3;//默认抽取到的结果

    /**
     * Indexed by i % 2 to alternate ring colours; both entries are the same here, so the ring
     * looks uniform.
     */
    public final int[] colors = {Color.parseColor("#2285C1"), Color.parseColor("#2285C1"),}; // 格子颜色
    public final String[] prizeNames = new String[9]; // 奖品名称
    public int[] prizeImages = new int[9]; // 奖品图片列表
    public DataBean dataBean;
    public LuckyView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(5);
        cells = new ArrayList<>();
        // 获取皮肤图片和名称数据
        dataBean = new DataBean();
        ThreadLocalRandom random = ThreadLocalRandom.current();
        // 填充随机生成的皮肤图片列表
        for (int i = 0; i < prizeImages.length; i++) {
            // Image and name share one index, so each cell's picture and label come from the same
            // skin; both lists need at least 410 entries.
            int randomNumber = random.nextInt(410); // 生成0到409之间的随机整数（包括0和409）
            prizeImages[i] = dataBean.getSkinImageList().get(randomNumber);
            prizeNames[i] = dataBean.getSkinNameList().get(randomNumber);
        }
        // Index 8 is the centre cell, so the random pick is replaced with the button image and a
        // blank name.
        prizeImages[8] = R.mipmap.zhuanpan;
        prizeNames[8] = "";
    }
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // 绘制转盘
        for (int i = 0; i < cells.size(); i++) {
            RectF cell = cells.get(i);
            // The centre cell is filled transparent so that only its image shows.
            if(i == 8){
                paint.setColor(Color.TRANSPARENT);
            }else{
                if (currentPosition == i) {
                    paint.setColor(Color.parseColor("#004A8F")); // 选中格子颜色
                } else {
                    paint.setColor(colors[i % 2]);
                }
            }
            canvas.drawRect(cell, paint);
        }
        // 绘制皮肤图片
        for (int i = 0; i < cells.size(); i++) {
            RectF cell = cells.get(i);
            // The icon is half a cell wide and inset a quarter cell, which centres it; for
            // example, cellSize 300 gives a 150 px icon offset by 75.
            iconX = cell.left + cellSize / 4;
            iconY = cell.top + cellSize / 4;
            Bitmap iconBitmap = BitmapFactory.decodeResource(getResources(), prizeImages[i]);
            Bitmap scaledIconBitmap = Bitmap.createScaledBitmap(iconBitmap, cellSize / 2, cellSize / 2, false); // 缩小图标
            canvas.drawBitmap(scaledIconBitmap, iconX, iconY, null);
        }
        // 绘制皮肤名称
        for (int i = 0; i < cells.size(); i++) {
            RectF cell = cells.get(i);
            float textX = cell.left + cellSize / 4f;
            float textY = cell.top + cellSize - 20f;
            // The colour is reset on every pass because the first loop left the paint set to a
            // cell colour.
            paint.setColor(Color.parseColor("#FFFFFF"));
            paint.setStyle(Paint.Style.FILL);
            paint.setTextSize(30);
            // The last cell, the centre button when all nine exist, gets no label.
            if(i == cells.size()-1){
                canvas.drawText("", textX, textY, paint);
            }else{
                canvas.drawText(prizeNames[i], textX, textY, paint);
            }
        }
    }

    public final void startSpin() {
        if (!canSpin) {
            return; // 如果正在旋转或连续点击，直接返回
        }
        // 随机生成一个0到7的数字
        setLuckNum(new Random().nextInt(8));
        // For example, luckNum 5 gives 5 + 8 * 8 = 69, and 69 % 8 brings the highlight back to
        // cell 5.
        int endPosition = (luckNum + cycleCount * 8); // 转完整的圈数后停在luckNum位置
        int duration = 5000;

        ValueAnimator valueAnimator = ValueAnimator.ofInt(lastLuckNum, endPosition);
        valueAnimator.setDuration(duration);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // The modulo maps the running count onto ring cells 0 to 7, so the centre cell is
                // never highlighted.
                updateCurrentPosition(LuckyView.this, (int) animation.getAnimatedValue() % 8);
                canSpin = false; // 锁定连续点击
            }
        });
        valueAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                canSpin = true; // 解锁连续点击
                lastLuckNum = luckNum;
                if(luckAnimationEndListener != null){
                    // The final update sets currentPosition to endPosition % 8, which equals
                    // luckNum, so the name reported is the landed cell's.
                    luckAnimationEndListener.onLuckResult(prizeNames[currentPosition]);
                }
            }
        });
        valueAnimator.start();
    }
    public int getLuckNum() {
        return luckNum;
    }

    /**
     * Returns the array itself, so a caller's changes show on the next redraw.
     */
    public int[] getLuckyPrizes() {
        return prizeImages;
    }
    @Override
    public final void onSizeChanged (int w, int h, int oldw, int oldh){
        super.onSizeChanged(w, h, oldw, oldh);
        // Cells are square and sized from the shorter side so the grid fits; for example, a
        // 900x1200 view gives cellSize 300.
        cellSize = Math.min(w, h) / 3;
        // Cleared first so that repeated size changes rebuild the list instead of adding more
        // cells.
        cells.clear();
        // The grid's own width, so the right column lines up with the top row on a wide view.
        int width = cellSize * 3;

        // 顶部三个格子
        for (int i = 0; i < 3; i++) {
            // Only the left and top edges are inset by 5 px, which leaves a 5 px gap between
            // neighbouring cells.
            RectF cell = new RectF(i * cellSize + 5, 5, (i + 1) * cellSize, cellSize);
            cells.add(cell);
        }
        // 右侧中间的格子
        cells.add(new RectF(width - cellSize + 5, cellSize + 5, width, cellSize * 2));
        // 底部三个格子，从右往左
        for (int i = 3; i > 0; i--) {
            // i runs 3, 2, 1, giving the right, middle and left columns to continue the clockwise
            // order; for example, i = 3 spans width - cellSize + 5 to width.
            RectF cell = new RectF(width - (4 - i) * cellSize + 5, cellSize * 2 + 5, width - (3 - i) * cellSize , cellSize * 3);
            cells.add(cell);
        }
        // 左侧中间的格子
        cells.add(new RectF(5, cellSize + 5, cellSize, cellSize * 2));
        // 中心的抽奖按钮格子
        cells.add(new RectF(cellSize + 5, cellSize + 5, cellSize * 2, cellSize * 2));
    }
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // Returning true on ACTION_DOWN keeps the rest of the gesture coming to this view;
            // cells must already be laid out so that index 8 exists.
            pressed = cells.get(8).contains(event.getX(), event.getY());
            return true;
        } else if (event.getAction() == MotionEvent.ACTION_UP && pressed) {
            // The spin starts only if the finger also lifts inside the centre cell.
            if (cells.get(8).contains(event.getX(), event.getY())) {
                startSpin();
            }
            pressed = false;
        }
        return super.onTouchEvent(event);
    }
    public void setData(List<String> data) {
        this.data = data;
        invalidate();
    }
    public void setLuckAnimationEndListener(LuckyView.LuckAnimationEndListener listener) {
        luckAnimationEndListener = listener;
    }
    public void setLuckNum(int luckNum){
        this.luckNum = luckNum;
    }
    /**
     * onDraw decodes each entry, so entries must be image resource ids in the same order as cells.
     */
    public void setLuckyPrizes(int[] prizes) {
        this.prizeImages = prizes;
    }
    public void setSelectId(int selectId) {
        startSpin();
    }
    // 更新当前高亮的格子
    public static void updateCurrentPosition(LuckyView luckyView, int newPosition) {
        luckyView.setCurrentPosition(newPosition);
    }
    private void setCurrentPosition(int newPosition) {
        currentPosition = newPosition;
        invalidate(); // 触发重绘
    }

    /**
     * Receives the name of the prize cell on which the spin stopped.
     */
    public interface LuckAnimationEndListener {
        void onLuckResult(String result);
    }
}
