/*
 * Chart marker that fills a text layout from the highlighted entry's data and draws it inside a
 * filled, outlined bubble whose arrow points at the highlighted value. The chart calls
 * refreshContent first, which picks the visible text views by the data's type and re-lays out the
 * view. draw then asks getOffsetForDrawingAtPoint where the bubble goes, so the outline and the
 * text share one offset. The bubble drops below the point when there is no room above it, and it
 * shifts left near the right edge or once past half its width.
 */
package cn.yc.onepro.module.statistics.fragment.lineChart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.View;
import android.widget.TextView;

import cn.yc.onepro.R;
import cn.yc.onepro.bean.FilterDealBean;
import cn.yc.onepro.bean.FilterTeamBean;
import cn.yc.onepro.bean.FilterTerminalBean;
import cn.yc.onepro.utils.Utils;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

public class MarkLineView extends MarkerView {

    /**
     * Used as the vertical gap when the bubble sits below the point, and as the arrow's base width
     * when the arrow is at a side edge.
     */
    public static final int ARROW_SIZE = 40;
    /**
     * Shortens the downward arrow: with ARROW_SIZE 40, its tip ends 30 below the bubble's bottom
     * edge.
     */
    private  static final float CIRCLE_OFFSET = 10f;
    private  static final float STOKE_WIDTH = 5f;
    private TextView tvContent;
    private int index;
    private int oldIndex = -1;
    private TextView numTv;
    private TextView monthTv;
    private TextView activeTv;
    private TextView newAddTv;

    /**
     * The inflated layoutResource must contain all five ids, otherwise these lookups return null
     * and the later setText calls fail.
     */
    public MarkLineView(Context context, int layoutResource) {
        super(context, layoutResource);
        tvContent = findViewById(R.id.tvContent);
         numTv = findViewById(R.id.numTv);
         monthTv = findViewById(R.id.monthTv);
         activeTv = findViewById(R.id.activeTv);
         newAddTv = findViewById(R.id.newAddTv);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        super.refreshContent(e, highlight);
        // The entry's attached data picks the mode; for any other type no view is touched, so the
        // text left by the previous entry stays.
        Object data = e.getData();
        if(data instanceof FilterDealBean){
            FilterDealBean filterDealBean = (FilterDealBean) data;
            tvContent.setText(String.format(getContext().getString(R.string.unit_money1),filterDealBean.money_total));
            numTv.setText(" "+"共"+filterDealBean.number_total+"笔");
            numTv.setVisibility(View.VISIBLE);
            monthTv.setVisibility(View.GONE);
            activeTv.setVisibility(View.GONE);
            newAddTv.setVisibility(View.GONE);
        }
        else if(data instanceof FilterTeamBean.ListBean){
            FilterTeamBean.ListBean bean = (FilterTeamBean.ListBean) data;
            monthTv.setVisibility(View.VISIBLE);
            activeTv.setVisibility(View.VISIBLE);
           tvContent.setText(String.format(getContext().getString(R.string.unit_all),Utils.isEmptySetValue(bean.user_count_number)));
           activeTv.setText(String.format(getContext().getString(R.string.unit_add),Utils.isEmptySetValue(bean.count_number)));
           monthTv.setText(bean.index);
            newAddTv.setVisibility(View.GONE);
            numTv.setVisibility(View.GONE);
        }
        else if(data instanceof FilterTerminalBean.ListBean){
            FilterTerminalBean.ListBean bean = (FilterTerminalBean.ListBean) data;
            monthTv.setVisibility(View.VISIBLE);
            activeTv.setVisibility(View.VISIBLE);
            newAddTv.setVisibility(View.VISIBLE);
            numTv.setVisibility(View.GONE);
            tvContent.setText(String.format(getContext().getString(R.string.unit_all_num),Utils.isEmptySetInt(bean.sum_number)));
            activeTv.setText(String.format(getContext().getString(R.string.unit_active),Utils.isEmptySetInt(bean.sum_active_all)));
            newAddTv.setText(String.format(getContext().getString(R.string.unit_add_num),Utils.isEmptySetInt(bean.sum_active)));
            monthTv.setText(bean.index);
        }
        // Refreshes again now that the texts and visibilities are set; MarkerView's refreshContent
        // measures and lays out the view, so the getWidth and getHeight used for placement match
        // the new content.
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffsetForDrawingAtPoint(float posX, float posY) {

        MPPointF offset = getOffset();
        Chart chartView = getChartView();
        float width = getWidth();
        float height = getHeight();
        //根据view 的高度设置 Y轴的偏移
        if(posY <= height + ARROW_SIZE) {
            // No room above for the bubble and arrow, so it goes below: with height 100 and posY
            // 120 (≤ 140), its top lands at 160.
            offset.y = ARROW_SIZE;
        }else{
            // Above the point, leaving room for the arrow and stroke: height 100 and posY 300 give
            // offset −145, a bubble from 155 to 255.
            offset.y = - height - ARROW_SIZE-STOKE_WIDTH;
        }
        //根据view 的宽度设置X轴的偏移
        if (posX > chartView.getWidth() - width) {
            // 超过了右边的宽度
            offset.x = -width;
        }else{
            // With chart width 1000 and marker width 300: posX 800 is right-aligned (500 to 800),
            // posX 400 is centred (250 to 550), and posX 100 starts at the point (100 to 400).
            offset.x=0;
            if (posX > width/2f) {
                // 超过了一半的宽度
                offset.x = -width/2f;
            }
        }

        return offset;
    }

    @Override
    public void draw(Canvas canvas, float posX, float posY) {
        Paint borderPaint = new Paint();
        borderPaint.setStrokeWidth(STOKE_WIDTH);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setAntiAlias(true);
        borderPaint.setStrokeJoin(Paint.Join.ROUND);
        borderPaint.setColor(getResources().getColor(R.color.color_FF122764));

        Paint paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);

        paint.setColor(getResources().getColor(R.color.color_FF122764));
        Chart chartView = getChartView();
        float width = getWidth();
        float height = getHeight();
        //根据显示的 View 大小，来进行偏移
        MPPointF offset = getOffsetForDrawingAtPoint(posX, posY);
        //创建 Path 用来描绘路径
        Path path ;
        //保存当前画布的状态
        int saveId = canvas.save();
        // Bubble below the point: the arrow rises 30 from the top edge, and with the 40 offset its
        // tip stops 10 under the point.
        if(posY< height + ARROW_SIZE) {
            // arrow
            path = new Path();
            path.moveTo(0,0);
            // The tip sits at whichever bubble x maps back to posX: the right edge when
            // right-aligned, the centre when centred, and otherwise the left edge.
            if (posX > chartView.getWidth() - width) {
                // 超过了右边的宽度
                path.lineTo(width - ARROW_SIZE, 0);
                path.lineTo(width, -30);
                path.lineTo(width, 0);
            }else{
                if (posX > width/2f){
                    // 超过了一半的宽度
                    path.lineTo(width/2f-20,0);
                    path.lineTo(width/2f,-30);
                    path.lineTo(width/2f+20,0);
                }else{
                    // 未超过一半的宽度
                    path.lineTo(0,-30);
                    path.lineTo(ARROW_SIZE, 0);
                }
            }
            // Finishes the rectangle back to the origin so the arrow and box form one closed
            // outline, then moves it by the same offset as the text.
            path.lineTo(0 + width, 0);
            path.lineTo(0 + width, 0 + height);
            path.lineTo(0, 0 + height);
            path.lineTo(0, 0);
            path.offset(posX + offset.x, posY + offset.y);
        }else{
            // arrow
            path = new Path();
            // Bubble above the point: traces the top and right edges, puts the downward arrow into
            // the bottom edge, then closes up the left side.
            path.moveTo(0,0);
            path.lineTo(0 + width, 0);
            path.lineTo(0 + width, 0 + height);
            if (posX > chartView.getWidth() - width) {
                // 超过了右边的宽度
                path.lineTo(width, 0 + height + ARROW_SIZE - CIRCLE_OFFSET);
                path.lineTo(width-ARROW_SIZE,0 + height);
                path.lineTo(0, 0 + height);
            }else {
                if (posX > width/2f){
                    // 超过了一半的宽度
                    path.lineTo(width/2f+20,0 + height);
                    path.lineTo(width/2f,0 + height + ARROW_SIZE - CIRCLE_OFFSET);
                    path.lineTo(width/2f-20,0 + height);
                    path.lineTo(0,0 + height);
                }else{
                    // 未超过一半的宽度
                    path.lineTo(0+ARROW_SIZE,0 + height);
                    path.lineTo(0,0 + height + ARROW_SIZE - CIRCLE_OFFSET);
                    path.lineTo(0, 0 + height);
                }
            }
            path.lineTo(0, 0);
            path.offset(posX + offset.x, posY + offset.y);
        }

        canvas.drawPath(path,paint);

        canvas.drawPath(path,borderPaint);
        // Moves the origin to the bubble's top-left so View.draw paints the text layout inside it;
        // restoring the saved state keeps later chart drawing unshifted.
        canvas.translate(posX + offset.x, posY + offset.y);
        draw(canvas);
        //恢复画布
        canvas.restoreToCount(saveId);
    }
}
