/*
 * Lays out a grid of GridItem entries broken up by full-width title rows, for MainIndexActivity.
 * Titles live in a SparseArray keyed by their position in the combined list. Because adapter
 * positions mix titles and data, onBindViewHolder subtracts the titles that come before a data
 * position to find its index in dataList. Each data cell is shown locked or open from the login
 * state, VIP state and rank, weighed against the item's type. A tap opens MainActivity or
 * ShareWithVipActivity with the item's pid, orderList and type; without login it instead calls the
 * activity's conClick.
 */
package com.velrerio.photomanager.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.velrerio.photomanager.R;
import com.velrerio.photomanager.model.GridItem;
import com.velrerio.photomanager.utils.JudgeUtils;
import com.velrerio.photomanager.view.HomePhotoFragment;
import com.velrerio.photomanager.view.MainActivity;
import com.velrerio.photomanager.view.MainIndexActivity;
import com.velrerio.photomanager.view.ShareWithVipActivity;

import java.util.List;

public class RcvGridTitleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private List<GridItem> dataList;

    //标题集合：键为在网格中的位置，值为标题内容
    private SparseArray<String> titles = new SparseArray<>();
    private MainIndexActivity parentActivity;

    /**
     * 构造函数
     *
     * @param context  Context
     * @param dataList 网格数据集合
     */
    public RcvGridTitleAdapter(Context context, List<GridItem> dataList, MainIndexActivity activity) {
        mContext = context;
        this.dataList = dataList;
        parentActivity = activity;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view type decides the row kind. A title reports its own position as its view type,
        // which isTitle recognises. A data row reports its position plus 100000, which matches no
        // title key below that value.
        RecyclerView.ViewHolder holder = null;
        if (isTitle(viewType)) {
            View v = LayoutInflater.from(mContext).inflate(R.layout.item_grid_title, parent, false);
            holder = new TitleViewHolder(v);
        } else {
            View v = LayoutInflater.from(mContext).inflate(R.layout.item_grid_management, parent, false);
            holder = new MyViewHolder(v);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        //如果是标题项，没有点击事件，直接注入标题文本
        if (!isTitle(position)) {

            //减去位于当前位置之前的标题数，得到数据集合中的下标
            for (int i = 0; i < titles.size(); i++) {

                // Worked example with titles at 0 and 5: position 3 lies between keys 0 and 5 at i
                // = 0, so it becomes 3 - 1 = 2. Position 7 lies past the last key 5, so it becomes
                // 7 - 2 = 5. SparseArray returns keys in ascending order, and both checks rely on
                // that.
                int key = titles.keyAt(i);
                // Past the last title, every title comes before the position, so all of them are
                // subtracted at once.
                if (position > titles.keyAt(titles.size() - 1)) {
                    position -= titles.size();
                    break;
                }
                // Between title i and title i + 1, exactly i + 1 titles come first.
                if (key < position && position < titles.keyAt(i + 1)) {
                    position -= i + 1;
                    break;
                }
            }
            // Copied into a final local so the click listener below captures the data index, not
            // the adapter position.
            final int dataIndex = position;

            MyViewHolder myViewHolder = (MyViewHolder) holder;
            // Every item first gets the lock back, in case an earlier binding cleared it. Items
            // the user may open then get their left drawable cleared; the rest keep the lock.
            // Rank 3 unlocks all types, rank 2 types 0 to 2, and other VIP ranks types 0 and 1.
            // Non-VIP and logged-out users get only type 0. The text is set in every case.
            myViewHolder.tv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_lock, 0, 0, 0);
            // The display follows isLogin2, while the click handler uses isLogin, so the lock
            // shown and the tap outcome each follow their own login check.
            if (JudgeUtils.isLogin2(parentActivity)) {
                if (JudgeUtils.isVip()) {
                    if (JudgeUtils.getRank() == 3) {
                        myViewHolder.tv.setText(dataList.get(dataIndex).getText());
                        myViewHolder.tv.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                    } else if (JudgeUtils.getRank() == 2) {
                        if (dataList.get(dataIndex).getType() == 0 || dataList.get(dataIndex).getType() == 1 || dataList.get(dataIndex).getType() == 2) {
                            myViewHolder.tv.setText(dataList.get(dataIndex).getText());
                            myViewHolder.tv.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                        } else {
                            myViewHolder.tv.setText(dataList.get(dataIndex).getText());
                        }
                    } else {
                        if (dataList.get(dataIndex).getType() == 0 || dataList.get(dataIndex).getType() == 1) {
                            myViewHolder.tv.setText(dataList.get(dataIndex).getText());
                            myViewHolder.tv.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                        } else {
                            myViewHolder.tv.setText(dataList.get(dataIndex).getText());

                        }
                    }

                } else {//不是VIP
                    if (dataList.get(dataIndex).getType() == 0) {
                        myViewHolder.tv.setText(dataList.get(dataIndex).getText());
                        myViewHolder.tv.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                    } else {
                        myViewHolder.tv.setText(dataList.get(dataIndex).getText());
                    }

                }
            } else {//没有登录
                if (dataList.get(dataIndex).getType() == 0) {
                    myViewHolder.tv.setText(dataList.get(dataIndex).getText());
                    myViewHolder.tv.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                } else {
                    myViewHolder.tv.setText(dataList.get(dataIndex).getText());
                }
            }

            // Each bind replaces the previous listener, so a recycled cell always acts for its
            // current item.
            myViewHolder.myItemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Uses the same rank and type rules as the lock display: items allowed for the
                    // user open MainActivity, and the rest open ShareWithVipActivity.
                    if (JudgeUtils.isLogin(parentActivity)) {//已登录
                        Intent intent = null;
                        if (JudgeUtils.isVip()) {//检测VIP
                            if (JudgeUtils.getRank() == 3) {//前往主页
                                intent = new Intent(mContext, MainActivity.class);
                            } else if (JudgeUtils.getRank() == 2) {
                                if (dataList.get(dataIndex).getType() == 0 || dataList.get(dataIndex).getType() == 1 || dataList.get(dataIndex).getType() == 2) {
                                    intent = new Intent(mContext, MainActivity.class);
                                } else {
                                    intent = new Intent(mContext, ShareWithVipActivity.class);
                                }
                            } else {
                                if (dataList.get(dataIndex).getType() == 0 || dataList.get(dataIndex).getType() == 1) {
                                    intent = new Intent(mContext, MainActivity.class);
                                } else {
                                    intent = new Intent(mContext, ShareWithVipActivity.class);
                                }
                            }


                        } else {//未VIP的情况
                            if (dataList.get(dataIndex).getType() == 0) {//是免费的
                                intent = new Intent(mContext, MainActivity.class);
                            } else {//是VIP专区
                                intent = new Intent(mContext, ShareWithVipActivity.class);
                            }

                        }


                        //传输数据
                        intent.putExtra("pid", dataList.get(dataIndex).getPid());
                        // Every branch of the logged-in case assigns intent, so these calls do not
                        // meet null.
                        intent.putExtra("orderList", dataList.get(dataIndex).getOrderList());
                        intent.putExtra("type", dataList.get(dataIndex).getType());
                        mContext.startActivity(intent);
                        // Sets two static flags on HomePhotoFragment once the activity has been
                        // started.
                        HomePhotoFragment.isShareIn = true;
                        HomePhotoFragment.isHomeIn = false;
                    } else {//没登录，提示登录
                        // Without login no activity is started; the tap is handed to the
                        // activity's conClick with the txt_poi id.
                        parentActivity.conClick(R.id.txt_poi);
                    }
                }
            });
            // Returning here keeps data rows out of the title binding below.
            return;
        }

        //注入标题
        TitleViewHolder titleViewHolder = (TitleViewHolder) holder;
        // A title row reads its text straight from titles by its adapter position.
        titleViewHolder.tv.setText(titles.get(position));
    }

    @Override
    public int getItemCount() {
        // Titles count as rows of their own; for example, 10 items and 2 titles give 12.
        return dataList.size() + titles.size();//原始数据的大小加上标题的个数
    }

    @Override
    public int getItemViewType(int position) {
        // Each data position gets its own view type, so RecyclerView pools data holders per
        // position instead of sharing them across cells.
        return isTitle(position) ? position : position + 100000;
    }

    /**
     * 保证标题占一整行
     *
     * @param recyclerView
     */
    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // The layout manager must already be a GridLayoutManager when the adapter is set;
        // otherwise the cast or the call below fails.
        final GridLayoutManager layoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // A title spans every column so it sits on its own row, while each data cell takes
                // one column.
                return isTitle(position) ? layoutManager.getSpanCount() : 1;
            }
        });
    }

    /**
     * 是否是标题项
     *
     * @param position
     */
    private boolean isTitle(int position) {
        return titles.get(position) != null;
    }

    /**
     * 添加标题
     *
     * @param position 位置
     * @param title    标题内容
     */
    public void addTitle(int position, String title) {
        // Putting at an existing position replaces that title. Neither this nor addDataList
        // notifies the adapter, so the grid shows the change only after the caller calls a notify
        // method.
        titles.put(position, title);
    }

    /**
     * 添加数据集
     *
     * @param newDataList 新的数据集
     */
    public void addDataList(List<GridItem> newDataList) {
        dataList.addAll(newDataList);
    }

    //数据Holder
    public static class MyViewHolder extends RecyclerView.ViewHolder {

        TextView tv;
        ImageView iv;
        /**
         * The whole row, used as the tap target.
         */
        View myItemView;

        public MyViewHolder(View itemView) {
            super(itemView);
            tv = (TextView) itemView.findViewById(R.id.tv_text);
            myItemView = itemView;
        }
    }

    //标题Holder
    public static class TitleViewHolder extends RecyclerView.ViewHolder {
        TextView tv;

        public TitleViewHolder(View itemView) {
            super(itemView);
            tv = (TextView) itemView.findViewById(R.id.tv_grid_item_title);
        }
    }
}
