package com.pelleren.sdk.utils.widget.image

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.RelativeCornerSize
import com.google.android.material.shape.ShapeAppearanceModel
import com.pelleren.sdk.R

/**
 * Image cropped to a circle (material's ShapeableImageView), read from the civ_* attributes: border width
 * (none by default), border colour (black by default) and the fill colour behind the image (transparent by default).
 */
class CircleImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ShapeableImageView(context, attrs, defStyleAttr) {

    init {
        val circle = ShapeAppearanceModel.builder().setAllCornerSizes(RelativeCornerSize(0.5f)).build()
        shapeAppearanceModel = circle
        val a = context.obtainStyledAttributes(attrs, R.styleable.CircleImageView, defStyleAttr, 0)
        strokeWidth = a.getDimension(R.styleable.CircleImageView_civ_border_width, 0f)
        strokeColor = ColorStateList.valueOf(a.getColor(R.styleable.CircleImageView_civ_border_color, Color.BLACK))
        val fillColor = a.getColor(R.styleable.CircleImageView_civ_fill_color, Color.TRANSPARENT)
        a.recycle()
        if (fillColor != Color.TRANSPARENT) {
            background = MaterialShapeDrawable(circle).apply { this.fillColor = ColorStateList.valueOf(fillColor) }
        }
    }
}
