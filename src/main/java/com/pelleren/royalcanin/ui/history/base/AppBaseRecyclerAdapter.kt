/*
 * Watches a RecyclerView's scroll position and asks a listener for more data when the user gets
 * near an edge, using a one-shot latch. setOnLoadMoreListener watches the bottom of grid, linear
 * or staggered lists, and setOnLoadMoreTopListener watches the top of a linear list. Both
 * listeners read and write the shared lastVisibleItem, itemCount and loadMoreDisabled fields. Once
 * either listener fires, neither fires again until enabledLoadMore is called. View creation,
 * binding and item count are minimal here, and getItemCount returns 0.
 */
package com.pelleren.royalcanin.ui.history.base

import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.pelleren.sdk.utils.listener.OnLoadMoreListener
import com.pelleren.sdk.utils.widget.recycler_view.ViewHolderUtils

open class AppBaseRecyclerAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Overwritten on every scroll callback: by the bottom listener with the last visible position,
     * and by the top listener with the first visible position.
     */
    @kotlin.jvm.JvmField
    protected var lastVisibleItem = 0
    /**
     * Total item count reported by the layout manager at the latest scroll callback.
     */
    @kotlin.jvm.JvmField
    protected var itemCount = 0
    // Set once a load has been requested, so it fires only once until enabled again
    @kotlin.jvm.JvmField
    protected var loadMoreDisabled = false
    @kotlin.jvm.JvmField
    var onItemAdapterClickListener: OnItemAdapterClickListener? =
        null
    fun setOnItemAdapterClickListener(listener: OnItemAdapterClickListener?) {
        onItemAdapterClickListener = listener
    }
    /**
     * Distance in items from an edge at which a load is requested.
     */
    protected val visibleThreshold = 5
    val viewTypeLoading = 99
    fun disableLoadMore() {
        loadMoreDisabled = true
    }

    fun enabledLoadMore() {
        loadMoreDisabled = false
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolderUtils(parent.rootView)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
    /**
     * Each call adds another scroll listener, so calling it twice on one RecyclerView leaves two
     * listeners sharing the same latch.
     */
    fun setOnLoadMoreListener(loadMoreListener: OnLoadMoreListener?, recyclerView: RecyclerView) {
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager: GridLayoutManager?
                layoutManager = try {
                    System.out.println(
                        "lastVisibleItem : "
                                + lastVisibleItem + ", visibleThreshold : " + visibleThreshold
                    )
                    // GridLayoutManager extends LinearLayoutManager, so the grid check comes
                    // first; a plain linear list gives null here and falls through to the next
                    // check.
                    recyclerView.layoutManager as? GridLayoutManager
                } catch (ex: Exception) {
                    ex.printStackTrace()
                    return
                }
                try {
                    // Loading more only starts once the list holds at least 20 items
                    if (layoutManager != null) {
                        itemCount = layoutManager.itemCount
                        lastVisibleItem = layoutManager.findLastVisibleItemPosition()
                        // Example: with 25 items and position 20 last visible, 25 <= 20 + 5, so a
                        // load fires. With 15 items nothing ever fires, because of the floor of 20
                        // items.
                        if (!loadMoreDisabled && itemCount <= lastVisibleItem + visibleThreshold && itemCount > 19) {
                            if (loadMoreListener != null) {
                                loadMoreListener!!.onLoadMore()
                            }
                            loadMoreDisabled = true
                        }
                        // Returning here keeps a grid from also being handled by the linear branch
                        // below.
                        return
                    }
                    val linearLayoutManager: LinearLayoutManager?
                    linearLayoutManager = recyclerView.layoutManager as? LinearLayoutManager
                    if (linearLayoutManager != null) {
                        itemCount = linearLayoutManager.itemCount
                        lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition()
                        if (!loadMoreDisabled && itemCount <= lastVisibleItem + visibleThreshold && itemCount > 19) {
                            if (loadMoreListener != null) {
                                loadMoreListener!!.onLoadMore()
                            }
                            loadMoreDisabled = true
                        }
                        return
                    }
                    val staggeredGridLayoutManager: StaggeredGridLayoutManager?
                    staggeredGridLayoutManager =
                        recyclerView.layoutManager as? StaggeredGridLayoutManager
                    if (staggeredGridLayoutManager != null) {
                        // This local shadows the field and holds the number of attached child
                        // views, not a position. Added to the first visible position of span 0, it
                        // estimates how far down the list is shown. For example, 6 children from
                        // position 20 reach 26, which fires for lists of 20 to 26 items.
                        val lastVisibleItem =
                            staggeredGridLayoutManager.childCount
                        itemCount = staggeredGridLayoutManager.itemCount
                        val firstVisibleItem: Int
                        val firstVisibleItems: IntArray? =
                            staggeredGridLayoutManager.findFirstVisibleItemPositions(
                                IntArray(staggeredGridLayoutManager.spanCount)
                            )
                        // A null or empty array falls back to position 0.
                        firstVisibleItem =
                            if (firstVisibleItems != null && firstVisibleItems.size > 0) {
                                firstVisibleItems[0]
                            } else {
                                0
                            }
                        if (!loadMoreDisabled && lastVisibleItem + firstVisibleItem >= itemCount
                            && itemCount > 19
                        ) {
                            if (loadMoreListener != null) {
                                loadMoreListener!!.onLoadMore()
                            }
                            loadMoreDisabled = true
                        }
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
        })
    }

    fun setOnLoadMoreTopListener(
        loadMoreTopListener: OnLoadMoreListener?,
        recyclerView: RecyclerView
    ) {
        // A LinearLayoutManager must already be set, because this cast throws ClassCastException
        // otherwise, before any listener is added.
        val mLayoutManager: LinearLayoutManager = recyclerView.layoutManager as LinearLayoutManager
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                try {
                    lastVisibleItem = mLayoutManager.findFirstVisibleItemPosition()
                    // Fires when the first visible position is 0 to 4, for example after scrolling
                    // up to position 3. Unlike the bottom check, no minimum item count applies.
                    if (!loadMoreDisabled && lastVisibleItem < visibleThreshold) {
                        if (loadMoreTopListener != null) {
                            loadMoreTopListener!!.onLoadMore()
                        }
                        loadMoreDisabled = true
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
        })
    }

    override fun getItemCount(): Int {
        return 0
    }
}
