/*
 * On confirm, logs the pet favorite click event and shows progress. It then saves the given pet
 * again with every current field unchanged, plus true as the final argument.
 */
package com.pelleren.royalcanin.ui.type_user.profile_pet.fragment

import com.pelleren.royalcanin.analytics.trackEvent
import com.pelleren.royalcanin.model.Pet

internal class ProfilePetKnowledgeFragmentConfirmPetFavorite(
	private val fragment: ProfilePetKnowledgeFragment,
	private val pet: Pet
) : () -> Unit {
	override fun invoke() {
		trackEvent("pet_knowledge_popup_pet_favorite", "click_confirm_pet_favorite")

		fragment.appProgress.show()
		// The arguments are positional, so their order must match the parameters of
		// callApiSavePetProfile.
		fragment.petPresenter.callApiSavePetProfile(
			pet.id, pet.petName, pet.petType,
			pet.petBreed, pet.birthdate, pet.lifeStyle,
			pet.specialCare, pet.isNeutered, pet.useMostFoodType,
			pet.useMostBrand, pet.gender, pet.vetFrequency,
			true
		)
	}

}
