/*
 * Pairs a minute offset with an integer text value for one alarm choice.
 */
package com.pelleren.royalcanin.ui.type_user.health_tracker.model

data class AlarmItemSelectModel (var beforeMinute : Int , var text : Int){
}
