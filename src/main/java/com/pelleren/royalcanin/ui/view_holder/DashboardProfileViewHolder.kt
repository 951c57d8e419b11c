/*
 * Fills the member dashboard card from two sources: the saved profile and points, and the bound
 * DashboardModel. The saved profile gives the photo, name, phone and birthday, and the saved
 * points give the point total. The model's line1 to line4 and its extra counters give the tier
 * styling, progress and expiry text. Each tier lookup falls back to the member style, and each of
 * the three buttons gets the same listener type.
 */
package com.pelleren.royalcanin.ui.view_holder

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.pelleren.royalcanin.AppResources
import com.pelleren.royalcanin.ConstantApp
import com.pelleren.royalcanin.base.extends_binding.BaseRecyclerHolderBinding
import com.pelleren.royalcanin.databinding.ViewHolderDashboardProfileBinding
import com.pelleren.royalcanin.utils.widget.imageUserId
import com.pelleren.royalcanin.utils.widget.value
import com.pelleren.sdk.action.model.dashboard.DashboardModel
import com.pelleren.sdk.action.model.profile.ProfileModel
import com.pelleren.sdk.action.pref.point
import com.pelleren.sdk.utils.DigitCurrency
import com.pelleren.sdk.utils.Spanny
import com.pelleren.sdk.utils.currency
import com.pelleren.sdk.utils.formatPhone
import com.pelleren.sdk.utils.getDate
import com.pelleren.sdk.utils.getToday
import com.pelleren.sdk.utils.isThai
import com.pelleren.sdk.utils.notEmptyOrNull

class DashboardProfileViewHolder(itemView: View)
    : BaseRecyclerHolderBinding<ViewHolderDashboardProfileBinding>(itemView) {

    companion object {
        const val VIEW_TYPE = 0
    }

    /**
     * Read once when the holder is constructed, so a holder that is reused keeps the profile it
     * started with even if the stored profile changes later.
     */
    val profile: ProfileModel? = com.pelleren.sdk.action.pref.profile

    @SuppressLint("SetTextI18n")
    fun onBind(item: DashboardModel) {
        binding?.apply {
            // Both caches are bypassed, so every bind fetches the photo for this user id again
            // instead of showing an older cached copy.
            Glide.with(itemView.context)
                    .load(imageUserId("https://api-host.example/", profile?.userId.value()))
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .placeholder(AppResources.drawable.ic_place_holder_600x400)
                    .into(imgProfile)

            tvName.text = "\u0e2a\u0e27\u0e31\u0e2a\u0e14\u0e35, " + profile?.firstName.value()

            tvPhone.text = profile?.contact_Number.value().formatPhone()

            // Shows "-" when birthDate is null, empty or the literal "0". Any other value is read
            // as seconds and multiplied by 1000 for milliseconds (for example "1600000000" becomes
            // 1600000000000) before getDate formats it as "MMM yyyy".
            tvBirthday.text = (
                    if(profile?.birthDate.notEmptyOrNull() && profile?.birthDate != "0") getDate(profile?.birthDate.value(0).toLong().times(1000L), 7, "MMM yyyy", isThai()) else "-"
                    )

            // The point total comes from the stored points record, not from the item, and is
            // formatted with currency using DigitCurrency.ZERO.
            tvPoint.text = "\u0e04\u0e30\u0e41\u0e19\u0e19\u0e02\u0e2d\u0e07\u0e09\u0e31\u0e19 : " +
                    point?.points.currency(DigitCurrency.ZERO) + " \u0e04\u0e30\u0e41\u0e19\u0e19"

            // line1 names the tier and selects the button background. Any value other than the
            // four tier constants, including an empty one, gets the member background.
            btnMember.background = getDrawable(item.line1.value().let {
                when {
                    it == ConstantApp.TIER_MEMBER -> AppResources.drawable.round_dashboard_member
                    it == ConstantApp.TIER_SILVER -> AppResources.drawable.round_dashboard_silver
                    it == ConstantApp.TIER_GOLD -> AppResources.drawable.round_dashboard_gold
                    it == ConstantApp.TIER_PLATINUM -> AppResources.drawable.round_dashboard_platinum
                    else -> AppResources.drawable.round_dashboard_member
                }
            })

            // The text passed to value is the fallback for line4, and it ends with the current
            // month and year from getToday.
            tvExpired.text = item.line4.value("0 \u0e04\u0e30\u0e41\u0e19\u0e19 \u0e2b\u0e21\u0e14\u0e2d\u0e32\u0e22\u0e38\u0e2a\u0e34\u0e49\u0e19\u0e40\u0e14\u0e37\u0e2d\u0e19 " +
                    getToday("MMM yyyy"))

            tvTier.text = item.line1

            // Uses the same tier lookup as the button background, so the bar colour matches it,
            // and unknown tiers get the red bar.
            progressBar.progressDrawable = context.getDrawable(item.line1.value().let {
                when {
                    it == ConstantApp.TIER_MEMBER -> AppResources.drawable.progress_bar_red
                    it == ConstantApp.TIER_SILVER -> AppResources.drawable.progress_bar_silver
                    it == ConstantApp.TIER_GOLD -> AppResources.drawable.progress_bar_gold
                    it == ConstantApp.TIER_PLATINUM -> AppResources.drawable.progress_bar_platinum
                    else -> AppResources.drawable.progress_bar_red
                }
            })

            // Here line1 is passed as it is, without value(), so a null tier also falls through to
            // the member outline.
            circleRed.setImageDrawable(getDrawable(item.line1.let {
                when {
                    it == ConstantApp.TIER_MEMBER -> AppResources.drawable.oval_transparent_stoke_member
                    it == ConstantApp.TIER_SILVER -> AppResources.drawable.oval_transparent_stoke_silver
                    it == ConstantApp.TIER_GOLD -> AppResources.drawable.oval_transparent_stoke_gold
                    it == ConstantApp.TIER_PLATINUM -> AppResources.drawable.oval_transparent_stoke_platinum
                    else -> AppResources.drawable.oval_transparent_stoke_member
                }
            }))

            // Platinum is handled as the top tier: the fixed max-level strings replace the
            // next-tier counts, and the bar is set to 100 of 100 so it shows full.
            if (item.line1 == ConstantApp.TIER_PLATINUM) {
                tvCollectPoint.text = getString(AppResources.string.main_owner_txt_you_max_level)
                tvProgress.text = getString(AppResources.string.main_owner_txt_max_level)
                progressBar.max = 100
                progressBar.progress = 100
            } else {
                // Shows line3, then a space, then line2 in bold, coloured by whichever tier
                // constant line2 matches. The primary colour is used when line2 matches no tier.
                tvCollectPoint.text = Spanny(item.line3.value()).append(
                        " ${item.line2.value()}",
                        ForegroundColorSpan(ContextCompat.getColor(context, item.line2.value().let {
                            when (it) {
                                ConstantApp.TIER_MEMBER -> AppResources.color.colorPrimary
                                ConstantApp.TIER_SILVER -> AppResources.color.colorSilver
                                ConstantApp.TIER_GOLD -> AppResources.color.colorGold
                                ConstantApp.TIER_PLATINUM -> AppResources.color.colorPlatinum
                                else -> AppResources.color.colorPrimary
                            }
                        })),
                        StyleSpan(Typeface.BOLD))

                // int1 is the progress and int2 the maximum. For example, 350 and 1000 give the
                // text "350/1000" in currency format and fill the bar to 35 percent. A null extra
                // gives max 0 and progress 0, which leaves the bar empty.
                tvProgress.text = "${item.extra?.int1.currency(DigitCurrency.ZERO)}/${item.extra?.int2.currency(DigitCurrency.ZERO)}"
                progressBar.max = item.extra?.int2 ?: 0
                progressBar.progress = item.extra?.int1 ?: 0
            }

            // All three buttons share ProfileActionListener with this holder and the item, and
            // each passes a different index, 0, 1 or 2.
            btnPetProfile.setOnClickListener(ProfileActionListener(this@DashboardProfileViewHolder, item, 0))
            btnMyCoupon.setOnClickListener(ProfileActionListener(this@DashboardProfileViewHolder, item, 1))
            btnMember.setOnClickListener(ProfileActionListener(this@DashboardProfileViewHolder, item, 2))
        }
    }
}
