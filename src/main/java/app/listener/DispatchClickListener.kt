/*
 * Routes a view click to one of several targets chosen by type, casting the stored target to the
 * class that branch expects. Types 0 and 1 forward to an item-click listener on an adapter or a
 * view holder. Types 2 and 3 and any other value move the indicator's pager to the clicked dot's
 * position. A target of the wrong class for its type throws a ClassCastException when the click
 * arrives.
 */
package app.listener

import android.view.View
import com.pelleren.royalcanin.R
import com.pelleren.royalcanin.ui.type_user.health_tracker.adapter.HowToHealthcarePagerAdapter
import com.pelleren.royalcanin.ui.view_holder.ProfilePetKnowledgeViewHolder
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator
import com.tbuonomo.viewpagerdotsindicator.SpringDotsIndicator
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator

class DispatchClickListener : View.OnClickListener {
    val position: Int
    // Selects which kind of target handles the click
    val type: Int
    val target: Any
    constructor(target:Any, position: Int, type:Int){
        this.position=position
        this.type=type
        this.target=target
    }

    override fun onClick(view: View) {
        val position=position
        when(type){
            0->{
                // The adapter's item at position is the payload, but the reported index is 0.
                val adapter = (target as HowToHealthcarePagerAdapter)
                adapter.listener?.clickItem(
                    view,
                    R.id.dashboard_Image,
                    0,
                    adapter.items.get(position)
                )
                return
            }
            1->{
                with(target as ProfilePetKnowledgeViewHolder){
                    this.onItemAdapterClickListener?.clickItem(
                        view,
                        R.id.img,
                        position,
                        null
                    )
                }
                return
            }
            2->{
                with(target as DotsIndicator){
                    if(this.dotsClickable){
                        // With no pager the bound is 0, so no position passes, and the !! on the
                        // next line is reached only when a pager exists. For example, a pager of 3
                        // pages accepts positions 0 to 2.
                        if (position <(if(this.pager==null) 0 else this.pager!!.count)){
                            this.pager!!.setCurrentItem(position, true)
                        }
                    }
                }
                return
            }
            3->{
                with(target as SpringDotsIndicator){
                    if(this.dotsClickable){
                        if (position <(if(this.pager==null) 0 else this.pager!!.count)){
                            this.pager!!.setCurrentItem(position, true)
                        }
                    }
                }
                return
            }
            else->{
                with(target as WormDotsIndicator){
                    if(this.dotsClickable){
                        if (position <(if(this.pager==null) 0 else this.pager!!.count)){
                            this.pager!!.setCurrentItem(position, true)
                        }
                    }
                }
                return
            }
        }

    }
}
