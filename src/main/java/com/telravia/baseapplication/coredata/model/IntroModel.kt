/*
 * Intro page item: its position and a drawable resource id for its picture.
 */
package com.telravia.baseapplication.coredata.model

import androidx.annotation.DrawableRes

data class IntroModel(
    val index: Int,
    @param:DrawableRes val mainImg: Int
)
