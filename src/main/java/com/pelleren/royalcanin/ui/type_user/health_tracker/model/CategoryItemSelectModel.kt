/*
 * Holds a mutable category id and name pair for selection lists.
 */
package com.pelleren.royalcanin.ui.type_user.health_tracker.model

data class CategoryItemSelectModel(var categoryId: String, var categoryName: String) {
}
