package com.drasalor.musicbase.itemtouchhelpers;

/**
 * Interface to listen for a move or dismissal event from a {@link android.support.v7.widget.RecyclerView.Adapter}.
 */
public interface ItemTouchHelperAdapter {
    /**
     * Called when an item has been dragged far enough to trigger a move. This is called every time
     * an item is shifted, and <strong>not</strong> at the end of a "drop" event.<br/>
     * <br/>
     *
     * @param fromPosition The start position of the moved item.
     * @param toPosition   Then resolved position of the moved item.
     * @see android.support.v7.widget.RecyclerView.ViewHolder#getAdapterPosition()
     * @see android.support.v7.widget.RecyclerView.ViewHolder#getLayoutPosition()
     */
    void onItemMove(int fromPosition, int toPosition);

    /**
     * Called when an item has been dismissed by a swipe.<br/>
     * <br/>
     *
     * @param position The position of the item dismissed.
     * @see android.support.v7.widget.RecyclerView.ViewHolder#getAdapterPosition()
     * @see android.support.v7.widget.RecyclerView.ViewHolder#getLayoutPosition()
     */
    void onItemDismiss(int position);
}
