/*
 * One height and zigzag reading pair, shown as labelled Russian text.
 */
package com.zendezo.core.model

data class PeripheryResult(
    val height:Int,
    val zigzag:Int
){
    /**
     * The demo reading renders as "[Высота - 5200] [Зигзаг - 300]".
     */
    override fun toString(): String {
        return "[Высота - $height] [Зигзаг - $zigzag]"
    }
    companion object{
        fun demoResult():PeripheryResult{
            return PeripheryResult(
                height = 5200,
                zigzag = 300
            )
        }
    }
}
