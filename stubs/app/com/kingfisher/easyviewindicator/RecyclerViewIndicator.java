/*
 * Stand-in for com.kingfisher.easyviewindicator's RecyclerViewIndicator, which no registry serves:
 * a small view that draws one dot per item of the RecyclerView it is given and marks the item in
 * view. Only the member the app calls is here.
 */
package com.kingfisher.easyviewindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewIndicator extends View {

  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final float radius = 4 * getResources().getDisplayMetrics().density;
  private RecyclerView recyclerView;

  public RecyclerViewIndicator(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void setRecyclerView(RecyclerView recyclerView) {
    this.recyclerView = recyclerView;
    recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
      @Override
      public void onScrolled(@NonNull RecyclerView view, int dx, int dy) {
        invalidate();
      }
    });
    invalidate();
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int height = (int) (radius * 4);
    setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
        resolveSize(height, heightMeasureSpec));
  }

  @Override
  protected void onDraw(Canvas canvas) {
    if (recyclerView == null || recyclerView.getAdapter() == null) {
      return;
    }
    int count = recyclerView.getAdapter().getItemCount();
    int current = recyclerView.getLayoutManager() instanceof LinearLayoutManager
        ? ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition() : -1;
    float step = radius * 3;
    float x = (getWidth() - step * (count - 1)) / 2f;
    for (int i = 0; i < count; i++, x += step) {
      paint.setColor(i == current ? Color.rgb(78, 42, 132) : Color.rgb(200, 200, 200));
      canvas.drawCircle(x, getHeight() / 2f, i == current ? radius * 1.4f : radius, paint);
    }
  }
}
