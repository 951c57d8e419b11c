/*
 * Click listener whose branch is picked by an index set at construction. No branch calls another
 * method or changes state. Index 1 reads MainProfilePetActivity.defaultIndex into a local, and any
 * other nonzero index reads ProfilePetKnowledgeViewHolder.defaultIndex.
 */
package com.pelleren.royalcanin.ui.type_user.logout;

import android.view.View;

import com.pelleren.royalcanin.ui.type_user.profile_pet.activity.MainProfilePetActivity;
import com.pelleren.royalcanin.ui.view_holder.ProfilePetKnowledgeViewHolder;

public final class LogoutClickListener2 implements View.OnClickListener {
    public final int index;

    public LogoutClickListener2(int index) {
        this.index = index;
    }

    private final void handleView(View v) {}

    @Override
    public final void onClick(View v) {
        switch (this.index) {
            // Index 0 does nothing at all.
            case 0:
                break;
            case 1:
                {
                    int defaultIndex = MainProfilePetActivity.defaultIndex;
                    break;
                }
            default:
                {
                    int defaultIndex = ProfilePetKnowledgeViewHolder.defaultIndex;
                    return;
                }
        }
    }
}
