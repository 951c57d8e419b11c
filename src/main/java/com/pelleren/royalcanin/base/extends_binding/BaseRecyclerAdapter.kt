/*
 * Provides a base RecyclerView adapter that holds no items of its own, plus paging driven by
 * scrolling. Scroll listeners attached to a RecyclerView call an OnLoadMoreListener when the user
 * nears the end or the top of the list. Both listeners read and write the shared isLoading flag.
 * After either one fires, neither fires again until enabledLoadMore clears the flag, and
 * disableLoadMore sets the same flag to block them. lastVisibleItem and totalItemCount are
 * overwritten on every scroll and keep the last measured values.
 */
package com.pelleren.royalcanin.base.extends_binding

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.pelleren.sdk.utils.listener.OnLoadMoreListener
import com.pelleren.sdk.utils.widget.recycler_view.ViewHolderUtils

open class BaseRecyclerAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var lastVisibleItem: Int = 0
    var totalItemCount: Int = 0
    /**
     * Distance in positions from the end, or from the top, at which paging triggers.
     */
    val visibleThreshold = 5
    var isLoading: Boolean = false
    val viewTypeLoading = 99
    @JvmField
    var onItemAdapterClickListener: OnItemAdapterClickListener? = null

    fun setOnItemAdapterClickListener(listener: OnItemAdapterClickListener?) {
        onItemAdapterClickListener = listener
    }

    fun getOnItemAdapterClickListener(): OnItemAdapterClickListener? = onItemAdapterClickListener

    fun disableLoadMore() {
        isLoading = true
    }

    fun enabledLoadMore() {
        isLoading = false
    }

    /**
     * Every view type gets a ViewHolderUtils built on the parent's root view.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view: View = parent.rootView
        return ViewHolderUtils(view)
    }

    /**
     * Each call adds another scroll listener. The layout manager is looked up again on every
     * scroll, so a layout manager swapped in later is still handled.
     */
    fun setOnLoadMoreListener(mOnLoadMoreListener: OnLoadMoreListener?, recyclerView: RecyclerView) {
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                try {
                    println("lastVisibleItem : $lastVisibleItem, visibleThreshold : $visibleThreshold")
                    val mLayoutManager = recyclerView.layoutManager
                    val layoutManager: GridLayoutManager? = if (mLayoutManager is GridLayoutManager) mLayoutManager else null

                    if (layoutManager != null) {
                        totalItemCount = layoutManager.itemCount
                        lastVisibleItem = layoutManager.findLastVisibleItemPosition()
                        // Example: with 30 items and the last visible position at 25, 30 <= 30
                        // triggers. At position 24, 30 <= 29 fails. When nothing is visible, the
                        // position is -1, so the check only passes with 4 or fewer items, and the
                        // size check below rejects those.
                        if (!isLoading && totalItemCount <= (lastVisibleItem + visibleThreshold)) {
                            // Lists of 24 or fewer items never request more, in every branch.
                            if (totalItemCount > 24) {
                                mOnLoadMoreListener?.onLoadMore()
                                isLoading = true
                            }
                        }
                    } else {
                        val mLayoutManager2 = recyclerView.layoutManager
                        val linearLayoutManager: LinearLayoutManager? = if (mLayoutManager2 is LinearLayoutManager) mLayoutManager2 else null
                        if (linearLayoutManager != null) {
                            totalItemCount = linearLayoutManager.itemCount
                            lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition()
                            if (!isLoading && totalItemCount <= (lastVisibleItem + visibleThreshold)) {
                                if (totalItemCount > 24) {
                                    mOnLoadMoreListener?.onLoadMore()
                                    isLoading = true
                                }
                            }
                        } else {
                            val mLayoutManager3 = recyclerView.layoutManager
                            val staggeredLayoutManager: StaggeredGridLayoutManager? = if (mLayoutManager3 is StaggeredGridLayoutManager) mLayoutManager3 else null
                            if (staggeredLayoutManager != null) {
                                val visibleItemCount = staggeredLayoutManager.childCount
                                totalItemCount = staggeredLayoutManager.itemCount
                                val arrayFirst = staggeredLayoutManager.findFirstVisibleItemPositions(null)
                                val firstVisibleItem = if (arrayFirst != null && arrayFirst.isNotEmpty()) arrayFirst[0] else 0
                                // Uses the visible child count plus the first span's first visible
                                // position. Example: 10 visible children starting at position 20
                                // with 30 items gives 30 >= 30, which triggers.
                                if (!isLoading && visibleItemCount + firstVisibleItem >= totalItemCount) {
                                    if (totalItemCount > 24) {
                                        mOnLoadMoreListener?.onLoadMore()
                                        isLoading = true
                                    }
                                }
                            }
                        }
                    }
                } catch (exception: Exception) {
                    exception.printStackTrace()
                }
            }
        })
    }

    fun setOnLoadMoreTopListener(mOnLoadMoreTopListener: OnLoadMoreListener?, recyclerView: RecyclerView) {
        // The cast runs once, at registration and outside the try block, so a missing layout
        // manager or one that is not a LinearLayoutManager throws here. GridLayoutManager passes
        // because it extends LinearLayoutManager.
        val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                try {
                    lastVisibleItem = linearLayoutManager.findFirstVisibleItemPosition()
                    // The first visible position is stored in lastVisibleItem. There is no minimum
                    // item count here: for example, a first visible position of 3 fires whenever
                    // isLoading is false.
                    if (!isLoading && lastVisibleItem < visibleThreshold) {
                        mOnLoadMoreTopListener?.onLoadMore()
                        isLoading = true
                    }
                } catch (exception: Exception) {
                    exception.printStackTrace()
                }
            }
        })
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

    }

    /**
     * Always 0 here, so the adapter shows nothing unless a subclass overrides this.
     */
    override fun getItemCount(): Int {
        return 0
    }
}
