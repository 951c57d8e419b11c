/*
 * Forwards a click to the holder's item-click listener, reporting a view id chosen by type. Type 0
 * records the position on the item, type 1 reports the edit button and any other type reports the
 * pet images frame.
 */
package app.listener

import android.view.View
import com.pelleren.royalcanin.R
import com.pelleren.royalcanin.ui.type_user.health_tracker.adapter.ItemCategoryViewHolder
import com.pelleren.royalcanin.ui.type_user.health_tracker.model.NoteEvent

class CategoryClickListener : View.OnClickListener {
    val position: Int
    val item:NoteEvent
    // Selects which view id is reported to the listener
    val type: Int
    val holder:ItemCategoryViewHolder
    /**
     * This constructor fixes type at 0, so its clicks always take the title branch.
     */
    constructor(item: NoteEvent, position: Int, holder: ItemCategoryViewHolder){
        this.type=0
        this.item=item
        this.position=position
        this.holder=holder
    }
    constructor(holder: ItemCategoryViewHolder,position: Int,item:NoteEvent,type:Int){
        this.position=position
        this.type=type
        this.item=item
        this.holder=holder
    }

    override fun onClick(view: View) {
        val position=position
        val item=item
        val holder=holder
        when(type){
            0->{
                // Only this branch stores the position on the item, and it reports index 0 instead
                // of the position.
                item.selectIndex=position
                with(holder){
                    onItemAdapterClickListener?.clickItem(view, R.id.catagory_title_frame,0,item)
                }
                return
            }
            1->{
                with(holder){
                    this.onItemAdapterClickListener?.clickItem(view, R.id.btn_edit_info,position,item)
                }
                return
            }
            else->{
                // Any type other than 0 or 1 lands here.
                with(holder){
                    this.onItemAdapterClickListener?.clickItem(view, R.id.frame_pet_images,position,item)
                }
                return
            }
        }

    }
}
